/*
 * Renders chat attachments as Compose UI and holds standalone helpers for transcripts, networking,
 * windows and block arithmetic. GeneratedMediaBlock picks ImageBlock or MediaBlock by the role
 * derived from the mime type, and both draw through MediaBlockCard. AudioPlayer and VideoPlayer
 * switch to MediaErrorText once their failed flag is set. Each composable folds its arguments into
 * a dirty bitmask, skips its body when that mask shows no change and x() agrees, caches per-file
 * or per-id values through the H/e0 pair, and ends by storing a restart object on the scope from
 * r(). flushGroup builds footers using lastTimestamp and formatNumber, and toCanonicalHost relies
 * on decodeIpv6.
 */
package app.ui2;

import app.attachments.PlayerHolder;
import app.sessions.ChatAttachmentAction;
import sessions.GeneratedMediaRestart;

import M.P5_2;
import M.Q4_2;
import M.R3_2;
import M.U4;
import M.X5_2;
import M.Y5_2;
import M.g1_2;
import M.m2_2;
import M.p5_2;

import Q.T0_2;
import Q.U0_2;

import actions.CardContent;
import actions.SeekAction;
import app.chat.UiAction;
import actions.VideoViewFactory;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import blocks.BlockContent;

import app.chat2.ChatMedia;
import app.chat.ButtonText;
import app.R;
import media.MediaRoles;
import app.chat2.BlockRendererKt;
import chat.LoadingPulseRestart;
import chat.PlayerReleaseEffect;
import app.chat2.ResponseFooter;

import content.SimpleContent;

import controls.PlayPauseIcon;

import app.agent.DeferredAction;

import app.handoff.ui.ModeTask;
import dialogs.PreviewDialogContent;

import files.SaveResultCallback;

import java.io.File;
import java.io.IOException;
import java.net.IDN;
import java.net.InetAddress;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import media.ChatMessageRole;
import media.DismissAction;
import app.chat.ui3.FileSaveContent;
import app.chat.ui3.GeneratedFileOutlets;
import media.LoadMediaTask;
import app.chat.ui3.ModifierContent;
import media.PlaybackProgressTask;
import app.chat.ui3.PlaybackToggleAction;
import app.chat.ui3.PlayerSetupEffect;
import app.chat.ui3.PlayerState;
import media.PreparePlayerTask;
import app.chat.ui3.QuestionComposables;
import app.chat.ui3.FileUploadContent;

import references.ItemReferences;

import transcript.AttachmentBlock;
import transcript.CommandItem;
import transcript.GroupItem;
import transcript.ItemReference;
import transcript.MessageItem;
import transcript.ReasoningItem;
import transcript.Review;
import transcript.ReviewFinding;
import transcript.ReviewItem;
import transcript.TimedItem;
import transcript.TranscriptItem;

public abstract class ComposeUiKt {
   /**
    * Packs a stroke width and a solid color into the t.u_2 pair that FileAttachmentCard,
    * MediaBlockCard and MediaPlaceholder use as their border; FileAttachmentCard reads the width
    * back from field a and the brush from field b.
    */
   public static final t.u_2 borderStroke(float width, long color) {
      return new t.u_2(width, new j0.H_2(color));
   }

   /**
    * Audio attachment row made of a play/pause button, a seek slider and an elapsed/total time
    * text, all backed by a PlayerState built per file. When the player's failed flag is set,
    * MediaErrorText replaces the whole row.
    */
   public static final void AudioPlayer(File file, String label, Q.o_2 composer, int changed) {
      composer.V(18271000);
      // The file bit is 4 when i(file) reports a change and 2 otherwise, and the label bit is 32
      // or 16. Masking with 0x13 keeps bits 1, 2 and 16. The value 18 (2 | 16) therefore means
      // both arguments are unchanged and bit 1 of changed is clear. Only then, and only if x()
      // also returns true, is the body skipped through N().
      int dirty = (composer.i(file) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composer.x()) {
         composer.N();
      } else {
         composer.T(5004770);
         boolean fileChanged = composer.g(file);
         Object playerValue = composer.H();
         Q.T_2 empty = Q.k_2.a;
         // A new PlayerState, and with it a new player holder, is built whenever the file differs
         // from the last composition or nothing is cached yet. The same test guards the seeking
         // flag and the seek position below, so switching files also drops any drag in progress.
         if (fileChanged || playerValue == empty) {
            playerValue = new PlayerState(new PlayerHolder(29));
            composer.e0(playerValue);
         }
         PlayerState player = (PlayerState) playerValue;
         composer.p(false);
         T0_2 ready = Q.b_2.o(player.ready, composer);
         Q.Y_2 playing = Q.b_2.o(player.playing, composer);
         T0_2 duration = Q.b_2.o(player.duration, composer);
         T0_2 position = Q.b_2.o(player.position, composer);
         T0_2 failed = Q.b_2.o(player.failed, composer);
         composer.T(5004770);
         boolean fileChangedForSeeking = composer.g(file);
         Object seekingValue = composer.H();
         if (fileChangedForSeeking || seekingValue == empty) {
            seekingValue = Q.b_2.u(Boolean.FALSE);
            composer.e0(seekingValue);
         }
         Q.Y_2 seeking = (Q.Y_2) seekingValue;
         composer.p(false);
         composer.T(5004770);
         boolean fileChangedForSeekPosition = composer.g(file);
         Object seekPositionValue = composer.H();
         if (fileChangedForSeekPosition || seekPositionValue == empty) {
            // The drag position starts at 0.0 and is the slider fraction shown while seeking is
            // true.
            seekPositionValue = new Q.c0_2(0.0F);
            composer.e0(seekPositionValue);
         }
         Q.c0_2 seekPosition = (Q.c0_2) seekPositionValue;
         composer.p(false);
         composer.T(378580249);
         // This check runs before any effect is registered, so a failed player produces only the
         // error text. The early return skips the row entirely and installs restart variant 1
         // instead of the variant 0 installed at the end of the normal path.
         if ((Boolean) failed.getValue()) {
            // dirty >> 3 & 0xe moves the label bits into MediaErrorText's first-parameter slot: an
            // unchanged label gives 16 >> 3 = 2, and a changed one gives 32 >> 3 = 4.
            MediaErrorText(label, t0.c_2.i0(2131755443, composer), null, composer, dirty >> 3 & 0xe);
            composer.p(false);
            Q.p0_2 scope = composer.r();
            if (scope != null) {
               scope.d = new FileSaveContent(file, label, changed, 1);
               return;
            }
            return;
         }
         composer.p(false);
         composer.T(5004770);
         boolean playerChanged = composer.i(player);
         Object setupValue = composer.H();
         // The setup effect is rebuilt only when the player instance changes, and Q.b_2.c receives
         // the player as its key.
         if (playerChanged || setupValue == empty) {
            setupValue = new PlayerSetupEffect(player, 1);
            composer.e0(setupValue);
         }
         P5.c_2 setupEffect = (P5.c_2) setupValue;
         composer.p(false);
         Q.b_2.c(player, setupEffect, composer);
         composer.T(-1633490746);
         // The prepare task depends on both the player and the file it loads, so a change to
         // either one rebuilds it before Q.b_2.g is handed the player as key.
         boolean prepareChanged = composer.i(player) | composer.i(file);
         Object prepareValue = composer.H();
         if (prepareChanged || prepareValue == empty) {
            prepareValue = new PreparePlayerTask(player, file, null);
            composer.e0(prepareValue);
         }
         P5.e_2 prepareTask = (P5.e_2) prepareValue;
         composer.p(false);
         Q.b_2.g(prepareTask, composer, player);
         Boolean isPlaying = (Boolean) playing.getValue();
         // Calling getClass() on the value throws NullPointerException if the playing state ever
         // holds null, and this happens before the value is used as a key below.
         isPlaying.getClass();
         composer.T(-1633490746);
         // The progress task gets the playing state object itself, not a snapshot. Q.b_2.g is
         // keyed on isPlaying, so every start or stop of playback hands it a new key.
         boolean progressChanged = composer.g(playing) | composer.i(player);
         Object progressValue = composer.H();
         if (progressChanged || progressValue == empty) {
            progressValue = new PlaybackProgressTask(player, playing, null);
            composer.e0(progressValue);
         }
         P5.e_2 progressTask = (P5.e_2) progressValue;
         composer.p(false);
         Q.b_2.g(progressTask, composer, isPlaying);
         c0.i_2 verticalAlignment = c0.c_2.l;
         y.I_2 unusedArrangement = y.j.a;
         // The row's children follow in order: the button, the weighted slider and the time text,
         // spaced by the y.g_2(8) arrangement and aligned with c0.c_2.l.
         y.g_2 arrangement = new y.g_2(8);
         c0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.d(c0.o_2.a, 1.0F);
         y.e0_2 measurePolicy = y.c0_2.a(arrangement, verticalAlignment, composer, 54);
         int compositeKey = composer.P;
         Q.j0_2 localMap = composer.m();
         c0.r_2 materialized = c0.a_2.c(composer, rowModifier);
         B0.k_2.i.getClass();
         B0.i_2 constructor = B0.j.b;
         composer.X();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }
         Q.b_2.B(B0.j.f, composer, measurePolicy);
         Q.b_2.B(B0.j.e, composer, localMap);
         B0.h_2 setCompositeKey = B0.j.g;
         if (composer.O || !Q5.j.a(composer.H(), compositeKey)) {
            p.G_2.t(compositeKey, composer, compositeKey, setCompositeKey);
         }
         Q.b_2.B(B0.j.d, composer, materialized);
         // The button and the slider both stay disabled until ready turns true; PlayPauseIcon is
         // given the playing state.
         boolean buttonEnabled = (Boolean) ready.getValue();
         composer.T(5004770);
         boolean toggleChanged = composer.i(player);
         Object toggleValue = composer.H();
         if (toggleChanged || toggleValue == empty) {
            toggleValue = new PlaybackToggleAction(player, 2);
            composer.e0(toggleValue);
         }
         P5.a_2 onToggle = (P5.a_2) toggleValue;
         composer.p(false);
         R3_2.f(onToggle, null, buttonEnabled, null, Y.j.d(1301117815, new PlayPauseIcon(playing, 5), composer), composer, 196608, 26);
         // while the user drags, the slider shows the drag position instead of the playback position
         float progress = ((Boolean) seeking.getValue()).booleanValue() ? seekPosition.g()
               : ((Number) duration.getValue()).intValue() > 0
               ? (float) B6.d_2.Z(((Number) position.getValue()).intValue(), 0, ((Number) duration.getValue()).intValue())
               / ((Number) duration.getValue()).intValue() : 0.0F;
         boolean sliderEnabled = (Boolean) ready.getValue();
         // Clamps the slider fraction to [0, 1]. Outside a drag, progress is the position clamped
         // to [0, duration] and divided by duration, or 0 when duration is not positive, which
         // avoids dividing by zero. For example, position 30000 with duration 120000 gives 0.25,
         // and a reported position of 130000 is first clamped to 120000 and gives 1.0.
         float sliderValue = B6.d_2.Y(progress, 0.0F, 1.0F);
         if (!(1.0F > 0.0)) {
            z.a_2.a("invalid weight; must be greater than zero");
         }
         LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
         composer.T(-1633490746);
         // SeekAction gets only the seeking flag and the drag position, so slider movement updates
         // just those two values. The player itself is reached through the finish handler below,
         // which gets the player together with both values.
         boolean seekChanged = composer.g(seeking) | composer.g(seekPosition);
         Object seekValue = composer.H();
         if (seekChanged || seekValue == empty) {
            seekValue = new SeekAction(seeking, seekPosition);
            composer.e0(seekValue);
         }
         P5.c_2 onSeek = (P5.c_2) seekValue;
         composer.p(false);
         composer.T(-1746271574);
         boolean seekFinishedChanged = composer.i(player) | composer.g(seekPosition) | composer.g(seeking);
         Object seekFinishedValue = composer.H();
         if (seekFinishedChanged || seekFinishedValue == empty) {
            seekFinishedValue = new UiAction(player, seekPosition, seeking, 17);
            composer.e0(seekFinishedValue);
         }
         P5.a_2 onSeekFinished = (P5.a_2) seekFinishedValue;
         composer.p(false);
         // The slider takes the weight-1 LayoutWeightElement, so it fills whatever width the
         // button and the time text leave in the row.
         Q4_2.b(sliderValue, onSeek, element, sliderEnabled, null, onSeekFinished, null, null, composer, 0);
         String timeText = U4.c(MediaRoles.formatDuration(((Number) position.getValue()).intValue()), " / ",
               MediaRoles.formatDuration(((Number) duration.getValue()).intValue()));
         M0.O_2 timeStyle = g1_2.e(composer).o;
         // The time text reads position and duration unclamped, formats each with
         // MediaRoles.formatDuration and joins them with a spaced slash.
         P5_2.b(timeText, null, R2.b_2.a(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
         composer.p(true);
      }
      // Reached on the normal path and the skipped path; the restart stored here is
      // FileSaveContent variant 0 with the original file, label and changed value.
      Q.p0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new FileSaveContent(file, label, changed, 0);
      }
   }

   /**
    * Card for a generic file attachment, with open and save buttons and status lines drawn before
    * the row when opening failed or a save succeeded. Open goes through ChatAttachmentAction with
    * the resolved mime info. Save triggers the launcher that B6.m_2.T builds from a g.a_2
    * contract, and results are reported to SaveResultCallback.
    */
   public static final void FileAttachmentCard(File file, AttachmentBlock block, Q.o_2 composer, int changed) {
      composer.V(-590018974);
      // Uses the same skip test as AudioPlayer: 2 for an unchanged file plus 16 for an unchanged
      // block gives 18 under the 0x13 mask.
      if (((changed | (composer.i(file) ? 4 : 2) | (composer.i(block) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
         composer.N();
      } else {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         Object scopeValue = composer.H();
         Q.T_2 empty = Q.k_2.a;
         // The coroutine scope's check has no key other than the empty sentinel, so the scope is
         // created once and then kept across recompositions.
         if (scopeValue == empty) {
            scopeValue = Q.b_2.p(composer);
            composer.e0(scopeValue);
         }
         b6.v_2 coroutineScope = (b6.v_2) scopeValue;
         String id = block.id;
         String fileName = block.fileName;
         String declaredMimeType = block.mimeType;
         composer.T(5004770);
         boolean idChanged = composer.g(id);
         Object openFailedValue = composer.H();
         // openFailed and saved are keyed on the block id, so a different attachment in this slot
         // starts with both flags false.
         if (idChanged || openFailedValue == empty) {
            openFailedValue = Q.b_2.u(Boolean.FALSE);
            composer.e0(openFailedValue);
         }
         T0_2 openFailed = (Q.Y_2) openFailedValue;
         composer.p(false);
         composer.T(5004770);
         boolean idChangedForSaved = composer.g(id);
         Object savedValue = composer.H();
         if (idChangedForSaved || savedValue == empty) {
            savedValue = Q.b_2.u(Boolean.FALSE);
            composer.e0(savedValue);
         }
         Q.Y_2 saved = (Q.Y_2) savedValue;
         composer.p(false);
         composer.T(-1746271574);
         // The mime info is recomputed only when the id, the declared mime type or the file name
         // changes, which keeps the MimeTypeMap lookup out of ordinary recompositions.
         boolean infoChanged = composer.g(id) | composer.g(declaredMimeType) | composer.g(fileName);
         Object infoValue = composer.H();
         if (infoChanged || infoValue == empty) {
            Q5.j.e(fileName, "fileName");
            String mimeType;
            // A null declared type becomes the empty string, and the check below treats that like
            // application/octet-stream.
            if (declaredMimeType != null) {
               mimeType = Y5.m_2.m1(declaredMimeType).toString();
            } else {
               mimeType = null;
            }
            if (mimeType == null) {
               mimeType = "";
            }
            // fall back to the file extension when no specific mime type is known
            if (mimeType.length() <= 0 || mimeType.equalsIgnoreCase("application/octet-stream")) {
               // The extension is the text h1 returns for the '.' delimiter, with "" as fallback.
               // It is lowercased with Locale.ROOT so the lookup does not depend on the device
               // language. For a name like report.PDF with no useful declared type, the lookup key
               // is pdf, which MimeTypeMap maps to application/pdf.
               String extension = Y5.m_2.h1(fileName, '.', "");
               Locale locale = Locale.ROOT;
               Q5.j.d(locale, "ROOT");
               String lowerExtension = extension.toLowerCase(locale);
               Q5.j.d(lowerExtension, "toLowerCase(...)");
               if (lowerExtension.length() != 0) {
                  mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension);
                  // A mapped type is kept only if it is non-null, T0 reports false, and it
                  // contains '/' and no '*'. Any other result, or a name without an extension,
                  // falls back to application/octet-stream.
                  if (mimeType == null || Y5.m_2.T0(mimeType) || !Y5.m_2.G0(mimeType, '/') || Y5.m_2.G0(mimeType, '*')) {
                     mimeType = null;
                  }
                  if (mimeType == null) {
                     mimeType = "application/octet-stream";
                  }
               } else {
                  mimeType = "application/octet-stream";
               }
            }
            // The same resolved type fills both type slots of GeneratedFileOutlets. The save
            // contract reads saveMimeType, and the open action receives the whole object.
            infoValue = new GeneratedFileOutlets(mimeType, mimeType, fileName);
            composer.e0(infoValue);
         }
         GeneratedFileOutlets fileInfo = (GeneratedFileOutlets) infoValue;
         composer.p(false);
         g.a_2 contract = new g.a_2(fileInfo.saveMimeType);
         composer.T(-1224400529);
         boolean callbackChanged = composer.i(coroutineScope) | composer.i(context) | composer.i(file) | composer.g(saved);
         Object callbackValue = composer.H();
         if (callbackChanged || callbackValue == empty) {
            // The result callback holds the saved flag, which drives the saved status line. It is
            // rebuilt when the scope, context, file or flag changes.
            callbackValue = new SaveResultCallback(coroutineScope, context, file, saved);
            composer.e0(callbackValue);
         }
         P5.c_2 onResult = (P5.c_2) callbackValue;
         composer.p(false);
         // saveLauncher is what the save button's UiAction receives; it is created from the
         // contract and the cached callback.
         d.h_2 saveLauncher = B6.m_2.T(contract, onResult, composer);
         composer.T(-72514059);
         // Both status texts are composed before the row. They share style l from the Y5_2 local
         // and color w from the M.s0_2 local.
         boolean showOpenFailed = (Boolean) openFailed.getValue();
         c0.o_2 modifier = c0.o_2.a;
         T0_2 savedState;
         if (showOpenFailed) {
            String openFailedText = t0.c_2.i0(2131755440, composer);
            M0.O_2 openFailedStyle = ((X5_2) composer.k(Y5_2.a)).l;
            long openFailedColor = ((M.q0_2) composer.k(M.s0_2.a)).w;
            c0.r_2 openFailedPadding = androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 0.0F, 0.0F, 4, 7);
            savedState = saved;
            P5_2.b(openFailedText, openFailedPadding, openFailedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, openFailedStyle, composer, 48, 0, 65528);
         } else {
            savedState = saved;
         }
         composer.p(false);
         composer.T(-72505099);
         if ((Boolean) savedState.getValue()) {
            String savedText = t0.c_2.i0(2131755446, composer);
            M0.O_2 savedStyle = ((X5_2) composer.k(Y5_2.a)).l;
            long savedColor = ((M.q0_2) composer.k(M.s0_2.a)).w;
            P5_2.b(savedText, androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 0.0F, 0.0F, 4, 7), savedColor, 0L, null, null,
                  null, 0L, null, 0L, 0, false, 0, 0, savedStyle, composer, 48, 0, 65528);
         }
         composer.p(false);
         c0.i_2 verticalAlignment = c0.c_2.l;
         y.I_2 unusedArrangement = y.j.a;
         float spacing = 8;
         y.g_2 arrangement = new y.g_2(spacing);
         c0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
         float cornerRadius = 12;
         // The row is clipped to a 12-radius rounded shape, then gets a 1-width border of the same
         // shape in color B and a background of p_3 at 0.4 alpha.
         c0.r_2 clipped = S5.a_2.x(fillWidth, E.e_2.a(cornerRadius));
         t.u_2 border = borderStroke(1, g1_2.d(composer).B);
         E.d_2 borderShape = E.e_2.a(cornerRadius);
         float borderWidth = border.a;
         j0.H_2 borderBrush = border.b;
         c0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.a(clipped.e(new BorderModifierNodeElement(borderWidth,
               borderBrush, borderShape)), j0.p_2.b(0.4F, g1_2.d(composer).p_3), j0.C_2.a_3), cornerRadius, spacing);
         y.e0_2 measurePolicy = y.c0_2.a(arrangement, verticalAlignment, composer, 54);
         int compositeKey = composer.P;
         Q.j0_2 localMap = composer.m();
         c0.r_2 materialized = c0.a_2.c(composer, rowModifier);
         B0.k_2.i.getClass();
         B0.i_2 constructor = B0.j.b;
         composer.X();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }
         Q.b_2.B(B0.j.f, composer, measurePolicy);
         Q.b_2.B(B0.j.e, composer, localMap);
         B0.h_2 setCompositeKey = B0.j.g;
         if (composer.O || !Q5.j.a(composer.H(), compositeKey)) {
            p.G_2.t(compositeKey, composer, compositeKey, setCompositeKey);
         }
         Q.b_2.B(B0.j.d, composer, materialized);
         o0.b_2 icon = i2.s_2.v0(2131165317, 0, composer);
         long iconTint = R2.b_2.a(composer).s;
         m2_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 24), iconTint, composer, 432, 0);
         String displayName = block.fileName;
         M0.O_2 nameStyle = g1_2.e(composer).k;
         if (!(1.0F > 0.0)) {
            z.a_2.a("invalid weight; must be greater than zero");
         }
         // The file name takes weight 1, so the two buttons keep their own size and the name
         // absorbs the remaining width.
         P5_2.b(displayName, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle,
               composer, 0, 3120, 55292);
         composer.T(-1224400529);
         // The open action is rebuilt when the failure flag, context, file or mime info changes.
         // info is set to fileInfo on both branches, so the save key below compares the same
         // object.
         boolean openChanged = composer.g(openFailed) | composer.i(context) | composer.i(file) | composer.g(fileInfo);
         Object cachedOpen = composer.H();
         Object openValue;
         GeneratedFileOutlets info;
         if (!openChanged && cachedOpen != empty) {
            openValue = cachedOpen;
            info = fileInfo;
         } else {
            // ChatAttachmentAction receives openFailed, the flag that controls the error line
            // composed before the row.
            openValue = new ChatAttachmentAction(context, file, openFailed, info = fileInfo, 4);
            composer.e0(openValue);
         }
         P5.a_2 onOpen = (P5.a_2) openValue;
         composer.p(false);
         R3_2.j(onOpen, null, false, null, null, null, new ButtonText(R.string.files_open), composer, 805306368, 510);
         composer.T(-1746271574);
         boolean saveChanged = composer.g(savedState) | composer.i(saveLauncher) | composer.g(info);
         Object saveValue = composer.H();
         if (saveChanged || saveValue == empty) {
            // UiAction variant 18 gets the launcher, the mime info and the saved flag;
            // SaveResultCallback receives the same flag object.
            saveValue = new UiAction(saveLauncher, info, savedState, 18);
            composer.e0(saveValue);
         }
         P5.a_2 onSave = (P5.a_2) saveValue;
         composer.p(false);
         R3_2.j(onSave, null, false, null, null, null, new ButtonText(R.string.media_save), composer, 805306368, 510);
         composer.p(true);
      }
      Q.p0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ModeTask(changed, 28, file, block);
      }
   }

   /**
    * Card for audio and video attachments. The block source is resolved to a path once per source
    * value. The active flag, the loaded file and the load error each live in state keyed by the
    * block id. LoadMediaTask is given those states, and BlockContent renders from them inside
    * MediaBlockCard.
    */
   public static final void MediaBlock(AttachmentBlock block, c0.r_2 modifier, Q.o_2 composer, int changed) {
      composer.V(-111282922);
      int dirty;
      // The bits masked by 6 carry what the caller knows about the block. If both are zero, the
      // block is compared here (4 means changed, 2 means same); otherwise the caller's bits are
      // kept. The modifier uses the 0x30 bits the same way, with 32 and 16.
      if ((changed & 6) == 0) {
         dirty = (composer.i(block) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty;
      if ((dirtyAll & 0x13) == 18 && composer.x()) {
         composer.N();
      } else {
         String mimeType = block.mimeType;
         String id = block.id;
         String source = block.source;
         // role is handed to BlockContent, while the label below is looked up again by role from
         // the same mime type.
         ChatMessageRole role = MediaRoles.roleForMimeType(mimeType);
         ChatMedia resolver = (ChatMedia) composer.k(BlockRendererKt.blockLocal);
         composer.T(5004770);
         boolean sourceChanged = composer.g(source);
         Object pathValue = composer.H();
         Q.T_2 empty = Q.k_2.a;
         if (sourceChanged || pathValue == empty) {
            // generatedImageUrl.l maps the block source to a path, which may be null. The lookup
            // runs again only when the source changes.
            pathValue = (String) resolver.generatedImageUrl.l(source);
            composer.e0(pathValue);
         }
         String path = (String) pathValue;
         composer.p(false);
         composer.T(5004770);
         boolean idChanged = composer.g(id);
         Object activeValue = composer.H();
         // All three states return to their initial values when the id changes: active becomes
         // false, and the file and error become null.
         if (idChanged || activeValue == empty) {
            activeValue = Q.b_2.u(Boolean.FALSE);
            composer.e0(activeValue);
         }
         Q.Y_2 active = (Q.Y_2) activeValue;
         composer.p(false);
         composer.T(5004770);
         boolean idChangedForFile = composer.g(id);
         Object fileValue = composer.H();
         if (idChangedForFile || fileValue == empty) {
            fileValue = Q.b_2.u(null);
            composer.e0(fileValue);
         }
         Q.Y_2 mediaFile = (Q.Y_2) fileValue;
         composer.p(false);
         composer.T(5004770);
         boolean idChangedForError = composer.g(id);
         Object errorValue = composer.H();
         if (idChangedForError || errorValue == empty) {
            errorValue = Q.b_2.u(null);
            composer.e0(errorValue);
         }
         Q.Y_2 mediaError = (Q.Y_2) errorValue;
         composer.p(false);
         int blockFlags = dirtyAll & 0xe;
         composer.T(1128861427);
         String label = t0.c_2.i0(MediaRoles.labelRes(MediaRoles.roleForMimeType(block.mimeType)), composer);
         composer.p(false);
         Boolean isActive = (Boolean) active.getValue();
         isActive.getClass();
         composer.T(-1224400529);
         // The load task captures every state it is given and the resolved path. A change to any
         // of them, to the resolver or to the block builds a new task.
         boolean loadChanged = composer.g(active) | composer.g(mediaFile) | composer.i(resolver) | composer.g(path) | composer.g(mediaError) | composer.i(block);
         Object loadValue = composer.H();
         Q.Y_2 errorState;
         Q.Y_2 fileState;
         if (!loadChanged && loadValue != empty) {
            errorState = mediaError;
            fileState = mediaFile;
         } else {
            loadValue = new LoadMediaTask(resolver, path, block, active, fileState = mediaFile, errorState = mediaError, null);
            composer.e0(loadValue);
         }
         P5.e_2 loadTask = (P5.e_2) loadValue;
         composer.p(false);
         // The task is keyed on source and on the current active value, so turning the block
         // active, or changing its source, hands Q.b_2.h new keys.
         Q.b_2.h(source, isActive, loadTask, composer);
         // Forwards the block bits (0xe) and the modifier bits (0x70) of dirtyAll. It also sets
         // 0x180, so MediaBlockCard takes the content bits as given instead of comparing the
         // lambda itself.
         MediaBlockCard(block, modifier, Y.j.d(1922724842, new BlockContent(role, block, label, active, fileState, errorState), composer), composer, blockFlags | 0x180 | dirtyAll & 0x70);
      }
      Q.p0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ModifierContent(block, modifier, changed, 0);
      }
   }

   /**
    * Entry point for a generated attachment. Bit 2 of defaults marks the modifier as omitted. Role
    * ordinal 0 goes to ImageBlock, ordinals 1 to 3 go to MediaBlock, and any other ordinal throws.
    */
   public static final void GeneratedMediaBlock(AttachmentBlock block, c0.r_2 modifier, Q.o_2 composer, int changed, int defaults) {
      Q5.j.e(block, "block");
      composer.V(-1590347269);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(block) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // When the modifier is defaulted, its bits are forced to 0x30. Under the 0x13 mask that
      // leaves 16, the unchanged value, so a defaulted modifier never blocks the skip.
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.g(modifier) ? 32 : 16;
      }
      if ((dirty & 0x13) == 18 && composer.x()) {
         composer.N();
      } else {
         if (modifierDefault != 0) {
            modifier = c0.o_2.a;
         }
         int ordinal = MediaRoles.roleForMimeType(block.mimeType).ordinal();
         if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
               // The result of p.G_2.h is thrown, so a role ordinal outside 0 to 3 ends this
               // block's composition with an exception.
               throw p.G_2.h(684635515, composer, false);
            }
            composer.T(684642794);
            // dirty & 0x7e forwards the block and modifier bits and drops bit 1.
            MediaBlock(block, modifier, composer, dirty & 0x7e);
            composer.p(false);
         } else {
            composer.T(684637829);
            ImageBlock(block, modifier, composer, dirty & 0x7e);
            composer.p(false);
         }
      }
      c0.r_2 finalModifier = modifier;
      Q.p0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new GeneratedMediaRestart(block, finalModifier, changed, defaults, 1);
      }
   }

   /**
    * Card for image attachments. If the resolver has no image loader or the path is null, the card
    * shows SimpleContent variant 15 and returns early with restart variant 1. Otherwise it shows
    * BlockContent built from the preview and failure flags, and while the preview flag is true it
    * also composes a dialog through a.a_2.h.
    */
   public static final void ImageBlock(AttachmentBlock block, c0.r_2 modifier, Q.o_2 composer, int changed) {
      composer.V(1706073700);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(block) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty;
      if ((dirtyAll & 0x13) == 18 && composer.x()) {
         composer.N();
      } else {
         ChatMedia resolver = (ChatMedia) composer.k(BlockRendererKt.blockLocal);
         String source = block.source;
         String id = block.id;
         composer.T(5004770);
         boolean sourceChanged = composer.g(source);
         Object pathValue = composer.H();
         Q.T_2 empty = Q.k_2.a;
         if (sourceChanged || pathValue == empty) {
            pathValue = (String) resolver.generatedImageUrl.l(block.source);
            composer.e0(pathValue);
         }
         String path = (String) pathValue;
         composer.p(false);
         composer.T(5004770);
         boolean idChanged = composer.g(id);
         Object previewValue = composer.H();
         if (idChanged || previewValue == empty) {
            previewValue = Q.b_2.u(Boolean.FALSE);
            composer.e0(previewValue);
         }
         Q.Y_2 showPreview = (Q.Y_2) previewValue;
         composer.p(false);
         composer.T(5004770);
         boolean idChangedForFailed = composer.g(id);
         Object failedValue = composer.H();
         if (idChangedForFailed || failedValue == empty) {
            failedValue = Q.b_2.u(Boolean.FALSE);
            composer.e0(failedValue);
         }
         Q.Y_2 imageFailed = (Q.Y_2) failedValue;
         composer.p(false);
         int blockFlags = dirtyAll & 0xe;
         composer.T(1128861427);
         String label = t0.c_2.i0(MediaRoles.labelRes(MediaRoles.roleForMimeType(block.mimeType)), composer);
         composer.p(false);
         h3.g_2 imageLoader = resolver.imageLoader;
         composer.T(-1140667087);
         if (imageLoader == null || path == null) {
            MediaBlockCard(block, modifier, Y.j.d(2131163797, new SimpleContent(15, block), composer), composer, blockFlags | 0x180 | dirtyAll & 0x70);
            composer.p(false);
            Q.p0_2 scope = composer.r();
            if (scope != null) {
               scope.d = new ModifierContent(block, modifier, changed, 1);
            }
            return;
         }
         composer.p(false);
         Q.Y_2 preview;
         MediaBlockCard(block, modifier, Y.j.d(-1108530416, new BlockContent(label, block, preview = showPreview, path, imageLoader, imageFailed), composer), composer, blockFlags | 0x180 | dirtyAll & 0x70);
         // The preview flag is read after the card is composed. DismissAction gets the same flag
         // and is rebuilt only if the flag object changes.
         if ((Boolean) preview.getValue()) {
            composer.T(5004770);
            boolean previewChanged = composer.g(preview);
            Object dismissValue = composer.H();
            if (previewChanged || dismissValue == empty) {
               dismissValue = new DismissAction(preview, 0);
               composer.e0(dismissValue);
            }
            P5.a_2 onDismiss = (P5.a_2) dismissValue;
            composer.p(false);
            // PreviewDialogContent gets the flag, block, path and loader, which are the same
            // inputs the card used, so the dialog uses the resolved path rather than the raw
            // source.
            a.a_2.h(onDismiss, new c1.o_2(3), Y.j.d(1829906715, new PreviewDialogContent(preview, block, path, imageLoader, 7), composer), composer, 432);
         }
      }
      Q.p0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ModifierContent(block, modifier, changed, 2);
         return;
      }
   }

   /**
    * Common frame for media blocks: a full-width surface with a 16-radius shape, a background of
    * p_3 at 0.55 alpha and a 1-width border in color B. Its body is CardContent wrapping the
    * label, the block and the caller's content.
    */
   public static final void MediaBlockCard(AttachmentBlock block, c0.r_2 modifier, Y.d_2 content, Q.o_2 composer, int changed) {
      composer.V(968890015);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(block) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(modifier) ? 32 : 16;
      }
      // Three parameters share the mask here: block uses 4/2, modifier 32/16 and content 256/128.
      // 0x93 keeps bits 1, 2, 16 and 128, so 146 (2 | 16 | 128) is the all-unchanged pattern that
      // allows the skip.
      if ((((changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
         composer.N();
      } else {
         // The label is derived again from the block's mime type rather than passed in, so it
         // matches the block's own role.
         String label = t0.c_2.i0(MediaRoles.labelRes(MediaRoles.roleForMimeType(block.mimeType)), composer);
         E.d_2 shape = E.e_2.a(16);
         U0_2 colorSchemeLocal = M.s0_2.a;
         long background = j0.p_2.b(0.55F, ((M.q0_2) composer.k(colorSchemeLocal)).p_3);
         t.u_2 border = borderStroke(1, ((M.q0_2) composer.k(colorSchemeLocal)).B);
         p5_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), shape, background, 0L, 0.0F, 0.0F, border,
               Y.j.d(-175041926, new CardContent(label, block, content, 14), composer), composer, 12582912, 56);
      }
      Q.p0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new DeferredAction(block, modifier, content, changed, 6);
      }
   }

   /**
    * Error line for a media attachment. It formats a resource string with the label and a message,
    * and substitutes a default resource text when message is null. Layout uses the fixed c0.o_2.a
    * modifier with c_2.k applied, and that base modifier is what the restart stores when the body
    * runs.
    */
   public static final void MediaErrorText(String label, String message, c0.r_2 modifier, Q.o_2 composer, int changed) {
      String givenMessage = message;
      composer.V(985770255);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.g(label) ? 4 : 2);
      } else {
         dirty = changed;
      }
      c0.r_2 finalModifier;
      // 0x180 is ORed in unconditionally for the modifier slot, so only the label bits (4/2) and
      // the message bits (32/16) decide the skip against the 146 pattern.
      if (((((changed & 0x30) == 0 ? dirty | (composer.g(message) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.x()) {
         composer.N();
         finalModifier = modifier;
      } else {
         composer.T(-1862549822);
         // A null message is replaced by a resource string; a non-null message, even an empty one,
         // is shown as given.
         String shownMessage = message == null ? t0.c_2.i0(2131755437, composer) : givenMessage;
         composer.p(false);
         String text = t0.c_2.j0(2131755434, new Object[]{label, shownMessage}, composer);
         M0.O_2 style = g1_2.e(composer).l;
         long color = R2.b_2.a(composer).s;
         c0.o_2 defaultModifier = c0.o_2.a;
         P5_2.b(text, androidx.compose.foundation.layout.c_2.k(defaultModifier, 0.0F, 4, 1), color, 0L, null, null, null, 0L, null, 0L,
               0, false, 0, 0, style, composer, 0, 0, 65528);
         finalModifier = defaultModifier;
      }
      Q.p0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new DeferredAction((Object) label, (Object) message, (Object) finalModifier, changed, 5);
      }
   }

   /**
    * Clickable placeholder card for a media role. It uses the same r/d/e size chain and 12-radius
    * shape as MediaLoadingPulse, so both occupy the same box. SimpleContent variant 16 draws the
    * body for the role.
    */
   public static final void MediaPlaceholder(ChatMessageRole role, P5.a_2 onClick, Q.o_2 composer, int changed) {
      composer.V(722713190);
      // The role is compared by its ordinal through e(), giving 4 or 2, and onClick is compared
      // through i(), giving 32 or 16.
      int dirty = changed | (composer.e(role.ordinal()) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composer.x()) {
         composer.N();
      } else {
         E.d_2 shape = E.e_2.a(12);
         U0_2 colorSchemeLocal = M.s0_2.a;
         long background = j0.p_2.b(0.4F, ((M.q0_2) composer.k(colorSchemeLocal)).p_3);
         t.u_2 border = borderStroke(1, ((M.q0_2) composer.k(colorSchemeLocal)).B);
         // dirty >> 3 & 0xe turns the onClick bits 32/16 into 4/2 for the first parameter of
         // p5_2.c, and 0x30 is added for its second argument.
         p5_2.c(onClick,
               androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.r(c0.o_2.a,
               0.0F, 288, 1), 1.0F), 192), false, shape, background, 0L, 0.0F, 0.0F, border, null,
               Y.j.d(364996401, new SimpleContent(16, role), composer), composer, dirty >> 3 & 0xe | 0x30, 740);
      }
      Q.p0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ModeTask(changed, 27, role, onClick);
      }
   }

   /**
    * Pulsing box composed while generated media loads. It has no inputs, so the body is skipped
    * whenever changed is 0 and x() returns true.
    */
   public static final void MediaLoadingPulse(int changed, Q.o_2 composer) {
      composer.V(1887570689);
      if (changed == 0 && composer.x()) {
         composer.N();
      } else {
         // pulse.d holds an alpha value moving between 1.0 and 0.4, driven by a 700 timing spec
         // from s.d_2.o that s.d_2.l wraps with 4; the two strings label the transition and its
         // value.
         s.D_2 pulse = s.d_2.e(s.d_2.m("generated-media-pulse", composer, 0), 1.0F, 0.4F,
               s.d_2.l(s.d_2.o(700, 0, s.x_2.d, 2), 4), "generated-media-pulse-alpha", composer, 29112, 0);
         // The current alpha is read during composition and passed to B6.m_2.k on the sized,
         // clipped box, which then gets the p_3 background at 0.4 alpha.
         y.n_2.a(androidx.compose.foundation.a_2.a(B6.m_2.k(S5.a_2.x(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.r(c0.o_2.a,
               0.0F, 288, 1), 1.0F), 192), E.e_2.a(12)), ((Number) pulse.d.getValue()).floatValue()),
               j0.p_2.b(0.4F, ((M.q0_2) composer.k(M.s0_2.a)).p_3), j0.C_2.a_3), composer, 0);
      }
      Q.p0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new LoadingPulseRestart(changed);
      }
   }

   /**
    * Video attachment area: a rounded box hosting an Android view created by VideoViewFactory. The
    * player sits in a state object that is shared with PlayerReleaseEffect and the factory. The
    * factory also receives the failed flag, which switches the whole area to MediaErrorText.
    */
   public static final void VideoPlayer(File file, AttachmentBlock block, String label, Q.o_2 composer, int changed) {
      composer.V(1571735112);
      // Three parameters share the mask: file uses 4/2, block 32/16 and label 256/128, so 146
      // under 0x93 means all three are unchanged.
      int dirty = changed | (composer.i(file) ? 4 : 2) | (composer.i(block) ? 32 : 16) | (composer.g(label) ? 256 : 128);
      if ((dirty & 0x93) == 146 && composer.x()) {
         composer.N();
      } else {
         String id = block.id;
         composer.T(5004770);
         boolean idChanged = composer.g(id);
         Object failedValue = composer.H();
         Q.T_2 empty = Q.k_2.a;
         // The failure flag is keyed on the block id, so a new attachment starts without a
         // previous failure.
         if (idChanged || failedValue == empty) {
            failedValue = Q.b_2.u(Boolean.FALSE);
            composer.e0(failedValue);
         }
         T0_2 failed = (Q.Y_2) failedValue;
         // The player state starts as null. Its cached value is created only when the empty
         // sentinel is found, so it is reused across recompositions.
         Object playerValue = A3.a_2.d(1849434622, composer, false);
         if (playerValue == empty) {
            playerValue = Q.b_2.u(null);
            composer.e0(playerValue);
         }
         Q.Y_2 player = (Q.Y_2) playerValue;
         Object releaseValue = A3.a_2.d(5004770, composer, false);
         if (releaseValue == empty) {
            releaseValue = new PlayerReleaseEffect(player, 2);
            composer.e0(releaseValue);
         }
         P5.c_2 releaseEffect = (P5.c_2) releaseValue;
         composer.p(false);
         // Q.b_2.c is keyed on the file, so a new file hands it a new key while the same release
         // effect object and player state are kept.
         Q.b_2.c(file, releaseEffect, composer);
         composer.T(-1391034807);
         if ((Boolean) failed.getValue()) {
            // The failure path registers FileUploadContent variant 0; the normal path registers
            // variant 1.
            MediaErrorText(label, t0.c_2.i0(2131755443, composer), null, composer, dirty >> 6 & 0xe);
            composer.p(false);
            Q.p0_2 scope = composer.r();
            if (scope != null) {
               scope.d = new FileUploadContent(file, block, label, changed, 0);
               return;
            }
            return;
         }
         composer.p(false);
         c0.o_2 modifier = c0.o_2.a;
         // The box fills the width, gets 128 as its height argument, is clipped to a 12-radius
         // shape and gets the p_3 background at 0.4 alpha; the hosted view below uses 448 in the
         // same height call.
         c0.r_2 sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
               128, 0.0F, 2);
         float cornerRadius = 12;
         c0.r_2 boxModifier = androidx.compose.foundation.a_2.a(S5.a_2.x(sized, E.e_2.a(cornerRadius)),
               j0.p_2.b(0.4F, ((M.q0_2) composer.k(M.s0_2.a)).p_3), j0.C_2.a_3);
         z0.H_2 measurePolicy = y.n_2.d(c0.c_2.e, false);
         int compositeKey = composer.P;
         Q.j0_2 localMap = composer.m();
         c0.r_2 materialized = c0.a_2.c(composer, boxModifier);
         B0.k_2.i.getClass();
         B0.i_2 constructor = B0.j.b;
         composer.X();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }
         Q.b_2.B(B0.j.f, composer, measurePolicy);
         Q.b_2.B(B0.j.e, composer, localMap);
         B0.h_2 setCompositeKey = B0.j.g;
         if (composer.O || !Q5.j.a(composer.H(), compositeKey)) {
            p.G_2.t(compositeKey, composer, compositeKey, setCompositeKey);
         }
         Q.b_2.B(B0.j.d, composer, materialized);
         composer.T(-1746271574);
         boolean factoryChanged = composer.i(file) | composer.g(failed);
         Object factoryValue = composer.H();
         if (factoryChanged || factoryValue == empty) {
            // The factory is rebuilt when the file or the failed flag object changes. It captures
            // the player state, so the view it creates and the release effect work with the same
            // state object.
            factoryValue = new VideoViewFactory(file, player, failed, 13);
            composer.e0(factoryValue);
         }
         P5.c_2 factory = (P5.c_2) factoryValue;
         composer.p(false);
         androidx.compose.ui.viewinterop.a_2.b(factory,
               S5.a_2.x(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
               0.0F, 448, 1), E.e_2.a(cornerRadius)), null, composer, 0);
         composer.p(true);
      }
      Q.p0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new FileUploadContent(file, block, label, changed, 1);
      }
   }

   /**
    * Returns the latest time recorded by a transcript item, which flushGroup uses to stamp a
    * footer. A command counts its finish time when set and its start otherwise. A group takes the
    * maximum of its own timestamp and every child's time. Any other TimedItem reports timestamp().
    */
   public static final long lastTimestamp(TranscriptItem item) {
      if (item instanceof GroupItem) {
         GroupItem group = (GroupItem) item;
         Object children = group.items;
         long latest = group.timestamp;
         for (Iterator iterator = ((Iterable) children).iterator(); iterator.hasNext();) {
            // Each child of a group is cast to CommandItem, so a group's children must all be
            // commands.
            CommandItem command = (CommandItem) iterator.next();
            Double finishedAt = command.info.finishedAt;
            // finishedAt is a Double and is truncated toward zero: startedAt 100 with finishedAt
            // 150.7 yields 150.
            latest = Math.max(latest, finishedAt != null ? (long) finishedAt.doubleValue() : command.startedAt);
         }
         return latest;
      }
      if (item instanceof CommandItem) {
         CommandItem command = (CommandItem) item;
         long startedAt = command.startedAt;
         Double finishedAt = command.info.finishedAt;
         // Math.max keeps startedAt when the finish time lies before the start, so the result is
         // never earlier than the start.
         return Math.max(startedAt, finishedAt != null ? (long) finishedAt.doubleValue() : startedAt);
      }
      if (!(item instanceof TimedItem)) {
         // An item that is neither a group, a command nor a TimedItem throws C5.g_2.
         throw new C5.g_2(0);
      }
      return ((TimedItem) item).timestamp();
   }

   /**
    * Closes the current run of transcript items in pending.a into a ResponseFooter, stored in
    * summaries under the first item's id, then gives pending a fresh list. The footer holds the
    * item texts joined with blank lines, the first item with a resolved reference, and the latest
    * timestamp of the run.
    */
   public static final void flushGroup(Q5.u_2 pending, HashMap summaries, Map references) {
      // If g1 yields null for the list, the method returns early: nothing is stored and pending.a
      // keeps its list.
      TranscriptItem first = (TranscriptItem) D5.n_2.g1((List) pending.a);
      if (first == null) {
         return;
      }
      Iterable items = (Iterable) pending.a;
      ArrayList texts = new ArrayList<>();
      Iterator iterator = items.iterator();
      Object found;
      // found is reset to null on each pass, which also leaves it null after the loop for the
      // reference search below.
      while (true) {
         boolean hasNext = iterator.hasNext();
         found = null;
         if (!hasNext) {
            break;
         }
         TranscriptItem item = (TranscriptItem) iterator.next();
         String text;
         // Only messages, reasoning items and reviews contribute text; any other item type yields
         // null and adds nothing.
         if (item instanceof MessageItem) {
            text = ((MessageItem) item).text;
         } else if (item instanceof ReasoningItem) {
            text = ((ReasoningItem) item).text;
         } else if (item instanceof ReviewItem) {
            Review review = ((ReviewItem) item).review;
            Q5.j.e(review, "review");
            Object findings = review.findings;
            // A review becomes a list of lines. It starts with a fixed heading, then adds Overall:
            // with the overall text, a blank line with the summary, and a blank line with
            // Findings: before the findings. Empty overall or summary strings are skipped just
            // like null ones.
            ArrayList lines = D5.o_2.F0(new String[]{"Codex review"});
            String overall = review.overall;
            if (overall != null) {
               if (overall.length() <= 0) {
                  overall = null;
               }
               if (overall != null) {
                  lines.add("Overall: ".concat(overall));
               }
            }
            String summary = review.summary;
            if (summary != null) {
               if (summary.length() <= 0) {
                  summary = null;
               }
               if (summary != null) {
                  D5.t_2.L0(lines, D5.o_2.E0(new String[]{"", summary}));
               }
            }
            if (!((Collection) findings).isEmpty()) {
               D5.t_2.L0(lines, D5.o_2.E0(new String[]{"", "Findings:"}));
               for (Iterator findingIterator = ((List) findings).iterator(); findingIterator.hasNext();) {
                  ReviewFinding finding = (ReviewFinding) findingIterator.next();
                  Number priority = finding.priority;
                  String priorityText;
                  if (priority != null) {
                     // formatNumber turns the priority into a bracket tag: 1.0 gives [P1] plus a
                     // space and 0.5 gives [P0.5] plus a space. A missing priority gives no tag.
                     priorityText = A3.a_2.g("[P", formatNumber(priority.doubleValue()), "] ");
                  } else {
                     priorityText = null;
                  }
                  if (priorityText == null) {
                     priorityText = "";
                  }
                  String findingFile = finding.file;
                  String locationText;
                  if (findingFile != null) {
                     if (findingFile.length() <= 0) {
                        findingFile = null;
                     }
                     if (findingFile != null) {
                        Double startLine = finding.startLine;
                        Double endLine = finding.endLine;
                        // The location adds the file and a line span. Start 10 with end 12 gives
                        // (file:10-12); an end that is null or equal to the start gives (file:10);
                        // no start gives (file) alone. An empty or null file drops the location.
                        locationText = U2.g_2.q(" (", findingFile,
                              startLine == null ? ""
                              : endLine != null && endLine.doubleValue() != startLine.doubleValue()
                              ? U2.g_2.q(":", formatNumber(startLine.doubleValue()), "-", formatNumber(endLine.doubleValue()))
                              : U2.g_2.A(":", formatNumber(startLine.doubleValue())), ")");
                     } else {
                        locationText = null;
                     }
                  } else {
                     locationText = null;
                  }
                  if (locationText == null) {
                     locationText = "";
                  }
                  // Each finding produces two lines: the dash line with tag, title and location,
                  // and the body indented by two spaces.
                  lines.add("- " + priorityText + finding.title + locationText);
                  lines.add("  ".concat(finding.body));
               }
            }
            text = D5.n_2.e1(lines, "\n", null, null, null, 62);
         } else {
            text = null;
         }
         if (text != null) {
            // The text is passed through m1 and kept only when the result is non-empty.
            String trimmed = Y5.m_2.m1(text).toString();
            if (trimmed != null && trimmed.length() != 0) {
               found = trimmed;
            }
         }
         if (found != null) {
            texts.add(found);
         }
      }
      // Kept texts are separated by a blank line; when none survive, the footer text is null
      // rather than empty.
      String joined = D5.n_2.e1(texts, "\n\n", null, null, null, 62);
      if (joined.length() == 0) {
         joined = null;
      }
      // Picks the first item for which ItemReferences.resolve returns a reference. B6.d_2.V wraps
      // a non-null result and D5.v_2.a is used otherwise, so only a resolved reference ends the
      // loop.
      for (Object element : (Iterable) pending.a) {
         ItemReference reference = ItemReferences.resolve((TranscriptItem) element, references);
         Collection collection;
         if (reference != null) {
            collection = B6.d_2.V(reference);
         } else {
            collection = null;
         }
         if (collection == null) {
            collection = D5.v_2.a;
         }
         if (!collection.isEmpty()) {
            found = element;
            break;
         }
      }
      TranscriptItem referencedItem = (TranscriptItem) found;
      String key = first.getId();
      Iterator timestampIterator = ((Iterable) pending.a).iterator();
      if (!timestampIterator.hasNext()) {
         throw new NoSuchElementException();
      }
      // Takes the maximum lastTimestamp across the run, starting from the first item; a run with
      // no items would throw NoSuchElementException above.
      long latest = lastTimestamp((TranscriptItem) timestampIterator.next());
      while (timestampIterator.hasNext()) {
         long candidate = lastTimestamp((TranscriptItem) timestampIterator.next());
         if (latest < candidate) {
            latest = candidate;
         }
      }
      summaries.put(key, new ResponseFooter(joined, referencedItem, latest));
      // A new list is assigned rather than the old one being cleared, so any holder of the
      // previous list keeps its items.
      pending.a = new ArrayList<>();
   }

   /**
    * Returns a Boolean state tied to an interaction source. The state is created once without a
    * key, and an effect w.h_2 built from the source and the state is launched with the source as
    * its key.
    */
   public static final Q.Y_2 collectInteractionState(w.l_2 interactionSource, Q.o_2 composer, int changed) {
      Object stateValue = composer.H();
      Q.T_2 empty = Q.k_2.a;
      if (stateValue == empty) {
         stateValue = Q.b_2.u(Boolean.FALSE);
         composer.e0(stateValue);
      }
      Q.Y_2 state = (Q.Y_2) stateValue;
      // changed & 0xe carries the caller's bits for the source. With 0, the xor gives 6 > 4, so
      // g(source) decides. With 4, the xor gives 2 but (changed & 6) == 4 marks it changed. With
      // 2, both tests fail and the cached effect is reused.
      int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.g(interactionSource) || (changed & 6) == 4 ? 1 : 0;
      Object effectValue = composer.H();
      if (sourceChanged != 0 || effectValue == empty) {
         effectValue = new w.h_2(interactionSource, state, null);
         composer.e0(effectValue);
      }
      Q.b_2.g((P5.e_2) effectValue, composer, interactionSource);
      return state;
   }

   // doubles a 16 byte block in GF(2^128), reducing with 0x87
   public static byte[] doubleBlock(byte[] block) {
      // Only 16-byte input is accepted; the result is a new array and the input array is not
      // written.
      if (block.length != 16) {
         throw new IllegalArgumentException("value must be a block.");
      }
      byte[] result = new byte[16];
      for (int i = 0; i < 16; i++) {
         // Each byte is shifted left by one. For bytes 0 to 14, the top bit of the following byte
         // is carried into bit 0, so all 128 bits move left as one big-endian number.
         byte shifted = result[i] = (byte) (block[i] << 1 & 0xfe);
         if (i < 15) {
            result[i] = (byte) ((byte) (block[i + 1] >> 7 & 1) | shifted);
         }
      }
      byte last = result[15];
      // block[0] >> 7 sign-extends to -1 when the first byte's top bit is set and to 0 otherwise,
      // so the mask yields 0x87 or 0. The constant is therefore XORed in only when a bit was
      // shifted out. Input 0x80 followed by zeros gives all zeros except a final 0x87.
      result[15] = (byte) ((byte) (block[0] >> 7 & 0x87) ^ last);
      return result;
   }

   /**
    * Parses input[pos, limit) as an IPv6 address into 16 bytes and returns null for malformed
    * text. b is the write offset, compress the offset recorded at a double colon, and groupOffset
    * the start of the group being read. For 1::2, group 1 fills bytes 0-1; the double colon sets b
    * and compress to 4; group 2 fills bytes 4-5. The 2 tail bytes then move to 14-15 and bytes
    * 4-13 are zeroed, giving 1:0:0:0:0:0:0:2.
    */
   public static final InetAddress decodeIpv6(int pos, int limit, String input) {
      try {
         byte[] address = new byte[16];
         int b = 0;
         int compress = -1;
         int groupOffset = -1;
         while (pos < limit) {
            // More text after all 16 bytes are written is rejected.
            if (b == 16) {
               return null;
            }
            int next = pos + 2;
            // A second double colon is rejected. A trailing double colon ends parsing, and the
            // zero fill below completes the address.
            if (next <= limit && Y5.t_2.A0(pos, input, "::", false)) {
               if (compress != -1) {
                  return null;
               }
               b += 2;
               compress = b;
               if (next == limit) {
                  break;
               }
               groupOffset = next;
            } else {
               // After the first group, each group must follow a single colon. The only other
               // accepted character is a dot, which starts an embedded dotted tail.
               if (b != 0) {
                  if (!Y5.t_2.A0(pos, input, ":", false)) {
                     if (Y5.t_2.A0(pos, input, ".", false)) {
                        // embedded IPv4 address in the last 4 bytes
                        int addressOffset;
                        // The group just parsed as hex is rewritten: addressOffset steps back to b
                        // - 2, and groupOffset still marks that group's start, so its digits are
                        // read again as the first decimal octet.
                        int start = addressOffset = b - 2;
                        int digitEnd;
                        for (; groupOffset < limit; groupOffset = digitEnd) {
                           if (addressOffset == 16) {
                              return null;
                           }
                           if (addressOffset != start) {
                              if (input.charAt(groupOffset) != '.') {
                                 return null;
                              }
                              groupOffset++;
                           }
                           int octet = 0;
                           for (digitEnd = groupOffset; digitEnd < limit; digitEnd++) {
                              char charAt = input.charAt(digitEnd);
                              if (Q5.j.f(charAt, 48) < 0 || Q5.j.f(charAt, 57) > 0) {
                                 break;
                              }
                              // A digit after a leading zero is rejected, so 0 is allowed but 01
                              // is not. An octet above 255 or an empty octet also fails.
                              if (octet == 0 && groupOffset != digitEnd) {
                                 return null;
                              }
                              octet = octet * 10 + charAt - 48;
                              if (octet > 255) {
                                 return null;
                              }
                           }
                           if (digitEnd - groupOffset == 0) {
                              return null;
                           }
                           address[addressOffset] = (byte) octet;
                           addressOffset++;
                        }
                        // Success requires exactly four octets written from b - 2 up to b + 2; b
                        // then advances past them and parsing stops.
                        if (addressOffset == b + 2) {
                           b += 2;
                           break;
                        }
                     }
                     return null;
                  }
                  pos++;
               }
               groupOffset = pos;
            }
            // Reads hex digits up to the first non-hex character. An empty group, or one longer
            // than four digits, fails. The value is stored high byte first.
            int value = 0;
            for (pos = groupOffset; pos < limit; pos++) {
               int hexDigit = t6.b_2.q(input.charAt(pos));
               if (hexDigit == -1) {
                  break;
               }
               value = (value << 4) + hexDigit;
            }
            int groupLength = pos - groupOffset;
            if (groupLength == 0 || groupLength > 4) {
               return null;
            }
            int lowByte = b + 1;
            address[b] = (byte) (0xff & value >>> 8);
            b += 2;
            address[lowByte] = (byte) (value & 0xff);
         }
         // A short address is valid only with a double colon: the bytes after compress move to the
         // end and the gap is filled with zeros.
         if (b != 16) {
            if (compress == -1) {
               return null;
            }
            int tail = b - compress;
            System.arraycopy(address, compress, address, 16 - tail, tail);
            Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
         }
         return InetAddress.getByAddress(address);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Whole values below 1e15 in magnitude print without a fraction, so 3.0 gives 3 and -42.0 gives
    * -42. Other values use Double's string form, so 2.5 stays 2.5 and 1e15 prints as 1.0E15.
    */
   public static final String formatNumber(double value) {
      if (value % 1.0 == 0.0 && Math.abs(value) < 1E15) {
         return String.valueOf((long) value);
      }
      return String.valueOf(value);
   }

   /**
    * Builds the s6.q_2 summary of a TLS session from its protocol version, cipher suite, local
    * certificates and an s6.p_2 wrapper around the peer certificates. Missing values throw
    * IllegalStateException, while the null cipher suites and a NONE protocol throw IOException.
    */
   public static s6.q_2 handshake(SSLSession session) throws IOException {
      List emptyList = D5.v_2.a;
      String cipherSuite = session.getCipherSuite();
      if (cipherSuite == null) {
         throw new IllegalStateException("cipherSuite == null");
      }
      // Both the TLS_ and SSL_ spellings of the null suite are rejected before the suite lookup.
      if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? true : cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
         throw new IOException("cipherSuite == ".concat(cipherSuite));
      }
      s6.l_2 suite = s6.l_2.b.d(cipherSuite);
      String protocol = session.getProtocol();
      if (protocol == null) {
         throw new IllegalStateException("tlsVersion == null");
      }
      if ("NONE".equals(protocol)) {
         throw new IOException("tlsVersion == NONE");
      }
      s6.F_2 tlsVersion = q2.u_2.j(protocol);
      List peerCertificatesList;
      // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not authenticated.
      // That case, like a null array, yields the fallback list instead of failing.
      try {
         Certificate[] peerCertificates = session.getPeerCertificates();
         if (peerCertificates != null) {
            // The certificate arrays are copied with Arrays.copyOf before conversion, so the
            // result does not hold the session's own arrays.
            peerCertificatesList = t6.b_2.k(Arrays.copyOf(peerCertificates, peerCertificates.length));
         } else {
            peerCertificatesList = emptyList;
         }
      } catch (SSLPeerUnverifiedException e) {
         peerCertificatesList = emptyList;
      }
      Certificate[] localCertificates;
      return new s6.q_2(tlsVersion, suite,
            (localCertificates = session.getLocalCertificates()) != null
            ? t6.b_2.k(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList, new s6.p_2(peerCertificatesList, 1));
   }

   /**
    * Decides whether a response may be stored for the request. Codes 200, 203, 204, 300, 301, 308,
    * 404, 405, 410, 414 and 501 go straight to the final check. 302 and 307 additionally need an
    * Expires header, or, from response.a(), c other than -1, f set or e set. Every other code
    * returns false.
    */
   public static boolean isCacheable(s6.C_2 response, o4.o_2 request) {
      Q5.j.e(request, "request");
      int code = response.d;
      cacheable: {
         if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
            if (code != 307) {
               if (code == 308 || code == 404 || code == 405) {
                  break cacheable;
               }
               switch (code) {
                  case 300:
                  case 301:
                     break cacheable;
                  case 302:
                     break;
                  default:
                     return false;
               }
            }
            // temporary redirects are only cacheable with explicit expiration
            if (s6.C_2.c("Expires", response) == null && response.a().c == -1 && !response.a().f && !response.a().e) {
               return false;
            }
         }
      }
      // The final check rejects when b is set on the response's a() or on the request's d(); for
      // example, a 404 with neither flag set returns true.
      return !response.a().b && !request.d().b;
   }

   /**
    * Chooses the window inset call by platform level: API 35 and up uses F0.c_2.e, API 30 to 34
    * uses F0.c_2.d, and older releases edit the decor view's system UI visibility bits.
    */
   public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
         F0.c_2.e(window, decorFitsSystemWindows);
         return;
      }
      if (sdkInt >= Build.VERSION_CODES.R) {
         F0.c_2.d(window, decorFitsSystemWindows);
         return;
      }
      View decorView = window.getDecorView();
      int systemUiVisibility = decorView.getSystemUiVisibility();
      // Fitting system windows clears the 0x700 bits, and not fitting sets them; every other
      // visibility bit is left as it was.
      decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
   }

   /**
    * Converts a host to a canonical lowercase form, or returns null when it is invalid. Hosts
    * containing a colon are parsed as IPv6, with surrounding brackets removed, and written back
    * with the longest zero run compressed. Other hosts go through IDN.toASCII and a character
    * check.
    */
   public static final String toCanonicalHost(String host) {
      Q5.j.e(host, "<this>");
      int i = 0;
      boolean hasColon = Y5.m_2.F0(host, ":", false);
      int longestRunOffset = -1;
      if (hasColon) {
         InetAddress address;
         // Brackets are stripped only when both are present; otherwise the whole string is parsed.
         // A failed parse falls through to return null.
         if (Y5.t_2.B0(host, "[", false) && Y5.t_2.t0(host, "]", false)) {
            address = decodeIpv6(1, host.length() - 1, host);
         } else {
            address = decodeIpv6(0, host.length(), host);
         }
         if (address != null) {
            byte[] bytes = address.getAddress();
            if (bytes.length == 16) {
               // find the longest run of zero groups to compress as "::"
               int longestRunLength = 0;
               int runEnd;
               // Scans group by group, and after each zero run skips the non-zero group that ended
               // it. A run must cover at least two groups (4 bytes) and be strictly longer than
               // the best so far, so the first of equal runs wins and a single zero group is
               // written out.
               for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                  for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {}
                  int runLength = runEnd - runStart;
                  if (runLength > longestRunLength && runLength >= 4) {
                     longestRunOffset = runStart;
                     longestRunLength = runLength;
                  }
               }
               H6.h_2 buffer = new H6.h_2();
               // 58 is the ':' character. For ::1, the run starts at 0 with length 14: one colon
               // is written, i jumps to 14, and then the separator colon and the last group
               // follow. A run that reaches byte 16 gets a second colon, so the text ends in a
               // double colon.
               while (i < bytes.length) {
                  if (i == longestRunOffset) {
                     buffer.U(58);
                     i += longestRunLength;
                     if (i == 16) {
                        buffer.U(58);
                     }
                     continue;
                  }
                  if (i > 0) {
                     buffer.U(58);
                  }
                  byte high = bytes[i];
                  byte[] unusedEmpty = t6.b_2.a;
                  buffer.W((high & 0xff) << 8 | bytes[i + 1] & 0xff);
                  i += 2;
               }
               return buffer.B();
            }
            // InetAddress.getByAddress returns a 4-byte address for IPv4-mapped input, which is
            // printed in dotted form; any other length raises AssertionError.
            if (bytes.length != 4) {
               throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return address.getHostAddress();
         }
      } else {
         try {
            // IDN.toASCII throws IllegalArgumentException for names it cannot convert, and the
            // catch below turns that into null.
            String ascii = IDN.toASCII(host);
            Q5.j.d(ascii, "toASCII(host)");
            Locale locale = Locale.US;
            Q5.j.d(locale, "US");
            String lower = ascii.toLowerCase(locale);
            Q5.j.d(lower, "this as java.lang.String).toLowerCase(locale)");
            if (lower.length() != 0) {
               int length = lower.length();
               for (int index = 0; index < length; index++) {
                  char charAt = lower.charAt(index);
                  // Rejects code 31 and below, code 127 and above, and any character Q0 finds in
                  // the listed set. An empty converted name also returns null.
                  if (Q5.j.f(charAt, 31) <= 0 || Q5.j.f(charAt, 127) >= 0
                        || Y5.m_2.Q0(" #%/:?@[\\]", charAt, 0, 6) != -1) {
                     return null;
                  }
               }
               return lower;
            }
         } catch (IllegalArgumentException e) {}
      }
      return null;
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable T is erased at runtime, so the original Throwable is thrown
      // as is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
