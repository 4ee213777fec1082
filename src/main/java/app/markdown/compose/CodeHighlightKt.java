/*
 * Renders a fenced code block as a padded column on the theme's code background, with a header
 * composable above a horizontally scrollable text area, and supplies the highlighting helpers it
 * needs. CodeBlock decides whether highlighting applies, builds a HighlightKey, and shows any
 * token list already in ResultCache through buildHighlighted, or else the plain code, as the
 * initial value. A remembered PageLoader then produces the final annotated string as state keyed
 * on that HighlightKey. findLanguage maps a fence tag through languageAliases to an A5.o_2
 * constant, and its result decides whether highlighting is attempted at all.
 */
package app.markdown.compose;

import app.chat.ChatComposable;

import J.e0_2;

import M.P5_2;

import Q.j0_2;

import app.theme.HapiTypography;
import app.theme.HapiExtendedColors;
import app.theme.ExtendedColorsHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class CodeHighlightKt {
    /**
     * Keys are lowercase because findLanguage looks them up with the Locale.ROOT-lowercased tag;
     * any tag not listed is searched for under its own lowercased name.
     */
    public static final Object languageAliases;

    static {
        C5.l_2[] pairs = {new C5.l_2("js", "javascript"), new C5.l_2("jsx", "javascript"), new C5.l_2("mjs", "javascript"), new C5.l_2("cjs", "javascript"), new C5.l_2("ts", "typescript"), new C5.l_2("tsx", "typescript"), new C5.l_2("py", "python"), new C5.l_2("rb", "ruby"), new C5.l_2("kts", "kotlin"), new C5.l_2("sh", "shell"), new C5.l_2("bash", "shell"), new C5.l_2("zsh", "shell"), new C5.l_2("shellsession", "shell"), new C5.l_2("c++", "cpp"), new C5.l_2("cs", "csharp"), new C5.l_2("golang", "go")};
        languageAliases = D5.C_2.u0(pairs);
    }

    /**
     * Each parameter has a 3-bit slot in changed and dirty: code uses mask 6, language mask 0x30
     * and modifier mask 0x180. When the caller leaves a slot empty, it is filled with its slot's
     * 4, 32 or 256 if composer.g reports the value changed, and with 2, 16 or 128 if it does not.
     */
    public static final void CodeBlock(String code, String language, c0.r_2 modifier, Q.o_2 composer, int changed, int defaults) {
        Q5.j.e(code, "code");
        composer.V(279879873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(language) ? 32 : 16;
        }
        // Bit 2 of defaults marks an omitted modifier; its slot is then forced to 0x180, and
        // inside the body the modifier is replaced by c0.o_2.a.
        int modifierDefault = defaults & 4;
        c0.r_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The body is bypassed only when bits 1, 4 and 7 are set and bit 0 is clear, for example
        // dirty = 2|16|128 = 146, and composer.x() is also true; in that case only composer.N() is
        // called.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            c0.o_2 companion = c0.o_2.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            HapiExtendedColors colors = ExtendedColorsHolder.currentExtendedColors(composer);
            // The value 12 is used twice, for the background shape through E.e_2.a and for the
            // inset around the code text.
            float padding = 12;
            c0.r_2 background = androidx.compose.foundation.a_2.a(S5.a_2.x(currentModifier, E.e_2.a(padding)), colors.codeBackground, j0.C_2.a_3);
            // column holding the header and the code
            y.r_2 columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0);
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.m();
            c0.r_2 columnModifier = c0.a_2.c(composer, background);
            B0.k_2.i.getClass();
            B0.i_2 columnFactory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, columnPolicy);
            Q.b_2.B(B0.j.e, composer, columnLocals);
            B0.h_2 columnSetKeyHash = B0.j.g;
            // The column's measure policy, composition locals and modifier are written through the
            // B0.j setters on every pass, but the key hash is written only when composer.O is true
            // or the stored value differs.
            if (composer.O || !Q5.j.a(composer.H(), columnKeyHash)) {
                p.G_2.t(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            Q.b_2.B(B0.j.d, composer, columnModifier);
            e0_2.a(Y.j.d(-1525863846, new ChatComposable(colors, language, code, 6), composer), composer, 6);
            boolean dark = colors.isDark;
            composer.T(148767068);
            boolean highlight;
            if (language != null && !Y5.m_2.T0(code)) {
                // The line count is one plus the number of newline characters, so 399 newlines
                // (400 lines) can still be highlighted but 400 newlines cannot.
                int length = code.length();
                int lineCount = 1;
                for (int index = 0; index < length; index++) {
                    if (code.charAt(index) == '\n') {
                        lineCount++;
                    }
                }
                // long blocks and unknown languages are shown as plain text
                if (lineCount <= 400 && findLanguage(language) != A5.o_2.DEFAULT) {
                    highlight = true;
                } else {
                    highlight = false;
                }
            } else {
                highlight = false;
            }
            // The key holds the code's hash and length rather than the text, the language
            // lowercased with Locale.ROOT so that "Kotlin" and "kotlin" give equal keys, and the
            // theme flag so that light and dark results are cached apart.
            int codeHash = code.hashCode();
            int codeLength = code.length();
            String languageKey;
            if (language != null) {
                languageKey = language.toLowerCase(Locale.ROOT);
                Q5.j.d(languageKey, "toLowerCase(...)");
            } else {
                languageKey = null;
            }
            HighlightKey highlightKey = new HighlightKey(codeHash, codeLength, languageKey, dark);
            List cached = ResultCache.INSTANCE.getCached(highlightKey);
            // When a token list is cached the block appears styled on the first pass; otherwise
            // the unstyled code is the initial value.
            M0.g_2 initialText = cached != null ? buildHighlighted(code, cached) : new M0.g_2(code);
            composer.T(-1224400529);
            boolean keyChanged = composer.g(highlightKey);
            // The non-short-circuit | makes every composer.g and composer.h comparison run on
            // every pass, whatever the earlier results. A new PageLoader is created when any of
            // them, or the language and dark checks on the next line, report a change. It is also
            // created when the remembered slot still holds Q.k_2.a, so the loader always captures
            // the current code, language, highlight flag and theme.
            boolean codeChanged = ((dirty & 0xe ^ 6) > 4 && composer.g(code) || (dirty & 6) == 4) | keyChanged | composer.h(highlight);
            boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.g(language) || (dirty & 0x30) == 32) | codeChanged | composer.h(dark);
            Object remembered = composer.H();
            if (invalid || remembered == Q.k_2.a) {
                PageLoader loader = new PageLoader(highlightKey, code, highlight, language, dark, null);
                composer.e0(loader);
                remembered = loader;
            }
            P5.e_2 producer = (P5.e_2) remembered;
            composer.p(false);
            // The displayed text is the current value of the state that Q.b_2.w builds from
            // initialText, highlightKey and the loader; a different key gives a different state.
            M0.g_2 highlighted = (M0.g_2) Q.b_2.w(initialText, highlightKey, producer, composer, 0).getValue();
            composer.p(false);
            // horizontally scrollable box holding the code text
            c0.r_2 scrollModifier = q1.f_2.o(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), q1.f_2.n(composer), false);
            z0.H_2 boxPolicy = y.n_2.d(c0.c_2.a, false);
            int boxKeyHash = composer.P;
            j0_2 boxLocals = composer.m();
            c0.r_2 boxModifier = c0.a_2.c(composer, scrollModifier);
            B0.k_2.i.getClass();
            B0.i_2 boxFactory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(boxFactory);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, boxPolicy);
            Q.b_2.B(B0.j.e, composer, boxLocals);
            B0.h_2 boxSetKeyHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), boxKeyHash)) {
                p.G_2.t(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            Q.b_2.B(B0.j.d, composer, boxModifier);
            M0.O_2 textStyle = HapiTypography.bodySmallStyle;
            // The text is inset by the same 12 as the background and uses
            // HapiTypography.bodySmallStyle.
            P5_2.c(highlighted, androidx.compose.foundation.layout.c_2.i(companion, padding), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                    null, textStyle, composer, 48, 384, 126972);
            composer.p(true);
            composer.p(true);
        }
        // When composer.r() returns a scope, its d field receives a CodeBlockRestart. It holds the
        // original changed and defaults with currentModifier, which is already c0.o_2.a if the
        // default applied and the body ran.
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CodeBlockRestart(code, language, currentModifier, changed, defaults);
        }
    }

    /**
     * Turns highlighter tokens into an annotated string over the unchanged code. Each token's
     * start and end pass through B6.d_2.Z with bounds 0 and code.length(), and a token whose end
     * does not pass its start adds no span. An empty list gives a plain string with no spans.
     */
    public static final M0.g_2 buildHighlighted(String code, List tokens) {
        if (tokens.isEmpty()) {
            return new M0.g_2(code);
        }
        StringBuilder sb2 = new StringBuilder(16);
        new ArrayList<>();
        ArrayList ranges = new ArrayList<>();
        new ArrayList<>();
        sb2.append(code);
        for (Object item : tokens) {
            A5.e_2 token = (A5.e_2) item;
            int start = B6.d_2.Z(token.a().a, 0, code.length());
            int end = B6.d_2.Z(token.a().b, 0, code.length());
            if (end > start) {
                if (token instanceof A5.k_2) {
                    // The color int has its top byte forced to 0xff, so 0x336699 becomes
                    // 0xff336699, which as an ARGB value is fully opaque.
                    M0.F_2 colorStyle = new M0.F_2(j0.C_2.c(((A5.k_2) token).c | 0xff000000), 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65534);
                    ranges.add(new M0.c_2(colorStyle, start, end, 8));
                    continue;
                }
                // Any token that is neither A5.k_2 nor A5.c_2 ends the whole build by throwing
                // C5.g_2, even if earlier tokens were valid.
                if (!(token instanceof A5.c_2)) {
                    throw new C5.g_2(0);
                }
                // The style sets only its font-weight slot, to Q0.t_2.h, and leaves color and
                // every other field at their defaults.
                M0.F_2 boldStyle = new M0.F_2(0L, 0L, Q0.t_2.h, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531);
                ranges.add(new M0.c_2(boldStyle, start, end, 8));
            }
        }
        String string = sb2.toString();
        ArrayList spans = new ArrayList<>(ranges.size());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            // Each range is converted with the final text length, and span order follows token
            // order.
            spans.add(((M0.c_2) ranges.get(i)).a(sb2.length()));
        }
        return new M0.g_2(string, spans);
    }

    /**
     * A null tag gives DEFAULT. Otherwise the tag is lowercased with Locale.ROOT and replaced by
     * its alias if one exists, so "TSX" becomes "tsx" and then "typescript". Each constant's
     * name() is then compared with it through Y5.t_2.u0 with true as the third argument; the first
     * match wins, and no match gives DEFAULT.
     */
    public static final A5.o_2 findLanguage(String language) {
        A5.o_2 fallback = A5.o_2.DEFAULT;
        if (language == null) {
            return fallback;
        }
        Locale locale = Locale.ROOT;
        String lowerCase = language.toLowerCase(locale);
        Q5.j.d(lowerCase, "toLowerCase(...)");
        String name = (String) ((Map) languageAliases).get(lowerCase);
        if (name == null) {
            name = language.toLowerCase(locale);
            Q5.j.d(name, "toLowerCase(...)");
        }
        A5.o_2[] values = A5.o_2.values();
        int length = values.length;
        int i = 0;
        A5.o_2 found;
        while (true) {
            if (i >= length) {
                found = null;
                break;
            }
            found = values[i];
            if (Y5.t_2.u0(found.name(), name, true)) {
                break;
            }
            i++;
        }
        if (found == null) {
            return fallback;
        }
        return found;
    }
}
