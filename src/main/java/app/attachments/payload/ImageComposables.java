/*
 * Renders chat attachments, CLI output blocks and user text, and also holds some standalone
 * helpers for bitmaps, integer parsing, headers and strings. Every composable follows the same
 * sequence: it works out dirty bits from the `changed` flags and the composer, skips when nothing
 * changed and skipping is allowed, and otherwise emits UI. Afterwards it stores a block in the
 * recompose scope that can re-invoke it with the same arguments. `showImage` picks between a ready
 * bitmap, a loading placeholder and `showFallback`. `showBlock` delegates to `showText`, and
 * `showMarkdown` paginates the text before passing it to a content lambda. Subclasses supply a
 * content length, a content type and a write step to a sink.
 */
package app.attachments.payload;

import agent.transcript.ChatAttachment;
import agent.transcript.CliOutputMessage;
import agent.transcript.UserTextMessage;

import app.agent.ComposableContent;

import app.attachment.ImageState;
import app.attachment.NoImageState;
import app.attachment.LoadingImage;
import app.attachment.PreviewStateLoader;
import app.attachment.ReadyImage;

import app.chat.ChatComposerSlot;

import app.chat.ui3.RecomposeBlock;
import app.chat.ui3.SectionComposables;

import app.chat2.ContextWarning;
import app.chat2.ItemNavigator;
import app.chat2.NavigatorLocal;
import app.chat2.TextBudget;
import app.chat2.TextPage;
import app.chat2.TextPaginatorKt;

import app.compose.FormatUtils;

import app.handoff.ui.ComposableInvoker;

import app.search.ChatItemContent;

import app.sessions.SectionRenderer;
import app.sessions.SessionRowContent;

import app.theme.ExtendedColorsHolder;
import app.theme.HapiExtendedColors;

import D5.x_2;

import H6.B_2;

import J.e0_2;

import M.p5_2;
import M.q0_2;
import M.s0_2;

import Q.T0_2;
import Q.j0_2;
import Q.p0_2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import j0.C_2;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

public abstract class ImageComposables {
    /**
     * Draws the non-image view of an attachment: a shape with corner size 8, tinted with a color
     * built from the scheme's `p_3` and 0.55, whose content lambda wraps the attachment in
     * `ChatItemContent`.
     */
    public static final void showFallback(ChatAttachment chatAttachment, Q.o_2 composer, int changed) {
        composer.V(104924187);
        // Bit 4 means the attachment changed and bit 2 means it is the same. The body is skipped
        // only when the low two bits equal 2 and `composer.x()` allows skipping.
        if ((((composer.i(chatAttachment) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            long color = j0.p_2.b(0.55F, ((q0_2) composer.k(s0_2.a)).p_3);
            p5_2.a(null, E.e_2.a(8), color, 0L, 0.0F, 0.0F, null,
                    Y.j.d(1095818358, new ChatItemContent(18, chatAttachment), composer), composer, 12582912, 121);
        }
        // Registering a `RecomposeBlock` lets the composer call this function again later with the
        // same attachment and flags.
        p0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeBlock(chatAttachment, changed, 2);
        }
    }

    /**
     * Shows the preview bitmap for image attachments, a tinted placeholder while it loads, and the
     * fallback when the type is not an image, there is no preview URL, or loading reports no
     * image.
     */
    public static final void showImage(ChatAttachment chatAttachment, Q.o_2 composer, int changed) {
        composer.V(-2146743326);
        int dirty = (composer.i(chatAttachment) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            String mimeType = chatAttachment.mimeType;
            String previewUrl = chatAttachment.previewUrl;
            boolean isImage = Y5.t_2.B0(mimeType, "image/", false);
            composer.T(-1436029878);
            // A MIME type that does not start with `image/`, or a null `previewUrl`, never reaches
            // the loader, so the loader always receives a non-null URL.
            if (!isImage || previewUrl == null) {
                showFallback(chatAttachment, composer, dirty & 0xe);
                // The group opened just above has to be closed, and the recompose block
                // registered, before the early return; otherwise the composer's group nesting
                // would be left unbalanced.
                composer.p(false);
                p0_2 recomposeScope = composer.r();
                if (recomposeScope != null) {
                    recomposeScope.d = new RecomposeBlock(chatAttachment, changed, 0);
                }
                return;
            }
            composer.p(false);
            composer.T(-1393088862);
            composer.T(-1633490746);
            // The remembered `PreviewStateLoader` is rebuilt when `previewUrl` changes or the slot
            // holds the empty marker `Q.k_2.a`; otherwise the same loader survives recompositions.
            boolean invalid = composer.g(previewUrl) | composer.e(512);
            Object objRememberedValue = composer.H();
            if (invalid || objRememberedValue == Q.k_2.a) {
                objRememberedValue = new PreviewStateLoader(previewUrl, null);
                composer.e0(objRememberedValue);
            }
            P5.e_2 producer = (P5.e_2) objRememberedValue;
            composer.p(false);
            LoadingImage loading = LoadingImage.INSTANCE;
            // The state starts as `LoadingImage` and is keyed by `previewUrl`, so a new URL
            // restarts from the loading state.
            T0_2 state = Q.b_2.w(loading, previewUrl, producer, composer, 6);
            composer.p(false);
            ImageState imageState = (ImageState) state.getValue();
            // The order of checks matters: `ReadyImage` is matched by type, while the loading and
            // no-image states are compared against their singleton instances.
            if (imageState instanceof ReadyImage) {
                composer.T(-1567014525);
                p6.v_2.f(((ReadyImage) imageState).bitmap, chatAttachment.filename,
                        S5.a_2.x(androidx.compose.foundation.layout.d_2.g(c0.o_2.a, 0.0F, 180, 1), E.e_2.a(10)),
                        z0.i_2.b, composer, 27648, 224);
                composer.p(false);
            } else if (Q5.j.a(imageState, loading)) {
                composer.T(-1566595684);
                long color = j0.p_2.b(0.4F, ((q0_2) composer.k(s0_2.a)).p_3);
                p5_2.a(null, E.e_2.a(10), color, 0L, 0.0F, 0.0F, null, SectionComposables.sectionFooterLambda,
                        composer, 12582912, 121);
                composer.p(false);
            } else {
                // Any state other than ready, loading or `NoImageState` ends in an exception from
                // `createIllegalBranch`.
                if (!Q5.j.a(imageState, NoImageState.INSTANCE)) {
                    throw FormatUtils.createIllegalBranch(-1436023694, composer, false);
                }
                composer.T(-1436000388);
                showFallback(chatAttachment, composer, dirty & 0xe);
                composer.p(false);
            }
        }
        p0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeBlock(chatAttachment, changed, 1);
            return;
        }
    }

    public static final void showBlock(CliOutputMessage cliOutputMessage, Q.o_2 composer, int changed) {
        Q5.j.e(cliOutputMessage, "block");
        composer.V(-549097984);
        int dirty;
        // When `changed & 6` is zero the caller has not said whether the argument changed, so the
        // composer is asked; 4 marks it as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.i(cliOutputMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierChanged = changed & 0x30;
        c0.o_2 modifier = c0.o_2.a;
        if (modifierChanged == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // Mask `0x13` covers the block bits and the modifier bits; a value of 18 means both are
        // unchanged, and only then may the body be skipped.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // `softWrap` is passed as false together with defaults 4, so `showText` also takes its
            // default of no wrapping.
            showText(cliOutputMessage.output, modifier, false, composer, dirty & 0x70, 4);
        }
        p0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableInvoker(cliOutputMessage, changed);
        }
    }

    // Places the value in the upper 32 bits; the lower 32 bits stay zero.
    public static final long packIntPair(int value) {
        int bits = t0.a_2.n;
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * Draws monospaced-style output inside a full-width container with a code background;
     * `defaults` bit 2 replaces `modifier` with the base modifier and bit 4 forces `softWrap` to
     * false.
     */
    public static final void showText(String text, c0.r_2 modifier, boolean softWrap, Q.o_2 composer, int changed,
            int defaults) {
        Q5.j.e(text, "text");
        composer.V(-340837071);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter sets both of its state bits (`0x30` or `0x180`), so the composer
        // is never asked about a value that is about to be replaced.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int softWrapDefault = defaults & 4;
        if (softWrapDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(softWrap) ? 256 : 128;
        }
        // `0x93` selects the text, modifier and `softWrap` bits; 146 means all three are
        // unchanged.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            if (modifierDefault != 0) {
                modifier = c0.o_2.a;
            }
            if (softWrapDefault != 0) {
                softWrap = false;
            }
            HapiExtendedColors hapiExtendedColors = ExtendedColorsHolder.currentExtendedColors(composer);
            // The chain fills full width, uses a shape of corner size 10 and the `codeBackground`
            // color, and is then wrapped by `q1.f_2.o` with state obtained from
            // `q1.f_2.n(composer)`.
            c0.r_2 scrollModifier = q1.f_2.o(androidx.compose.foundation.a_2.a(S5.a_2.x(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), E.e_2.a(10)),
                    hapiExtendedColors.codeBackground, C_2.a_3), q1.f_2.n(composer), false);
            z0.H_2 measurePolicy = y.n_2.d(c0.c_2.a, false);
            int compoundKeyHash = composer.P;
            j0_2 localMap = composer.m();
            c0.r_2 materializedModifier = c0.a_2.c(composer, scrollModifier);
            B0.k_2.i.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.X();
            // While the composer is inserting, a new layout node is created from the factory;
            // otherwise the existing node is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, measurePolicy);
            Q.b_2.B(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            // The compound key hash is written only on insertion or when the stored value differs,
            // which avoids redundant node updates.
            if (composer.O || !Q5.j.a(composer.H(), compoundKeyHash)) {
                FormatUtils.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Q.b_2.B(B0.j.d, composer, materializedModifier);
            e0_2.d(null, Y.j.d(-1327602726, new ChatComposerSlot(2, hapiExtendedColors, text, softWrap), composer),
                    composer, 48, 1);
            // `p(true)` closes the node group opened by `X()`, so it must follow the child
            // content.
            composer.p(true);
        }
        // The recompose block captures the modifier after defaulting, but it also receives the
        // original `defaults`, so a re-invocation applies the same defaults again.
        c0.r_2 finalModifier = modifier;
        p0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new SessionRowContent(text, finalModifier, softWrap, changed, defaults);
        }
    }

    /**
     * Renders a user text message by remembering one page of its text and passing the message,
     * that page and the current `ItemNavigator` to the content lambda.
     */
    public static final void showMarkdown(UserTextMessage userTextMessage, c0.r_2 modifier, Q.o_2 composer,
            int changed, int defaults) {
        Q5.j.e(userTextMessage, "block");
        String str = userTextMessage.text;
        composer.V(542961311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(userTextMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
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
            composer.T(5004770);
            boolean textChanged = composer.g(str);
            Object objRememberedValue = composer.H();
            // Pagination runs only when the text changes or nothing is remembered yet. It first
            // tries `SMALL_BUDGET` from offset 0 and falls back to `TINY_BUDGET` when that page
            // does not reach the end.
            if (textChanged || objRememberedValue == Q.k_2.a) {
                TextBudget textBudget = TextPaginatorKt.SMALL_BUDGET;
                Q5.j.e(str, "source");
                TextPage textPagePaginate = TextPaginatorKt.paginate$default(str, 0, TextPaginatorKt.SMALL_BUDGET, 2);
                // For example, a 300-character text whose small-budget page ends at 300 keeps that
                // page; if the page ended at 120, the text is paginated again with the tiny
                // budget.
                if (textPagePaginate.end == str.length()) {
                    objRememberedValue = textPagePaginate;
                } else {
                    objRememberedValue = TextPaginatorKt.paginate$default(str, 0, TextPaginatorKt.TINY_BUDGET, 2);
                }
                composer.e0(objRememberedValue);
            }
            TextPage textPage = (TextPage) objRememberedValue;
            composer.p(false);
            // The navigator comes from the `NavigatorLocal` composition local, so each enclosing
            // provider decides which navigator the content sees.
            ItemNavigator itemNavigator = (ItemNavigator) composer.k(NavigatorLocal.INSTANCE);
            y.c_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null,
                    Y.j.d(-1405442295, new ComposableContent(userTextMessage, textPage, itemNavigator, 8), composer),
                    composer, 3072);
        }
        c0.r_2 finalModifier = modifier;
        p0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionRenderer(userTextMessage, finalModifier, changed, defaults, 3);
        }
    }

    /**
     * Maps roles by ordinal, so reordering the ContextWarning constants changes which color each role
     * gets. Any ordinal past 2 throws.
     */
    public static final long colorFor(ContextWarning colorRole, HapiExtendedColors hapiExtendedColors, q0_2 colorScheme) {
        Q5.j.e(hapiExtendedColors, "hapi");
        Q5.j.e(colorScheme, "scheme");
        int ordinal = colorRole.ordinal();
        if (ordinal == 0) {
            return colorScheme.s;
        }
        if (ordinal == 1) {
            return hapiExtendedColors.warning;
        }
        if (ordinal == 2) {
            return colorScheme.w;
        }
        throw new C5.g_2(0);
    }

    /**
     * Returns the drawable's own bitmap when it can; otherwise it draws the drawable into a new
     * bitmap sized by the multiplier from `w4.b_2.w`.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, s3.g_2 scale, s3.f_2 rounding,
            boolean acceptAnySize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A null or HARDWARE config is treated as ARGB_8888, so a requested HARDWARE config
            // never matches a HARDWARE source and always leads to a new bitmap.
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                if (acceptAnySize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                s3.g_2 original = s3.g_2.c;
                // Without `acceptAnySize`, the existing bitmap is returned only when the
                // multiplier is exactly 1.0; `s3.g_2.c` as the scale uses the bitmap's own size as
                // the target.
                if (w4.b_2.w(width, height,
                        Q5.j.a(scale, original) ? bitmap.getWidth() : v3.e_2.d(scale.a, rounding),
                        Q5.j.a(scale, original) ? bitmap.getHeight() : v3.e_2.d(scale.b, rounding),
                        rounding) == 1.0) {
                    return bitmap;
                }
            }
        }
        // The drawable is mutated before its bounds are changed, so that other users of the same
        // drawable are not affected by the temporary bounds.
        Drawable drawableMutate = drawable.mutate();
        Bitmap.Config[] configArr = v3.e_2.a;
        boolean isBitmapDrawable = drawableMutate instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) drawableMutate;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int width;
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            width = widthBitmap.getWidth();
        } else {
            width = drawableMutate.getIntrinsicWidth();
        }
        // Sizes come from the bitmap when there is one, and otherwise from the intrinsic size. A
        // non-positive size becomes 512; for example, intrinsic sizes of -1 by 300 become 512 by
        // 300.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) drawableMutate;
        }
        Bitmap heightBitmap;
        int sourceHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            sourceHeight = heightBitmap.getHeight();
        } else {
            sourceHeight = drawableMutate.getIntrinsicHeight();
        }
        if (sourceHeight > 0) {
            height = sourceHeight;
        }
        s3.g_2 original = s3.g_2.c;
        double multiplier = w4.b_2.w(width, height, Q5.j.a(scale, original) ? width : v3.e_2.d(scale.a, rounding),
                Q5.j.a(scale, original) ? height : v3.e_2.d(scale.b, rounding), rounding);
        // Both target dimensions use the same multiplier, so the aspect ratio is kept up to
        // `S5.a_2.e0` rounding.
        int targetWidth = S5.a_2.e0(width * multiplier);
        int targetHeight = S5.a_2.e0(multiplier * height);
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        // The original bounds are saved so they can be restored after drawing at the target size;
        // callers keep their own layout.
        Rect bounds = drawableMutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        drawableMutate.setBounds(0, 0, targetWidth, targetHeight);
        drawableMutate.draw(new Canvas(result));
        drawableMutate.setBounds(left, top, right, bottom);
        return result;
    }

    /**
     * Pairs the spec's id with its current generation in a `WorkGenerationalId`.
     */
    public static final WorkGenerationalId snapshot(WorkSpec workSpec) {
        Q5.j.e(workSpec, "<this>");
        return new WorkGenerationalId(workSpec.id, workSpec.getGeneration());
    }

    /**
     * Derives a string from `url.h` through `P3.f_2.m`, a call with `"MD5"`, and `e()`.
     */
    public static String hashUrl(s6.s_2 url) {
        Q5.j.e(url, "url");
        H6.k_2 companion = H6.k_2.d;
        return P3.f_2.m(url.h).c("MD5").e();
    }

    /**
     * Interleaves the characters of the two strings, starting with `str`. For example, "ace" and
     * "bd" give "abcde".
     */
    public static String oldValueState(String str, String str2) {
        // `str` must be the same length as `str2` or exactly one longer; any other length
        // difference throws.
        if (str.length() - str2.length() < 0 || str.length() - str2.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(str2.length() + str.length());
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        String string = sb.toString();
        return string;
    }

    // Reads a non-negative decimal int that must be followed by the end of the line.
    public static int readInt(B_2 source) {
        // The scan accepts digits, plus `-` only at position 0. It stops at the first other byte,
        // or when `source.j` reports no byte at the next position.
        try {
            try {
                H6.h_2 buffer = source.b;
                source.I(1L);
                long pos = 0L;
                while (true) {
                    long next = pos + 1L;
                    if (!source.j(next)) {
                        break;
                    }
                    byte b = buffer.n(pos);
                    if (b >= 48 && b <= 57 || pos == 0L && b == 45) {
                        pos = next;
                        continue;
                    }
                    // A first byte that is neither a digit nor `-` is reported in hex, for example
                    // "0x20" for a space.
                    if (pos == 0L) {
                        B6.m_2.o(16);
                        String hex = Integer.toString(b, 16);
                        Q5.j.d(hex, "toString(...)");
                        String message = "Expected a digit or '-' but was 0x".concat(hex);
                        throw new NumberFormatException(message);
                    }
                    break;
                }
                long value = buffer.y();
                String rest = source.u(Long.MAX_VALUE);
                // Negative values, values above `Integer.MAX_VALUE`, and any text left on the line
                // are all rejected; for example, "12 x" gives the message "expected an int but was
                // "12 x"".
                if (value < 0L || value > 2147483647L || rest.length() > 0) {
                    String message = "expected an int but was \"" + value + rest + "\"";
                    throw new IOException(message);
                }
                return (int) value;
            } catch (NumberFormatException e) {
                String message = e.getMessage();
                throw new IOException(message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Collects field names from every `Vary` header, matching the header name case-insensitively.
     */
    public static Set varyFields(s6.r_2 headers) {
        TreeSet treeSet = null;
        for (int i = 0; i < headers.size(); i++) {
            if ("Vary".equalsIgnoreCase(headers.f(i))) {
                String strValue = headers.i(i);
                if (treeSet == null) {
                    // The case-insensitive `TreeSet` merges names that differ only in case; for
                    // example, "Accept" and "accept" count as one entry.
                    treeSet = new TreeSet(String.CASE_INSENSITIVE_ORDER);
                }
                // Each value is split on commas, and each part is passed through `Y5.m_2.m1`
                // before it is added.
                for (String str : (List<String>) Y5.m_2.c1(strValue, new char[]{','})) {
                    treeSet.add(Y5.m_2.m1(str).toString());
                }
            }
        }
        // When no `Vary` header is present, the method returns the shared `x_2.a` instead of
        // creating an empty set.
        if (treeSet == null) {
            return x_2.a;
        }
        return treeSet;
    }

    /**
     * Subclasses report the body length, its content type, and how the body's bytes are written to
     * a sink.
     */
    public abstract long getContentLength();

    public abstract s6.u_2 getContentType();

    public abstract void writeTo(H6.i_2 sink);

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
