/*
 * Collects unrelated static helpers. Three Compose functions draw a plan action card, a labels
 * dialog and a chat-response footer, and the footer calls showActionChip for each chip.
 * findTokenRanges scans a code snippet into sets of character ranges for comments, strings,
 * keywords, literals, marks, punctuation and annotations, and findTokenRangesByLanguage only picks
 * its keyword set. The remaining helpers stand alone: byte concatenation and XOR (xorByteArrays
 * delegates to xorRange), two ObjectInputStream readers that rethrow through sneakyThrow, a
 * dependency-cycle check, a TLS-name parser, a Cache-Control parser, int-code converters and
 * EdgeEffect wrappers gated on the API level.
 */
package app.attachments.payload;

import app.chat.ContentLambda;
import app.chat.DispatchLambda;

import app.dialogs.DialogLambda;

import app.handoff.ui.ModeTask;

import app.sessions.DeferredComposable;
import app.settings.LabelledContent;
import app.R;

import M.P5_2;
import M.R3_2;
import M.U4;
import M.X5_2;
import M.Y5_2;
import M.q0_2;
import M.s0_2;

import M0.O_2;

import Q.T_2;
import Q.j0_2;
import Q.p0_2;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.format.DateFormat;
import android.widget.EdgeEffect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import agent.transcript.ChatItem;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import p.G_2;

import app.ui2.o0_2;


import app.chat2.ActionTask;
import app.chat2.ButtonDefaults;
import app.chat2.ChatInteractions;
import app.chat2.PlanActionState;
import app.chat2.PlanError;
import app.chat2.ResponseFooter;
import app.chat2.TimeFormat;
import app.chat2.ValueMapper;

import y.c0_2;
import y.e0_2;

import app.chat.ui3.ChatComposables;
import app.chat.ui3.PlanClickLambda;
import app.chat.ui3.PlanCardContent;

import app.ui.components.ActionButton;
import app.ui.components.ButtonStyle;
import app.ui.components.LabelRenderer;
import app.ui.components.MenuItemState;

import app.theme.HapiTypography;
import app.theme.ExtendedColorsHolder;

import helpers.CompatHelper;

import z0.H_2;

import z4.DependencyCycleException;

import P5.Function0;
import functions.NullaryFunction;
import P5.Function1;

import Q5.Intrinsics;

/**
 * Declared abstract with only static members, so it cannot be instantiated and acts purely as a
 * holder for these functions.
 */
public abstract class ChatUtils {
   /**
    * Draws the action card for one plan from interactions.codexPlanActions.forPlan(planId): an
    * error row when state.error is set, then implement and continue buttons when the plan is
    * available or pending. Both buttons take state.canAct as their enabled flag, so they can
    * appear while disabled.
    */
   public static final void showPlanCard(String planId, ChatInteractions interactions, Q.o_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter(planId, "planId");
      Intrinsics.checkNotNullParameter(interactions, "interactions");
      $composer.V(455662153);
      // $dirty packs change bits per parameter: planId gives 4 when the composer reports it
      // changed and 2 otherwise, and interactions gives 32 or 16. Example: both unchanged with
      // $changed 0 gives 2 | 16 = 18.
      int $dirty = ($composer.g(planId)?4:2) | $changed | ($composer.g(interactions)?32:16);
      // 19 keeps bit 0 of $changed and the low bit of each parameter field, so the body is skipped
      // only when the result is exactly 18 (both parameters unchanged, bit 0 clear) and
      // $composer.x() also returns true.
      if (($dirty & 19) == 18 && $composer.x()) {
         $composer.N();
      } else {
         // The state is read again on every run that is not skipped, and its error, pending and
         // available fields are copied into locals before the early-exit test.
         PlanActionState state = interactions.codexPlanActions.forPlan(planId);
         PlanError error = state.error;
         boolean pending = state.pending;
         boolean available = state.available;
         // Returning here bypasses the registration at the end, so a PlanCardContent is set here as
         // well, tagged 0 instead of 1.
         if (!available && !pending && error == null) {
            p0_2 scope = $composer.r();
            if (scope != null) {
               scope.d = new PlanCardContent(planId, interactions, $changed, 0);
            }
            return;
         }

         c0.o_2 modifier = c0.o_2.a;
         c0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 12);
         y.r_2 columnPolicy = y.q_2.a(new y.g_2(8), c0.c_2.n, $composer, 6);
         int compoundKey = $composer.P;
         j0_2 localMap = $composer.m();
         c0.r_2 materialized = c0.a_2.c($composer, cardModifier);
         B0.i_2 factory = B0.j.b;
         $composer.X();
         // $composer.O chooses between l(factory) and h0(). Q.b_2.B then writes the layout policy,
         // the locals map, the compound key and the materialized modifier in that order.
         // showActionChip and showMessageActions repeat the same sequence, so they stay alike.
         if ($composer.O) {
            $composer.l(factory);
         } else {
            $composer.h0();
         }

         Q.b_2.B(B0.j.f, $composer, columnPolicy);
         Q.b_2.B(B0.j.e, $composer, localMap);
         B0.h_2 setCompoundKey = B0.j.g;
         if ($composer.O || !Intrinsics.areEqual($composer.H(), Integer.valueOf(compoundKey))) {
            G_2.t(compoundKey, $composer, compoundKey, setCompoundKey);
         }

         Q.b_2.B(B0.j.d, $composer, materialized);
         $composer.T(-867421867);
         T_2 empty = Q.k_2.a;
         // The error row is drawn whenever error is non-null, even when the plan is neither
         // available nor pending.
         if (error != null) {
            String errorText = error.message;
            $composer.T(-867420606);
            // A null message falls back to a string resource, so a null message still yields
            // visible text.
            if (errorText == null) {
               errorText = t0.c_2.i0(2131755143, $composer);
            }

            $composer.p(false);
            long errorColor = ((q0_2)$composer.k(s0_2.a)).w;
            O_2 errorStyle = ((X5_2)$composer.k(Y5_2.a)).l;
            // The identifier string is "plan-error-" followed by planId. Plan p1 gives
            // "plan-error-p1", which keeps rows of different cards apart.
            c0.r_2 errorModifier = androidx.compose.ui.platform.a_2.a(modifier, "plan-error-".concat(planId));
            $composer.T(1849434622);
            Object remembered = $composer.H();
            // The ValueMapper(7) object captures no parameters, so it is built only the first time
            // the slot holds the empty marker and is reused afterwards.
            if (remembered == empty) {
               remembered = new ValueMapper(7);
               $composer.e0(remembered);
            }

            Function1 semantics = (Function1)remembered;
            $composer.p(false);
            P5_2.b(errorText, J0.m_2.b(errorModifier, false, semantics), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, $composer, 0, 0, 65528);
         }

         $composer.p(false);
         $composer.T(-867408896);
         if (available || pending) {
            boolean canImplement = state.canAct;
            c0.r_2 implementModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), "plan-implement-".concat(planId));
            $composer.T(-1633490746);
            // These masks pull out the planId field (14) and the interactions field (112). A value
            // of 4 or 32 means that parameter was reported changed, which forces a new click
            // handler so it never holds an old planId or interactions.
            int interactionsChanged = $dirty & 112;
            int planIdChanged = $dirty & 14;
            boolean invalid = planIdChanged == 4 | interactionsChanged == 32;
            Object implementRemembered = $composer.H();
            if (invalid || implementRemembered == empty) {
               // The implement and continue handlers share a type and their captured values. They
               // differ only in the last constructor argument: 0 here and 1 for continue.
               implementRemembered = new PlanClickLambda(interactions, planId, 0);
               $composer.e0(implementRemembered);
            }

            NullaryFunction onImplement = (NullaryFunction)implementRemembered;
            $composer.p(false);
            // The implement button's content is built from state by ContentLambda(12, state). The
            // continue button uses the shared ChatComposables.ActionButtonComposable instead.
            Y.d_2 implementContent = Y.j.d(-1777122861, new ContentLambda(12, state), $composer);
            // Implement passes ButtonStyle.Primary with a final argument of 0. Continue passes a
            // null style with a final argument of 4.
            ActionButton.drawActionButton(onImplement, implementModifier, ButtonStyle.Primary, canImplement, (lambdas.ComposableLambda) implementContent, (runtime.Composer) $composer, 24960, 0);
            boolean canContinue = state.canAct;
            c0.r_2 continueModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), "plan-continue-".concat(planId));
            $composer.T(-1633490746);
            boolean invalidContinue = planIdChanged == 4 | interactionsChanged == 32;
            Object continueRemembered = $composer.H();
            if (invalidContinue || continueRemembered == empty) {
               continueRemembered = new PlanClickLambda(interactions, planId, 1);
               $composer.e0(continueRemembered);
            }

            NullaryFunction onContinue = (NullaryFunction)continueRemembered;
            $composer.p(false);
            ActionButton.drawActionButton(onContinue, continueModifier, null, canContinue, ChatComposables.ActionButtonComposable, (runtime.Composer) $composer, 24576, 4);
         }

         $composer.p(false);
         $composer.p(true);
      }

      // Reached on both the skipped and the drawn path. The stored PlanCardContent holds the
      // original arguments and $changed, tagged 1.
      p0_2 scope = $composer.r();
      if (scope != null) {
         scope.d = new PlanCardContent(planId, interactions, $changed, 1);
      }
   }

   /**
    * Opens a dialog through R3_2.a with onDismiss as its first argument. Its confirm content is a
    * button labelled from R.string.common_done that also receives onDismiss, and its body is
    * DialogLambda(12, labels).
    */
   public static final void showLabelsDialog(List labels, Function0 onDismiss, Q.o_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter(labels, "labels");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      $composer.V(-1659048991);
      // Only labels gets a bit from the composer (4 or 2). Since 4 & 19 is 0, skipping depends on
      // $changed supplying bit 16 for onDismiss, and bit 2 as well when labels changed.
      if ((($changed | ($composer.i(labels)?4:2)) & 19) == 18 && $composer.x()) {
         $composer.N();
      } else {
         R3_2.a(onDismiss, ButtonDefaults.dialogButtonContent, null, Y.j.d(2071689771, new LabelledContent(t0.c_2.i0(R.string.common_done, $composer), onDismiss, 0), $composer), ButtonDefaults.dialogIconContent,
               Y.j.d(649611822, new DialogLambda(12, labels), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 16276);
      }

      p0_2 scope = $composer.r();
      if (scope != null) {
         // The restart object carries $changed, the tag 26 and both arguments.
         scope.d = new ModeTask($changed, 26, labels, onDismiss);
      }
   }

   /**
    * Draws a centred box whose modifier chain holds the size, shape, enabled flag, click action
    * and, applied last, text as the identifier string. The visible contents come entirely from
    * content.
    */
   public static final void showActionChip(kotlin.jvm.functions.Function0 action, String text, boolean enabled, Y.d_2 content, Q.o_2 $composer, int $changed, int $default) {
      $composer.V(490617952);
      int $dirty = ($composer.i(action)?4:2) | $changed;
      // Bit 4 of $default means the caller omitted enabled. In that case 384 is ORed into the
      // change bits, and enabled is forced to true before drawing.
      int enabledDefault = $default & 4;
      // 1171 = 1024 | 128 | 16 | 2 | 1. Only action (4 or 2) and enabled (256 or 128) get bits
      // from the composer, while text and content rely on $changed. Example: action unchanged (2),
      // enabled unchanged (128) and $changed 1040 give 1170, so the chip is skipped.
      if (((enabledDefault != 0 ? $dirty | 384 : $dirty | ($composer.h(enabled)?256:128)) & 1171) == 1170 && $composer.x()) {
         $composer.N();
      } else {
         // The default is applied only on the drawing path. On the skipped path the passed value
         // is stored in DeferredComposable together with $default, so the default is applied again
         // on the next run.
         enabled = enabledDefault != 0 ? true : enabled;
         c0.j center = c0.c_2.e;
         // enabled and action go into the same androidx.compose.foundation call, and text is
         // wrapped around the whole chain last.
         c0.r_2 chipModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.d(S5.a_2.x(androidx.compose.foundation.layout.d_2.m(c0.o_2.a, 28), E.e_2.a), enabled, null, new J0.h_2(0), action, 2), text);
         H_2 boxPolicy = y.n_2.d(center, false);
         int compoundKey = $composer.P;
         j0_2 localMap = $composer.m();
         c0.r_2 materialized = c0.a_2.c($composer, chipModifier);
         B0.i_2 factory = B0.j.b;
         $composer.X();
         if ($composer.O) {
            $composer.l(factory);
         } else {
            $composer.h0();
         }

         Q.b_2.B(B0.j.f, $composer, boxPolicy);
         Q.b_2.B(B0.j.e, $composer, localMap);
         B0.h_2 setCompoundKey = B0.j.g;
         if ($composer.O || !Intrinsics.areEqual($composer.H(), Integer.valueOf(compoundKey))) {
            G_2.t(compoundKey, $composer, compoundKey, setCompoundKey);
         }

         Q.b_2.B(B0.j.d, $composer, materialized);
         // content.j runs while the box is still open, between the setup writes and p(true), so
         // content is drawn as the box's child.
         content.j($composer, 6);
         $composer.p(true);
      }

      p0_2 scope = $composer.r();
      if (scope != null) {
         scope.d = new DeferredComposable(action, text, enabled, content, $changed, $default);
      }
   }

   /**
    * Draws the footer row under a response: an optional copy chip, an optional info chip, then the
    * formatted time. onShowDetails is paired with footer.detailsBlock in a cached ActionTask that
    * becomes the info chip's action.
    */
   public static final void showMessageActions(ResponseFooter footer, P5.c_2 onShowDetails, c0.r_2 modifier, Q.o_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter(onShowDetails, "onShowDetails");
      $composer.V(-1099421313);
      // 384 is always ORed in, so the modifier parameter adds no composer-derived bits. Mask 147 =
      // 128 | 16 | 2 | 1, and skipping needs 146: footer unchanged (2), onShowDetails unchanged
      // (16), the constant 128 and bit 0 clear.
      int $dirty = $changed | ($composer.i(footer)?4:2) | ($composer.i(onShowDetails)?32:16) | 384;
      c0.r_2 resultModifier;
      if (($dirty & 147) == 146 && $composer.x()) {
         $composer.N();
         // On the skipped path the incoming modifier is forwarded to the restart object. On the
         // drawn path c0.o_2.a is forwarded instead.
         resultModifier = modifier;
      } else {
         String copiedText = footer.copyText;
         $composer.T(18079094);
         MenuItemState copyState;
         // With no copy text there is no copy chip. Otherwise CompatHelper.rememberCopyState
         // supplies the chip's action, its checked flag and what LabelRenderer draws.
         if (copiedText == null) {
            copyState = null;
         } else {
            copyState = CompatHelper.rememberCopyState(copiedText, (runtime.Composer) $composer, 48, 0);
         }

         $composer.p(false);
         ChatItem infoItem = footer.detailsBlock;
         // hasActions sets the spacing. With a chip, the top padding argument is 2, the row offset
         // is -6 and the time gets 4 as its first padding argument. Without a chip these are 6, 0
         // and 0.
         boolean hasActions = copyState != null || infoItem != null;
         c0.i_2 verticalAlignment = c0.c_2.l;
         float topPadding = hasActions ? 2 : 6;
         c0.o_2 companion = c0.o_2.a;
         c0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.m(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
         float zero = 0;
         c0.r_2 actionsModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(paddedModifier, hasActions ? (float)-6 : 0, zero), "chat-response-actions");
         e0_2 rowPolicy = c0_2.a(y.j.a, verticalAlignment, $composer, 48);
         int compoundKey = $composer.P;
         j0_2 localMap = $composer.m();
         c0.r_2 materialized = c0.a_2.c($composer, actionsModifier);
         B0.i_2 factory = B0.j.b;
         $composer.X();
         if ($composer.O) {
            $composer.l(factory);
         } else {
            $composer.h0();
         }

         Q.b_2.B(B0.j.f, $composer, rowPolicy);
         Q.b_2.B(B0.j.e, $composer, localMap);
         B0.h_2 setCompoundKey = B0.j.g;
         if ($composer.O || !Intrinsics.areEqual($composer.H(), Integer.valueOf(compoundKey))) {
            G_2.t(compoundKey, $composer, compoundKey, setCompoundKey);
         }

         Q.b_2.B(B0.j.d, $composer, materialized);
         $composer.T(1201172268);
         if (copyState != null) {
            // The copy chip is enabled only while copyState.checked is false, so it turns disabled
            // once the state reports checked.
            showActionChip(copyState.onInvoke, "chat-message-copy", !copyState.checked, Y.j.d(-432770555, new LabelRenderer(copyState, 1), $composer), $composer, 3120, 0);
         }

         $composer.p(false);
         $composer.T(1201187171);
         T_2 empty = Q.k_2.a;
         if (infoItem != null) {
            $composer.T(-1633490746);
            // The handler is rebuilt when the onShowDetails field equals 32 (reported changed) or
            // the composer reports that infoItem changed, so the captured item stays current.
            boolean invalid = ($dirty & 112) == 32 | $composer.i(infoItem);
            Object remembered = $composer.H();
            if (invalid || remembered == empty) {
               remembered = new ActionTask(2, onShowDetails, infoItem);
               $composer.e0(remembered);
            }

            Function0 onDetails = (Function0)remembered;
            $composer.p(false);
            // enabled is passed as false, but $default is 4, so showActionChip replaces it with
            // true and the info chip is always enabled.
            showActionChip(onDetails, "chat-message-info", false, ButtonDefaults.infoChipContent, $composer, 3120, 4);
         }

         $composer.p(false);
         long timestamp = footer.timestamp;
         $composer.T(-1518275828);
         // Only the first locale of the current Configuration is used, both for the pattern and
         // for formatting.
         Locale locale = ((Configuration)$composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
         long now = System.currentTimeMillis();
         ZoneId zone = ZoneId.systemDefault();
         Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
         LocalDate date = Instant.ofEpochMilli(timestamp).atZone(zone).toLocalDate();
         LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
         TimeFormat format;
         // Both dates use the system default zone. A timestamp from earlier today uses TIME, one
         // from an earlier day this year uses MONTH_DAY, and one from an earlier year uses FULL.
         if (Intrinsics.areEqual(date, today)) {
            format = TimeFormat.TIME;
         } else if (date.getYear() == today.getYear()) {
            format = TimeFormat.MONTH_DAY;
         } else {
            format = TimeFormat.FULL;
         }

         $composer.T(-1746271574);
         // The cached string is keyed on timestamp, locale and the format's ordinal. The current
         // time is not a key, but a day change that switches the format changes the ordinal and
         // forces a new string.
         boolean invalidTime = $composer.f(timestamp) | $composer.g(locale) | $composer.e(format.ordinal());
         Object rememberedText = $composer.H();
         if (invalidTime || rememberedText == empty) {
            // getBestDateTimePattern adapts the skeleton in format.pattern to the locale's field
            // order and separators, and SimpleDateFormat then formats the timestamp with it.
            String pattern = DateFormat.getBestDateTimePattern(locale, format.pattern);
            rememberedText = new SimpleDateFormat(pattern, locale).format(new Date(timestamp));
            $composer.e0(rememberedText);
         }

         String timeText = (String)rememberedText;
         $composer.p(false);
         Intrinsics.checkNotNull(timeText);
         $composer.p(false);
         O_2 timeStyle = O_2.a(HapiTypography.captionStyle, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
         long color = ExtendedColorsHolder.currentExtendedColors($composer).textSecondary;
         P5_2.b(timeText, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.m(companion, hasActions ? 4 : zero, 0.0F, 0.0F, 0.0F, 14), "chat-message-time"), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, $composer, 0, 0, 65528);
         $composer.p(true);
         resultModifier = companion;
      }

      p0_2 scope = $composer.r();
      if (scope != null) {
         scope.d = new DispatchLambda(footer, onShowDetails, resultModifier, $changed, 17);
      }
   }

   /**
    * Each category is computed by its own pass and returned as its own set, so a range can land in
    * several sets. Only the string pass consults comment ranges, and only the keyword pass
    * consults comment and string ranges. Marks, punctuation, literals and annotations are found
    * regardless of comments.
    */
   public static A5.h_2 findTokenRanges(String code, Set keywords) {
      Intrinsics.checkNotNullParameter(code, "code");
      // Line comments run from their start token to the end of the line
      ArrayList lineCommentRanges = new ArrayList<>();
      ArrayList lineCommentStarts = new ArrayList<>();
      Iterator lineTokens = y5.f_2.u.iterator();
      while (lineTokens.hasNext()) {
         // Occurrence indices from every configured line-comment token are pooled into one list
         // before any ranges are built.
         lineCommentStarts.addAll((Collection)o0_2.o(code, (String)lineTokens.next()));
      }

      for (Object startObject : lineCommentStarts) {
         int start = ((Number)startObject).intValue();
         // The default length runs to the end of code. It is kept when no character of code
         // satisfies o0_2.p.
         int length = code.length() - start;
         // The outer loop only asks whether any character of code passes o0_2.p. On the first hit,
         // the inner walk starts at start and stops where Y5.m_2.N0 gives null or a passing
         // character, and that position becomes the end. Example: start 4 with the next passing
         // character at 10 gives the range 4 to 10.
         for (int i = 0; i < code.length(); i++) {
            if (o0_2.p(code.charAt(i))) {
               int end = start;
               while (true) {
                  Character character = Y5.m_2.N0(end, code);
                  if (character == null || o0_2.p(character)) {
                     break;
                  }

                  end++;
               }

               length = end - start;
               break;
            }
         }

         lineCommentRanges.add(new A5.n_2(start, length + start));
      }

      Set lineComments = D5.n_2.w1(lineCommentRanges);

      // Block comments pair the n-th opening token with the n-th closing token
      ArrayList blockCommentRanges = new ArrayList<>();
      ArrayList delimiterPairs = new ArrayList<>();
      ArrayList openIndices = new ArrayList<>();
      ArrayList closeIndices = new ArrayList<>();
      for (C5.l_2 delimiters : (List<C5.l_2>)y5.f_2.v) {
         String open = (String)delimiters.a;
         String close = (String)delimiters.b;
         openIndices.addAll((Collection)o0_2.o(code, open));
         Iterable closeStarts = (Iterable)o0_2.o(code, close);
         ArrayList closeEnds = new ArrayList<>(D5.p_2.J0(closeStarts, 10));
         for (Number number : (Iterable<Number>)closeStarts) {
            // Closing indices are shifted by the closing token's length so each range includes the
            // whole token. A two-character close found at 5 ends the range at 7.
            closeEnds.add(Integer.valueOf(close.length() + number.intValue()));
         }

         closeIndices.addAll(closeEnds);
      }

      // Opens and closes are paired by list position, not by nesting or distance. Surplus entries
      // on the longer list are dropped, and lastPair is -1, so no pair forms, when either list is
      // empty.
      int lastPair = Math.min(openIndices.size(), closeIndices.size()) - 1;
      for (int i = 0; i <= lastPair; i++) {
         delimiterPairs.add(new C5.l_2(openIndices.get(i), closeIndices.get(i)));
      }

      for (Object pairObject : delimiterPairs) {
         C5.l_2 pair = (C5.l_2)pairObject;
         blockCommentRanges.add(new A5.n_2(((Number)pair.a).intValue(), ((Number)pair.b).intValue()));
      }

      Set blockComments = D5.n_2.w1(blockCommentRanges);
      Set commentRanges = o0_2.t(D5.I_2.C0(lineComments, blockComments));

      // Strings: consecutive pairs of quote positions outside comments
      Set stringRanges = new LinkedHashSet<>();
      for (String quote : (List<String>)y5.f_2.t) {
         ArrayList quoteIndices = new ArrayList<>();
         D5.t_2.L0(quoteIndices, (Iterable)o0_2.o(code, quote));
         ArrayList uncommented = new ArrayList<>();
         for (Object indexObject : quoteIndices) {
            int index = ((Number)indexObject).intValue();
            // A quote is discarded when its one-character range lies inside a comment range, for
            // example a quote at 12 inside a comment spanning 10 to 20.
            V5.d_2 quoteRange = new V5.d_2(index, index + 1, 1);
            boolean commented = false;
            for (Object rangeObject : commentRanges) {
               V5.d_2 range = (V5.d_2)rangeObject;
               if (quoteRange.a >= range.a && quoteRange.b <= range.b) {
                  commented = true;
                  break;
               }
            }

            if (!commented) {
               uncommented.add(indexObject);
            }
         }

         ArrayList indexList = D5.n_2.u1(uncommented);
         // The remaining quote indices are taken two at a time, entries 0 and 1, then 2 and 3. A
         // pair is built only when D5.n_2.a1 gives a non-null value for the second position.
         int lastStart = w4.b_2.K(0, D5.o_2.D0(indexList), 2);
         for (int i = 0; i <= lastStart; i += 2) {
            int next = i + 1;
            if (D5.n_2.a1(indexList, next) != null) {
               int start = ((Number)indexList.get(i)).intValue();
               int end = ((Number)indexList.get(next)).intValue();
               V5.d_2 candidate = new V5.d_2(start, end, 1);
               boolean commented = false;
               for (Object rangeObject : commentRanges) {
                  V5.d_2 range = (V5.d_2)rangeObject;
                  if (candidate.a >= range.a && candidate.b <= range.b) {
                     commented = true;
                     break;
                  }
               }

               if (!commented) {
                  // The stored end is end + 1 so the range covers the closing quote. Quotes at 3
                  // and 9 give 3 to 10.
                  stringRanges.add(new A5.n_2(start, end + 1));
               }
            }
         }
      }

      // This union of comment and string ranges is used only by the keyword pass below.
      Set commentsAndStrings = o0_2.t(D5.I_2.C0(D5.I_2.C0(lineComments, blockComments), stringRanges));

      // Single-character marks
      ArrayList markRanges = new ArrayList<>();
      X5.g_2 emptySequence = X5.d_2.a;
      Iterable codeCharacters = (Iterable)X5.i_2.K0(code.length() == 0 ? emptySequence : new Y5.u_2(code, 1));
      ArrayList markCharacters = new ArrayList<>();
      for (Object character : codeCharacters) {
         // A character qualifies when its one-character string is in y5.f_2.x. Each qualifying
         // character then adds a range for every occurrence of itself, so a frequent mark is
         // collected once per appearance before w1 builds the set.
         if (y5.f_2.x.contains(String.valueOf(((Character)character).charValue()))) {
            markCharacters.add(character);
         }
      }

      for (Object character : markCharacters) {
         for (Number number : (Set<Number>)o0_2.o(code, String.valueOf(((Character)character).charValue()))) {
            int index = number.intValue();
            markRanges.add(new A5.n_2(index, index + 1));
         }
      }

      Set marks = D5.n_2.w1(markRanges);

      // Punctuation; scanning one token stops at the first whitespace occurrence
      Set punctuationRanges = new LinkedHashSet<>();
      X5.g_2 characterSequence = code.length() != 0 ? new Y5.u_2(code, 1) : emptySequence;
      X5.m_2 mappedCharacters = new X5.m_2(characterSequence, new ValueMapper(24), 1);
      X5.f_2 firstFilter = new X5.f_2(mappedCharacters, true, new ValueMapper(25));
      X5.f_2 secondFilter = new X5.f_2(firstFilter, true, new ValueMapper(26));
      X5.f_2 thirdFilter = new X5.f_2(secondFilter, true, new ValueMapper(27));
      X5.e_2 punctuationTokens = new X5.e_2(thirdFilter);
      while (punctuationTokens.hasNext()) {
         for (Number number : (Set<Number>)o0_2.o(code, (String)punctuationTokens.next())) {
            int index = number.intValue();
            if (B6.m_2.N(code.charAt(index))) {
               break;
            }

            punctuationRanges.add(new A5.n_2(index, index + 1));
         }
      }

      Set punctuations = D5.n_2.w1(punctuationRanges);

      // Keywords standing alone outside comments and strings
      Intrinsics.checkNotNullParameter(keywords, "keywords");
      Set keywordRanges = new LinkedHashSet<>();
      String[] separators = (String[])y5.f_2.s.toArray(new String[0]);
      D5.m_2 words = D5.n_2.Q0(Y5.m_2.d1(code, Arrays.copyOf(separators, separators.length), 4));
      X5.f_2 filteredWords = new X5.f_2(words, true, new ValueMapper(19));
      X5.m_2 mappedWords = new X5.m_2(filteredWords, new ValueMapper(20), 1);
      X5.m_2 remappedWords = new X5.m_2(mappedWords, new ValueMapper(21), 1);
      q6.b_2 keywordFilter = new q6.b_2(4, keywords);
      // Candidate words come from Y5.m_2.d1 on code with the y5.f_2.s separators and pass the
      // ValueMapper(19) to (21) stages. Only words that q6.b_2(4, keywords) accepts are searched
      // for.
      for (String word : (Set<String>)X5.i_2.K0(new X5.f_2(remappedWords, true, keywordFilter))) {
         ArrayList outside = new ArrayList<>();
         for (Object indexObject : (Iterable)o0_2.o(code, word)) {
            int index = ((Number)indexObject).intValue();
            boolean covered = false;
            for (Object rangeObject : commentsAndStrings) {
               V5.d_2 range = (V5.d_2)rangeObject;
               // Both ends of a range count as covered. With a string range of 3 to 10, an
               // occurrence at 3 or at 10 is dropped.
               if (index <= range.b && range.a <= index) {
                  covered = true;
                  break;
               }
            }

            if (!covered) {
               outside.add(indexObject);
            }
         }

         ArrayList standalone = new ArrayList<>();
         for (Object indexObject : outside) {
            int index = ((Number)indexObject).intValue();
            // The neighbour test is skipped when index equals Y5.m_2.M0(code) or the word is as
            // long as code. Otherwise both neighbour reads are clamped to stay within code.
            if (index != Y5.m_2.M0(code) && code.length() != word.length()) {
               char before = code.charAt(Math.max(index - 1, 0));
               char after = code.charAt(Math.min(word.length() + index, Y5.m_2.M0(code)));
               // At index 0 only the following character matters. Elsewhere, a letter before, a
               // digit after, or a letter after that differs from Y5.m_2.U0(code) rejects the
               // match. Example: keyword if inside elif sits at 2 with l before it, so it is
               // rejected.
               boolean partOfWord = index == 0
                     ? Character.isDigit(after) || Character.isLetter(after)
                     : Character.isLetter(before) || Character.isDigit(after) || after != Y5.m_2.U0(code) && Character.isLetter(after);
               if (partOfWord) {
                  continue;
               }
            }

            standalone.add(indexObject);
         }

         for (Object indexObject : standalone) {
            int index = ((Number)indexObject).intValue();
            keywordRanges.add(new A5.n_2(index, word.length() + index));
         }
      }

      // Number literals delimited by separators (the dot is part of a literal)
      Set seenLiterals = new LinkedHashSet<>();
      Set literalRanges = new LinkedHashSet<>();
      ArrayList literalSeparators = new ArrayList<>();
      for (Object separator : (Iterable)y5.f_2.s) {
         // Without the dot, 3.14 would split into 3 and 14. Leaving it out of the separators keeps
         // 3.14 as one candidate.
         if (!Intrinsics.areEqual((String)separator, ".")) {
            literalSeparators.add(separator);
         }
      }

      String[] literalSeparatorArray = (String[])literalSeparators.toArray(new String[0]);
      D5.m_2 literalWords = D5.n_2.Q0(Y5.m_2.d1(code, Arrays.copyOf(literalSeparatorArray, literalSeparatorArray.length), 6));
      // seenLiterals feeds the q6.b_2(5, ...) filter. A literal enters it only after every one of
      // its occurrences passes the separator checks below.
      X5.f_2 unseenWords = new X5.f_2(literalWords, false, new q6.b_2(5, seenLiterals));
      X5.f_2 firstLiteralFilter = new X5.f_2(unseenWords, true, new ValueMapper(22));
      X5.f_2 secondLiteralFilter = new X5.f_2(firstLiteralFilter, true, new ValueMapper(23));
      X5.e_2 literalCandidates = new X5.e_2(secondLiteralFilter);
      while (literalCandidates.hasNext()) {
         String literal = (String)literalCandidates.next();
         Iterator indices = o0_2.o(code, literal).iterator();
         while (true) {
            if (!indices.hasNext()) {
               seenLiterals.add(literal);
               break;
            }

            int index = ((Number)indices.next()).intValue();
            int end = literal.length() + index;
            boolean endsAtSeparator;
            // An occurrence ends at a separator when its end reaches Y5.m_2.M0(code) or the next
            // character is one of the y5.f_2.s separators.
            if (end >= Y5.m_2.M0(code)) {
               endsAtSeparator = true;
            } else {
               Character character = Y5.m_2.N0(end, code);
               endsAtSeparator = character != null && y5.f_2.s.contains(String.valueOf(character.charValue()));
            }

            // The first occurrence that fails either separator test ends the scan for this
            // literal. Its later occurrences get no range, and the literal is not marked as seen.
            if (!endsAtSeparator) {
               break;
            }

            boolean startsAtSeparator;
            // An index of 0 counts as starting at a separator. Otherwise the previous character
            // must be one of the separators.
            if (index >= 0) {
               if (index == 0) {
                  startsAtSeparator = true;
               } else {
                  Character character = Y5.m_2.N0(Math.max(index - 1, 0), code);
                  startsAtSeparator = character != null && y5.f_2.s.contains(String.valueOf(character.charValue()));
               }
            } else {
               startsAtSeparator = false;
            }

            if (!startsAtSeparator) {
               break;
            }

            String lower = literal.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            StringBuilder letterBuilder = new StringBuilder();
            for (int i = 0; i < lower.length(); i++) {
               char current = lower.charAt(i);
               if (Character.isLetter(current)) {
                  letterBuilder.append(current);
               }
            }

            String letters = letterBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(letters, "toString(...)");
            int literalLength;
            // When the "0x" check passes, the length is 2 plus the run, from the third character
            // on, of characters that are digits or in z5.a_2.c.
            if (Y5.t_2.B0(lower, "0x", false)) {
               String digits = lower.substring(2);
               Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
               literalLength = 2;
               for (int i = 0; i < digits.length(); i++) {
                  char current = digits.charAt(i);
                  if (!Character.isDigit(current) && !z5.a_2.c.contains(Character.valueOf(current))) {
                     break;
                  }

                  literalLength++;
               }
            } else if (Y5.m_2.F0(lower, "0b", false)) {
               String digits = lower.substring(2);
               Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
               literalLength = 2;
               for (int i = 0; i < digits.length(); i++) {
                  char current = digits.charAt(i);
                  if (current != '0' && current != '1') {
                     break;
                  }

                  literalLength++;
               }
            } else {
               List suffixes = z5.a_2.b;
               boolean hasSuffix = false;
               if (!suffixes.isEmpty()) {
                  for (Object suffix : suffixes) {
                     // A suffix is present when any character from z5.a_2.b occurs among the
                     // literal's letters.
                     if (Y5.m_2.G0(letters, (Character)suffix)) {
                        hasSuffix = true;
                        break;
                     }
                  }
               }

               if (hasSuffix) {
                  int digitCount = 0;
                  for (int i = 0; i < lower.length(); i++) {
                     if (Character.isDigit(lower.charAt(i))) {
                        digitCount++;
                     }
                  }

                  // The length is 1 plus the digits plus the characters found in z5.a_2.a and
                  // z5.a_2.d, plus 1 more when the "e+" check passes. Three digits and nothing
                  // from those sets give 4.
                  int count = 1 + digitCount;
                  int firstSetCount = 0;
                  for (int i = 0; i < lower.length(); i++) {
                     if (z5.a_2.a.contains(lower.charAt(i))) {
                        firstSetCount++;
                     }
                  }

                  count += firstSetCount;
                  int secondSetCount = 0;
                  for (int i = 0; i < lower.length(); i++) {
                     if (z5.a_2.d.contains(lower.charAt(i))) {
                        secondSetCount++;
                     }
                  }

                  literalLength = count + secondSetCount;
                  if (Y5.m_2.F0(lower, "e+", false)) {
                     literalLength++;
                  }
               } else {
                  // Without a suffix, the length counts the characters that are digits or belong
                  // to z5.a_2.a, z5.a_2.b or z5.a_2.d. For example, 42 gives 2.
                  StringBuilder numberBuilder = new StringBuilder();
                  for (int i = 0; i < lower.length(); i++) {
                     char current = lower.charAt(i);
                     if (Character.isDigit(current) || (z5.a_2.a.contains(current) || z5.a_2.b.contains(current) || z5.a_2.d.contains(current))) {
                        numberBuilder.append(current);
                     }
                  }

                  String number = numberBuilder.toString();
                  Intrinsics.checkNotNullExpressionValue(number, "toString(...)");
                  literalLength = number.length();
               }
            }

            // The range starts at the occurrence and spans the computed length, which can be
            // shorter than the word itself.
            literalRanges.add(new A5.n_2(index, literalLength + index));
         }
      }

      Set literals = D5.n_2.w1(literalRanges);

      // Annotations start at the '@' inside the token
      Set annotationRanges = new LinkedHashSet<>();
      String[] annotationSeparators = (String[])y5.f_2.s.toArray(new String[0]);
      D5.m_2 annotationWords = D5.n_2.Q0(Y5.m_2.d1(code, Arrays.copyOf(annotationSeparators, annotationSeparators.length), 6));
      X5.f_2 firstAnnotationFilter = new X5.f_2(annotationWords, true, new ValueMapper(16));
      X5.f_2 secondAnnotationFilter = new X5.f_2(firstAnnotationFilter, true, new ValueMapper(17));
      X5.f_2 thirdAnnotationFilter = new X5.f_2(secondAnnotationFilter, true, new ValueMapper(18));
      X5.e_2 annotationTokens = new X5.e_2(thirdAnnotationFilter);
      while (annotationTokens.hasNext()) {
         String annotation = (String)annotationTokens.next();
         for (Number number : (Set<Number>)o0_2.o(code, annotation)) {
            int index = number.intValue();
            // The range keeps the token's end. For the token (@Foo at 10 with '@' at 1, start is
            // 11 and end is 5 + 11 - 1 = 15.
            int atIndex = Y5.m_2.Q0(annotation, '@', 0, 6);
            int start = index + atIndex;
            int end = annotation.length() + start - atIndex;
            annotationRanges.add(new A5.n_2(start, end));
         }
      }

      Set annotations = D5.n_2.w1(annotationRanges);
      return new A5.h_2(marks, punctuations, keywordRanges, stringRanges, literals, lineComments, blockComments, annotations, false);
   }

   /**
    * Picks the keyword set from language.ordinal(). The mapping does not follow field order (0
    * uses y5.f_2.r, 3 uses n, 15 uses q), so each new language needs its own case, and an unmapped
    * ordinal throws C5.g_2.
    */
   public static A5.h_2 findTokenRangesByLanguage(String code, A5.o_2 language) {
      switch(language.ordinal()) {
      case 0:
         return findTokenRanges(code, y5.f_2.r);
      case 1:
         return findTokenRanges(code, y5.f_2.a);
      case 2:
         return findTokenRanges(code, y5.f_2.b);
      case 3:
         return findTokenRanges(code, y5.f_2.n);
      case 4:
         return findTokenRanges(code, y5.f_2.c);
      case 5:
         return findTokenRanges(code, y5.f_2.d);
      case 6:
         return findTokenRanges(code, y5.f_2.e);
      case 7:
         return findTokenRanges(code, y5.f_2.f);
      case 8:
         return findTokenRanges(code, y5.f_2.g);
      case 9:
         return findTokenRanges(code, y5.f_2.h);
      case 10:
         return findTokenRanges(code, y5.f_2.i);
      case 11:
         return findTokenRanges(code, y5.f_2.j);
      case 12:
         return findTokenRanges(code, y5.f_2.k);
      case 13:
         return findTokenRanges(code, y5.f_2.l);
      case 14:
         return findTokenRanges(code, y5.f_2.m);
      case 15:
         return findTokenRanges(code, y5.f_2.q);
      case 16:
         return findTokenRanges(code, y5.f_2.o);
      case 17:
         return findTokenRanges(code, y5.f_2.p);
      default:
         throw new C5.g_2(0);
      }
   }

   /**
    * Expects an int count followed, per entry, by a UTF string passed to Uri.parse and a boolean,
    * and adds androidx.work ContentUriTrigger entries in read order. Empty input returns an empty
    * set without opening a stream.
    */
   public static final LinkedHashSet deserializeUriSet(byte[] bytes) {
      try {
         Intrinsics.checkNotNullParameter(bytes, "bytes");
         LinkedHashSet set = new LinkedHashSet<>();
         if (bytes.length == 0) {
            return set;
         }

         ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
         try {
            try {
               ObjectInputStream objectStream = new ObjectInputStream(stream);
               try {
                  int count = objectStream.readInt();
                  for (int i = 0; i < count; i++) {
                     Uri uri = Uri.parse(objectStream.readUTF());
                     boolean readBoolean = objectStream.readBoolean();
                     Intrinsics.checkNotNullExpressionValue(uri, "uri");
                     set.add(new androidx.work.Constraints.ContentUriTrigger(uri, readBoolean));
                  }
               } catch (Throwable e) {
                  S5.a_2.z(objectStream, e);
                  throw e;
               }

               objectStream.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         } catch (Throwable e) {
            S5.a_2.z(stream, e);
            throw e;
         }

         stream.close();
         return set;
      } catch (Throwable undeclared) {
         // Any other Throwable leaves through sneakyThrow, so checked exceptions escape without a
         // throws clause.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The lengths are summed first so the result is allocated once. The guard rejects a sum above
    * Integer.MAX_VALUE before adding: a running total of Integer.MAX_VALUE - 3 plus a 4-byte chunk
    * throws. With no chunks the result is an empty array.
    */
   public static byte[] concatByteArrays(byte[]... chunks) throws GeneralSecurityException {
      int totalLength = 0;
      for (byte[] chunk : chunks) {
         if (totalLength > Integer.MAX_VALUE - chunk.length) {
            throw new GeneralSecurityException("exceeded size limit");
         }

         totalLength += chunk.length;
      }

      byte[] result = new byte[totalLength];
      int offset = 0;
      for (byte[] chunk : chunks) {
         // Chunks are copied in argument order, each starting at the running offset.
         System.arraycopy(chunk, 0, result, offset, chunk.length);
         offset += chunk.length;
      }

      return result;
   }

   /**
    * Checks that the components' dependencies form no cycle by repeatedly removing nodes that
    * nothing depends on. The list itself is never reordered: the method either returns normally or
    * throws.
    */
   public static void sortComponentsTopologically(ArrayList components) {
      HashMap providers = new HashMap<>(components.size());
      int processed = 0;
      for (Object componentObject : components) {
         z4.a_2 component = (z4.a_2)componentObject;
         // One node is created per component and is shared by every key that component provides.
         z4.e_2 node = new z4.e_2(component);
         for (z4.o_2 provided : (Set<z4.o_2>)component.b) {
            boolean isValue = component.e == 0;
            // The key pairs the provided type with !isValue, so providers with component.e == 0
            // and other providers of the same type fall into separate sets.
            z4.f_2 key = new z4.f_2(provided, !isValue);
            if (!providers.containsKey(key)) {
               providers.put(key, new HashSet<>());
            }

            Set nodes = (Set)providers.get(key);
            // A second provider is rejected only under keys where isValue holds. Keys with isValue
            // false may gather several nodes.
            if (!nodes.isEmpty() && isValue) {
               throw new IllegalArgumentException("Multiple components provide " + provided + ".");
            }

            nodes.add(node);
         }
      }

      for (Object nodesObject : providers.values()) {
         for (z4.e_2 node : (Set<z4.e_2>)nodesObject) {
            for (z4.g_2 dependency : (Set<z4.g_2>)node.a.c) {
               // Only dependencies with dependency.c == 0 form edges, and the lookup uses
               // dependency.b == 2 as the key's second flag. A dependency that no component
               // provides is skipped, not reported.
               if (dependency.c == 0) {
                  Set dependencyNodes = (Set)providers.get(new z4.f_2(dependency.a, dependency.b == 2));
                  if (dependencyNodes == null) {
                     continue;
                  }

                  for (z4.e_2 dependencyNode : (Set<z4.e_2>)dependencyNodes) {
                     // node.b lists what this node depends on, and dependencyNode.c lists its
                     // dependents. The removal loop below works on c.
                     node.b.add(dependencyNode);
                     dependencyNode.c.add(node);
                  }
               }
            }
         }
      }

      HashSet allNodes = new HashSet<>();
      for (Set nodes : (Collection<Set>)providers.values()) {
         allNodes.addAll(nodes);
      }

      HashSet roots = new HashSet<>();
      // Processing starts from nodes with no dependents.
      for (z4.e_2 node : (HashSet<z4.e_2>)allNodes) {
         if (node.c.isEmpty()) {
            roots.add(node);
         }
      }

      while (!roots.isEmpty()) {
         // HashSet iteration picks the next node, so the removal order can vary while the
         // processed count does not.
         z4.e_2 node = (z4.e_2)roots.iterator().next();
         roots.remove(node);
         processed++;
         for (z4.e_2 dependencyNode : (Set<z4.e_2>)node.b) {
            dependencyNode.c.remove(node);
            if (dependencyNode.c.isEmpty()) {
               roots.add(dependencyNode);
            }
         }
      }

      // Returning requires that one node was removed per component. Anything fewer means some
      // nodes never lost all their dependents.
      if (processed == components.size()) {
         return;
      }

      ArrayList cycle = new ArrayList<>();
      for (z4.e_2 node : (HashSet<z4.e_2>)allNodes) {
         // The report lists nodes that still have a dependent and have at least one dependency
         // edge.
         if (!node.c.isEmpty() && !node.b.isEmpty()) {
            cycle.add(node.a);
         }
      }

      throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
   }

   public static s6.F_2 parseTlsVersion(String javaName) {
      Intrinsics.checkNotNullParameter(javaName, "javaName");
      // The hash narrows the candidates and equals confirms the match, since different strings can
      // share a hash. The match is exact and case-sensitive, so "tlsv1.2" throws.
      switch(javaName.hashCode()) {
      case 79201641:
         if (javaName.equals("SSLv3")) {
            return s6.F_2.SSL_3_0;
         }
         break;
      case 79923350:
         if (javaName.equals("TLSv1")) {
            return s6.F_2.TLS_1_0;
         }
         break;
      case -503070503:
         if (javaName.equals("TLSv1.1")) {
            return s6.F_2.TLS_1_1;
         }
         break;
      case -503070502:
         if (javaName.equals("TLSv1.2")) {
            return s6.F_2.TLS_1_2;
         }
         break;
      case -503070501:
         if (javaName.equals("TLSv1.3")) {
            return s6.F_2.TLS_1_3;
         }
         break;
      default:
         break;
      }

      throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
   }

   public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
      float distance;
      // From API 31 (S) the value comes from t1.c_2.b. Earlier versions report 0.0F.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         distance = t1.c_2.b(edgeEffect);
      } else {
         distance = 0.0F;
      }

      return distance;
   }

   public static final int convertBackoffPolicy(int value) {
      // Maps 0 to 1 and 1 to 2. Any other input throws.
      switch(value) {
      case 0:
         return 1;
      case 1:
         return 2;
      default:
         throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
      }
   }

   public static final int convertNetworkType(int value) {
      switch(value) {
      case 0:
         return 1;
      case 1:
         return 2;
      case 2:
         return 3;
      case 3:
         return 4;
      case 4:
         return 5;
      default:
         // Input 5 is accepted only from API 30 (R) and returns 6. Below that it throws like any
         // other unknown value.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && value == 5) {
            return 6;
         } else {
            throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
         }
      }
   }

   public static final int convertOutOfQuotaPolicy(int value) {
      // Maps 0 to 1 and 1 to 2. Any other input throws with a message naming OutOfQuotaPolicy.
      switch(value) {
      case 0:
         return 1;
      case 1:
         return 2;
      default:
         throw new IllegalArgumentException("Could not convert " + value + " to OutOfQuotaPolicy");
      }
   }

   public static final int convertWorkState(int value) {
      // Maps 0 through 5 to 1 through 6 in order. Anything else throws with a message naming
      // State.
      switch(value) {
      case 0:
         return 1;
      case 1:
         return 2;
      case 2:
         return 3;
      case 3:
         return 4;
      case 4:
         return 5;
      case 5:
         return 6;
      default:
         throw new IllegalArgumentException("Could not convert " + value + " to State");
      }
   }

   public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      // From API 31 the delegate's return value replaces deltaDistance. Before that, t1.b_2.a is
      // called and the original deltaDistance is returned unchanged.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         deltaDistance = t1.c_2.c(edgeEffect, deltaDistance, displacement);
      } else {
         t1.b_2.a(edgeEffect, deltaDistance, displacement);
      }

      return deltaDistance;
   }

   public static s6.g_2 parseCacheControl(s6.r_2 headers) {
      Intrinsics.checkNotNullParameter(headers, "headers");
      int size = headers.size();
      boolean canUseHeaderValue = true;
      String headerValue = null;
      boolean noCache = false;
      boolean noStore = false;
      // Each numeric field stays at its starting value when its directive never appears.
      int maxAgeSeconds = -1;
      int sMaxAgeSeconds = -1;
      boolean isPrivate = false;
      boolean isPublic = false;
      boolean mustRevalidate = false;
      int maxStaleSeconds = -1;
      int minFreshSeconds = -1;
      boolean onlyIfCached = false;
      boolean noTransform = false;
      boolean immutable = false;

      for (int i = 0; i < size; ++i) {
         String name = headers.name(i);
         String value = headers.value(i);
         if (Y5.t_2.u0(name, "Cache-Control", true)) {
            if (headerValue == null) {
               headerValue = value;
            } else {
               canUseHeaderValue = false;
            }
         } else {
            if (!Y5.t_2.u0(name, "Pragma", true)) {
               continue;
            }

            canUseHeaderValue = false;
         }

         int pos = 0;
         // Each pass reads one directive and its optional parameter, then moves pos past the
         // delimiter or the quoted value.
         while (pos < value.length()) {
            int tokenEnd = pos;
            while (tokenEnd < value.length() && !Y5.m_2.G0("=,;", value.charAt(tokenEnd))) {
               ++tokenEnd;
            }

            String token = value.substring(pos, tokenEnd);
            Intrinsics.checkNotNullExpressionValue(token, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String directive = Y5.m_2.m1(token).toString();
            String parameter;
            // A parameter follows only when the scan stopped before the end on a character other
            // than ',' or ';'. tokenEnd then steps over that character.
            if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
               ++tokenEnd;
               // skip spaces and tabs before the parameter
               while (tokenEnd < value.length()) {
                  char current = value.charAt(tokenEnd);
                  if (current != ' ' && current != '\t') {
                     break;
                  }

                  ++tokenEnd;
               }

               // A quoted parameter runs to the next '"' (or to the end of the value when none
               // follows) with no unescaping, and parsing resumes just after that quote.
               if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                  ++tokenEnd;
                  int quoteEnd = Y5.m_2.Q0(value, '"', tokenEnd, 4);
                  if (quoteEnd < 0) {
                     quoteEnd = value.length();
                  }
                  parameter = value.substring(tokenEnd, quoteEnd);
                  Intrinsics.checkNotNullExpressionValue(parameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                  pos = quoteEnd + 1;
               } else {
                  // An unquoted parameter runs until the next position that the G0 check with ",;"
                  // stops at, and is then passed through m1. For max-age=60 with nothing after it,
                  // the text taken is 60.
                  pos = tokenEnd;
                  while (pos < value.length() && !Y5.m_2.G0(",;", value.charAt(pos))) {
                     ++pos;
                  }

                  String rawParameter = value.substring(tokenEnd, pos);
                  Intrinsics.checkNotNullExpressionValue(rawParameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                  parameter = Y5.m_2.m1(rawParameter).toString();
               }
            } else {
               // With no parameter, tokenEnd steps over the delimiter, or past the end, and the
               // next directive starts there.
               ++tokenEnd;
               pos = tokenEnd;
               parameter = null;
            }

            if ("no-cache".equalsIgnoreCase(directive)) {
               noCache = true;
            } else if ("no-store".equalsIgnoreCase(directive)) {
               noStore = true;
            } else if ("max-age".equalsIgnoreCase(directive)) {
               // max-age, s-maxage and min-fresh call t6.b_2.x with -1, their starting value,
               // while max-stale uses Integer.MAX_VALUE. Unrecognised directives match no branch
               // and change nothing.
               maxAgeSeconds = t6.b_2.x(-1, parameter);
            } else if ("s-maxage".equalsIgnoreCase(directive)) {
               sMaxAgeSeconds = t6.b_2.x(-1, parameter);
            } else if ("private".equalsIgnoreCase(directive)) {
               isPrivate = true;
            } else if ("public".equalsIgnoreCase(directive)) {
               isPublic = true;
            } else if ("must-revalidate".equalsIgnoreCase(directive)) {
               mustRevalidate = true;
            } else if ("max-stale".equalsIgnoreCase(directive)) {
               maxStaleSeconds = t6.b_2.x(Integer.MAX_VALUE, parameter);
            } else if ("min-fresh".equalsIgnoreCase(directive)) {
               minFreshSeconds = t6.b_2.x(-1, parameter);
            } else if ("only-if-cached".equalsIgnoreCase(directive)) {
               onlyIfCached = true;
            } else if ("no-transform".equalsIgnoreCase(directive)) {
               noTransform = true;
            } else if ("immutable".equalsIgnoreCase(directive)) {
               immutable = true;
            }
         }
      }

      String cacheControlValue;
      if (canUseHeaderValue) {
         cacheControlValue = headerValue;
      } else {
         cacheControlValue = null;
      }

      return new s6.g_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, cacheControlValue);
   }

   public static final int convertStateValue(int state) {
      // U4.d produces an ordinal from state. Ordinals 0 to 5 are returned as they are, and any
      // other throws C5.g_2.
      int ordinal = U4.d(state);
      switch(ordinal) {
      case 0:
         return 0;
      case 1:
         return 1;
      case 2:
         return 2;
      case 3:
         return 3;
      case 4:
         return 4;
      case 5:
         return 5;
      default:
         throw new C5.g_2(0);
      }
   }

   /**
    * Expects an int count and that many ints, twice, and hands the arrays to p6.r_2.o with the
    * second array first. Below API 28 (P), or for empty input, returns new r2.e_2(null) without
    * reading.
    */
   public static final r2.e_2 deserializeRangeMap(byte[] bytes) {
      try {
         Intrinsics.checkNotNullParameter(bytes, "bytes");
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && bytes.length != 0) {
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            r2.e_2 result;
            try {
               ObjectInputStream objectStream = new ObjectInputStream(stream);
               try {
                  int firstCount = objectStream.readInt();
                  // A negative count makes this allocation throw NegativeArraySizeException.
                  int[] firstValues = new int[firstCount];
                  for (int i = 0; i < firstCount; i++) {
                     firstValues[i] = objectStream.readInt();
                  }

                  int secondCount = objectStream.readInt();
                  int[] secondValues = new int[secondCount];
                  for (int i = 0; i < secondCount; i++) {
                     secondValues[i] = objectStream.readInt();
                  }

                  result = p6.r_2.o(secondValues, firstValues);
               } catch (Throwable e) {
                  S5.a_2.z(objectStream, e);
                  throw e;
               }

               objectStream.close();
            } catch (Throwable e) {
               S5.a_2.z(stream, e);
               throw e;
            }

            stream.close();
            return result;
         }

         return new r2.e_2(null);
      } catch (Throwable undeclared) {
         // Unlike deserializeUriSet, read failures are not caught and printed here. They propagate
         // and leave through sneakyThrow.
         throw sneakyThrow(undeclared);
      }
   }

   public static void assertMainThread() {
      // Looper.myLooper() returns null on a thread without a looper, which also fails the
      // comparison and throws.
      if (!Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
         throw new IllegalStateException("Must be called from the main thread.");
      }
   }

   public static final void xorBuffers(ByteBuffer output, ByteBuffer x, ByteBuffer y, int xyLength) {
      // Every buffer must have at least xyLength bytes remaining. The relative get and put calls
      // then advance all three positions by xyLength. Example: x [1,2] and y [3,1] write [2,3].
      if (xyLength >= 0 && x.remaining() >= xyLength && y.remaining() >= xyLength && output.remaining() >= xyLength) {
         for (int i = 0; i < xyLength; ++i) {
            output.put((byte)(x.get() ^ y.get()));
         }

      } else {
         throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
      }
   }

   public static final byte[] xorRange(int firstOffset, byte[] first, int secondOffset, byte[] second, int length) {
      // The checks keep offset plus length within each array, so a first array of length 3 with
      // offset 1 allows a length up to 2. Example: first [1,2,3] at offset 1 and second [4,5] at
      // offset 0 with length 2 give [2 xor 4, 3 xor 5] = [6,6].
      if (length >= 0 && first.length - length >= firstOffset && second.length - length >= secondOffset) {
         byte[] result = new byte[length];

         for (int i = 0; i < length; ++i) {
            result[i] = (byte)(first[i + firstOffset] ^ second[i + secondOffset]);
         }

         return result;
      } else {
         throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
      }
   }

   public static final byte[] xorByteArrays(byte[] x, byte[] y) {
      // Equal lengths are required. Two empty arrays give an empty result.
      if (x.length != y.length) {
         throw new IllegalArgumentException("The lengths of x and y should match.");
      } else {
         return xorRange(0, x, 0, y, x.length);
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // After erasure the cast to T is unchecked, so thrown leaves as itself. The RuntimeException
      // return type lets callers write throw sneakyThrow(e), so that branch visibly ends for flow
      // analysis.
      throw (T)thrown;
   }
}
