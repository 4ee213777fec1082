/*
 * Supplies two composable bodies, chosen by kind, that pass content as the first argument of
 * R3_2.j. Kind 0 gives that call a label built from a LinkContent of kind 0 over the text, and
 * emits nothing when text is null. Any other kind lays out a row with the text followed by that
 * call, using ChatPreviewComposables.linkIconContent as its content slot. In both branches the
 * body is skipped, and composer.N() runs instead, when the low two bits of the second argument
 * equal 2 and composer.x() is true.
 */
package app.settings;

import M.P5_2;
import M.R3_2;
import M.X5_2;
import M.Y5_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat2.ChatPreviewComposables;
import app.helpers.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelledContent implements Function2 {
   public final int kind;
   public final String text;
   public final Function0 content;

   public LabelledContent(String text, Function0 content, int kind) {
       this.kind = kind;
       this.text = text;
       this.content = content;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
       switch (kind) {
           case 0:
               {
                   Q.o_2 composer = (Q.o_2) p0;
                   if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                       composer.N();
                   } else {
                       String text = this.text;
                       if (text != null) {
                           // LinkContent(text, 0) shows the text as given, and the wrapper built
                           // by Y.j.d goes in as the seventh argument of R3_2.j.
                           Y.d_2 label = Y.j.d(1270878743, new LinkContent(text, 0), composer);
                           R3_2.j(this.content, null, false, null, null, null, label, composer, 805306368, 510);
                       }
                   }
                   return Unit.INSTANCE;
               }
           default:
               {
                   Q.o_2 composer = (Q.o_2) p0;
                   if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                       composer.N();
                   } else {
                       // Row layout: text with a trailing link button
                       c0.i_2 alignment = c0.c_2.l;
                       // The steps below run in a fixed order. keyHash and the local map are read
                       // before composer.X(). Then composer.l(factory) or composer.h0() runs
                       // depending on composer.O. Then the measure policy, local map, key hash and
                       // modifier are written through Q.b_2.B, and composer.p(true) comes after
                       // the row's two children.
                       y.e0_2 measurePolicy = y.c0_2.a(y.j.a, alignment, composer, 48);
                       int keyHash = composer.P;
                       Q.j0_2 localMap = composer.m();
                       c0.r_2 modifier = c0.a_2.c(composer, c0.o_2.a);
                       B0.i_2 factory = B0.j.b;
                       composer.X();
                       if (composer.O) {
                           composer.l(factory);
                       } else {
                           composer.h0();
                       }
                       Q.b_2.B(B0.j.f, composer, measurePolicy);
                       Q.b_2.B(B0.j.e, composer, localMap);
                       B0.h_2 setKeyHash = B0.j.g;
                       // The key hash is written only when composer.O is set or composer.H()
                       // differs from keyHash.
                       if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                           FormatUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                       }
                       Q.b_2.B(B0.j.d, composer, modifier);
                       M0.O_2 style = ((X5_2) composer.k(Y5_2.a)).n;
                       if (!(1.0F > 0.0)) {
                           z.a_2.a("invalid weight; must be greater than zero");
                       }
                       float vertical;
                       // LayoutWeightElement with weight 1 and fill true gives the text whatever
                       // width the row has left. The link button after it is measured first and
                       // keeps its own size.
                       c0.r_2 textModifier = androidx.compose.foundation.layout.c_2.m(new LayoutWeightElement(1.0F, true), 16,
                               vertical = 6, 0.0F, vertical, 4);
                       P5_2.b(this.text, textModifier, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 3120,
                               55292);
                       Y.d_2 icon = ChatPreviewComposables.linkIconContent;
                       R3_2.j(this.content, null, false, null, null, null, icon, composer, 805306368, 510);
                       composer.p(true);
                   }
                   return Unit.INSTANCE;
               }
       }
   }
}
