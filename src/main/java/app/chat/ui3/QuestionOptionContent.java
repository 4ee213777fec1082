/*
 * Draws one question option as a padded row that holds an optional action control, followed by a
 * column whose layout weight makes it fill the rest of the row. The column shows an optional
 * header in the secondary text colour and then the body. The body is rendered as markdown, through
 * ChatComponents.MarkdownText when it is longer than 20000 characters, or as plain text with a
 * substitute for an empty string. An optional markdown summary comes last. Every input is fixed in
 * the constructor; j reads only the composer and the low bits of p1.
 */
package app.chat.ui3;

import M.P3_2;
import M.P5_2;
import M.X5_2;
import M.Y5_2;
import M.g1_2;
import app.chat.ui2.ChatComponents;
import app.chat2.ValueMapper;
import app.theme.ExtendedColorsHolder;
import app.ui2.ComposeHelpers;

import androidx.compose.foundation.layout.LayoutWeightElement;

// Content of a question option: an optional action control in a row, followed by a weighted column with header, body and summary.
public final class QuestionOptionContent implements P5.e_2 {
   public final boolean $showAction;
   public final boolean $isPlan;
   public final boolean $actionEnabled;
   public final String $header;
   public final boolean $headerIsMarkdown;
   public final String $optionBody;
   public final String $summary;

   public QuestionOptionContent(boolean $showAction, boolean $isPlan, boolean $actionEnabled, String $header, boolean $headerIsMarkdown, String $optionBody, String $summary) {
      this.$showAction = $showAction;
      this.$isPlan = $isPlan;
      this.$actionEnabled = $actionEnabled;
      this.$header = $header;
      this.$headerIsMarkdown = $headerIsMarkdown;
      this.$optionBody = $optionBody;
      this.$summary = $summary;
   }

   @Override
   public final Object j(Object $composer, Object p1) {
      Q.o_2 composer = (Q.o_2)$composer;
      // The drawing is skipped only when the low two bits of p1 equal 2 and composer.x() is true.
      // Any other value, such as 0 or 3, draws everything again.
      if ((((Number)p1).intValue() & 3) == 2 && composer.x()) {
         composer.N();
      } else {
         // The row gets a padding of 10. The values 8 and 4 are given to y.g_2 for the row and the
         // column respectively.
         float padding = 10;
         c0.o_2 modifier = c0.o_2.a;
         c0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.i(modifier, padding);
         y.I_2 arrangement = y.j.a;
         y.e0_2 rowPolicy = y.c0_2.a(new y.g_2(8), c0.c_2.k, composer, 54);
         // The key hash, locals and modifier are read before the node is emitted and written to it
         // right after. The column below repeats the same order.
         int rowKeyHash = composer.P;
         Q.j0_2 rowLocals = composer.m();
         c0.r_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
         B0.i_2 constructor = B0.j.b;
         composer.X();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         B0.h_2 setMeasurePolicy = B0.j.f;
         Q.b_2.B(setMeasurePolicy, composer, rowPolicy);
         B0.h_2 setLocals = B0.j.e;
         Q.b_2.B(setLocals, composer, rowLocals);
         B0.h_2 setKeyHash = B0.j.g;
         // The key hash is written only when composer.O is set or the stored value differs from
         // rowKeyHash, so an equal hash skips the write.
         if (composer.O || !Q5.j.a(composer.H(), rowKeyHash)) {
            p.G_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         B0.h_2 setModifier = B0.j.d;
         Q.b_2.B(setModifier, composer, rowMaterialized);
         // Each composer.T with a fixed key is matched by a later composer.p(false) on every path;
         // this one closes right after the action branch. Any new branch must keep that pairing.
         composer.T(1123125845);
         // With $showAction false the row holds only the column, and $isPlan and $actionEnabled
         // are not read.
         if (this.$showAction) {
            Q.T_2 empty = Q.k_2.a;
            boolean isPlan = this.$isPlan;
            boolean actionEnabled = this.$actionEnabled;
            if (isPlan) {
               composer.T(1123130054);
               composer.T(1849434622);
               Object remembered = composer.H();
               // A new ValueMapper(10) is built only when the value read back equals Q.k_2.a.
               // Otherwise the stored object is reused, so the same mapper serves every later
               // pass.
               if (remembered == empty) {
                  remembered = new ValueMapper(10);
                  composer.e0(remembered);
               }

               P5.c_2 semantics = (P5.c_2)remembered;
               composer.p(false);
               M.a0_2.a(actionEnabled, null, J0.m_2.a(modifier, semantics), false, null, composer, 48, 56);
               composer.p(false);
            } else {
               composer.T(1123133922);
               composer.T(1849434622);
               Object remembered = composer.H();
               if (remembered == empty) {
                  // The non-plan branch uses ValueMapper(11) in place of 10. Apart from that, both
                  // branches pass actionEnabled first and the same fixed trailing arguments.
                  remembered = new ValueMapper(11);
                  composer.e0(remembered);
               }

               P5.c_2 semantics = (P5.c_2)remembered;
               composer.p(false);
               P3_2.a(actionEnabled, null, J0.m_2.a(modifier, semantics), false, null, composer, 48, 56);
               composer.p(false);
            }
         }

         composer.p(false);
         if (!(1.0F > 0.0)) {
            z.a_2.a("invalid weight; must be greater than zero");
         }

         // A weight of 1 with fill set to true lets the column take whatever width the row has
         // left after the action control.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         y.r_2 columnPolicy = y.q_2.a(new y.g_2(4), c0.c_2.n, composer, 6);
         int columnKeyHash = composer.P;
         Q.j0_2 columnLocals = composer.m();
         c0.r_2 columnMaterialized = c0.a_2.c(composer, weight);
         composer.X();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         Q.b_2.B(setMeasurePolicy, composer, columnPolicy);
         Q.b_2.B(setLocals, composer, columnLocals);
         if (composer.O || !Q5.j.a(composer.H(), columnKeyHash)) {
            p.G_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         Q.b_2.B(setModifier, composer, columnMaterialized);
         composer.T(-253862825);
         String header = this.$header;
         // A null header draws nothing, while an empty string still goes through P5_2.b.
         if (header != null) {
            M0.O_2 headerStyle = g1_2.e(composer).o;
            P5_2.b(
               header,
               null,
               ExtendedColorsHolder.currentExtendedColors(composer).textSecondary,
               0L,
               null,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               headerStyle,
               composer,
               0,
               0,
               65530
            );
         }

         composer.p(false);
         boolean headerIsMarkdown = this.$headerIsMarkdown;
         String optionBody = this.$optionBody;
         // The body path is chosen in a fixed order: the markdown flag first, then the length,
         // then plain text. For example, a 25000-character body with $headerIsMarkdown true still
         // goes to MarkdownContent.
         if (headerIsMarkdown) {
            composer.T(-253858097);
            ComposeHelpers.MarkdownContent(optionBody, composer, 0);
            composer.p(false);
         } else if (optionBody.length() > 20000) {
            // Very long bodies go through the dedicated markdown text component
            composer.T(-253855531);
            // A body of exactly 20000 characters still takes the plain-text path below; only 20001
            // characters or more reach this branch.
            ChatComponents.MarkdownText(optionBody, null, false, false);
            composer.p(false);
         } else {
            composer.T(-253853624);
            composer.T(-253853360);
            // An empty body is replaced by the text that t0.c_2.i0 returns for the fixed id. A
            // body made only of spaces is kept as given.
            String bodyText = optionBody.length() == 0 ? t0.c_2.i0(2131755095, composer) : optionBody;
            composer.p(false);
            P5_2.b(bodyText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((X5_2)composer.k(Y5_2.a)).k, composer, 0, 0, 65534);
            composer.p(false);
         }

         String summary = null;
         String summaryValue = this.$summary;
         // Null and empty summaries are treated alike: both leave summary null, so nothing is
         // drawn after the body.
         if (summaryValue != null && summaryValue.length() > 0) {
            summary = summaryValue;
         }

         composer.T(-253847723);
         if (summary != null) {
            ComposeHelpers.MarkdownContent(summary, composer, 0);
         }

         p.G_2.v(composer, false, true, true);
      }

      return C5.C_2.a;
   }
}
