/*
 * Draws one of two small Compose rows depending on mode. Mode 0 shows a remaining-time countdown
 * beside a text button wired to onClick. Mode 1 shows a warning icon, an error message built from
 * a string, and a refresh icon button wired to onClick. Both branches follow the same node
 * sequence on the composer: start the row node by creating or reusing it, write its measure
 * policy, composition locals, composite key and modifier, emit the children, then close the node
 * with p(true). The color field styles the button content in both rows.
 */
package app.chat;

import app.R;
import M.P5_2;
import M.R3_2;
import M.m2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.theme.HapiTypography;
import java.util.Arrays;

public final class ContentLambda2 implements P5.e_2 {
    /**
     * Set to 1 by the String constructor for the error row and to 0 by the Q.e0_2 constructor for
     * the countdown row; j takes the error branch for every non-zero value.
     */
    public final int mode;
    /**
     * Holds the Q.e0_2 countdown state in mode 0 or the error message String in mode 1, cast back
     * in j according to mode.
     */
    public final Object data;
    public final P5.a_2 onClick;
    public final long color;

    public ContentLambda2(String str, P5.a_2 onClick, long j) {
        this.mode = 1;
        this.data = str;
        this.onClick = onClick;
        this.color = j;
    }

    public ContentLambda2(P5.a_2 onClick, Q.e0_2 state, long j) {
        this.mode = 0;
        this.onClick = onClick;
        this.data = state;
        this.color = j;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Q.o_2 composer = (Q.o_2) obj;
                // When the low two bits of the flag argument equal 2 and composer.x() returns
                // true, composer.N() is called instead and no row content is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    c0.i_2 alignment = c0.c_2.l;
                    Q.e0_2 state = (Q.e0_2) this.data;
                    y.e0_2 rowPolicy = y.c0_2.a(y.j.a, alignment, composer, 48);
                    int compositeKey = composer.P;
                    Q.j0_2 locals = composer.m();
                    c0.o_2 modifier = c0.o_2.a;
                    c0.r_2 materialized = c0.a_2.c(composer, modifier);
                    B0.k_2.i.getClass();
                    B0.i_2 factory = B0.j.b;
                    // X() must come before the create-or-reuse choice: l(factory) builds a new
                    // node when composer.O is set, otherwise h0() reuses the existing one.
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 setCompositeKey;
                    Q.b_2.B(B0.j.f, composer, rowPolicy);
                    Q.b_2.B(B0.j.e, composer, locals);
                    setCompositeKey = B0.j.g;
                    // The composite key is written only for a fresh node or when the stored value
                    // differs from the current key, so an unchanged key is not rewritten.
                    if (composer.O || !Q5.j.a(composer.H(), Integer.valueOf(compositeKey))) {
                        p.G_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Q.b_2.B(B0.j.d, composer, materialized);
                    // Remaining seconds shown as m:ss
                    long seconds = state.g();
                    // Minutes are seconds / 60 and the zero-padded remainder is seconds % 60, so
                    // 125 seconds formats as 2:05 and 59 as 0:59; the result fills the
                    // team_countdown resource.
                    String countdown = t0.c_2.j0(R.string.team_countdown, new Object[]{String.format("%d:%02d", Arrays.copyOf(new Object[]{seconds / 60, seconds % 60}, 2))}, composer);
                    M0.O_2 style = M0.O_2.a(HapiTypography.footnoteStyle, 0L, 0L, Q0.t_2.f, null, 0L, 0, 0L, null, 16777211);
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set lets the countdown text take the row width left
                    // after the button, with 12 units of start padding.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    float padding = 12;
                    P5_2.b(countdown, androidx.compose.foundation.layout.c_2.m(element, padding, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
                    y.Y_2 contentPadding = androidx.compose.foundation.layout.c_2.a(padding, 0.0f, 2);
                    float minSize = 36;
                    c0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.g(modifier, minSize, 0.0f, 2), 0.0f, minSize, 1);
                    // The button label comes from TextButtonContent, which draws the common_undo
                    // string using this.color.
                    Y.d_2 content = Y.j.d(-372361947, new TextButtonContent(this.color), composer);
                    R3_2.j(this.onClick, buttonModifier, false, null, null, contentPadding, content, composer, 817889328, 380);
                    composer.p(true);
                }
                return C5.C_2.a;
            }
            default: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    c0.i_2 alignment = c0.c_2.l;
                    c0.o_2 modifier = c0.o_2.a;
                    // The row starts 10 units in from the leading edge; the icon is 14 units wide
                    // and the message sits 6 units after it.
                    c0.r_2 padded = androidx.compose.foundation.layout.c_2.m(modifier, 10, 0.0f, 0.0f, 0.0f, 14);
                    String message = (String) this.data;
                    y.e0_2 rowPolicy = y.c0_2.a(y.j.a, alignment, composer, 48);
                    int compositeKey = composer.P;
                    Q.j0_2 locals = composer.m();
                    c0.r_2 materialized = c0.a_2.c(composer, padded);
                    B0.k_2.i.getClass();
                    B0.i_2 factory = B0.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    Q.b_2.B(B0.j.f, composer, rowPolicy);
                    Q.b_2.B(B0.j.e, composer, locals);
                    B0.h_2 setCompositeKey = B0.j.g;
                    if (composer.O || !Q5.j.a(composer.H(), Integer.valueOf(compositeKey))) {
                        p.G_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Q.b_2.B(B0.j.d, composer, materialized);
                    o0.b_2 painter = i2.s_2.v0(R.drawable.ic_warning_red, 0, composer);
                    float iconSize = 14;
                    m2_2.a(painter, null, androidx.compose.foundation.layout.d_2.m(modifier, iconSize), 0L, composer, 432, 8);
                    // The message string is substituted into the markdown_error resource, so the
                    // shown text is that template filled with this.data.
                    String text = t0.c_2.j0(R.string.markdown_error, new Object[]{message}, composer);
                    M0.O_2 style = M0.O_2.a(HapiTypography.footnoteStyle, 0L, 0L, Q0.t_2.f, null, 0L, 0, 0L, null, 16777211);
                    P5_2.b(text, androidx.compose.foundation.layout.c_2.m(modifier, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 48, 3120, 55292);
                    String stringResource = t0.c_2.i0(R.string.common_retry, composer);
                    j0.p_2 tint = new j0.p_2(this.color);
                    // The retry button reuses onClick, tints its ic_refresh icon with color, and
                    // passes the same 14 used for the warning icon plus 32.
                    ChatComposeKt.IconActionButton(R.drawable.ic_refresh, stringResource, this.onClick, null, false, tint, iconSize, 32, composer, 14155776, 24);
                    composer.p(true);
                }
                return C5.C_2.a;
            }
        }
    }
}
