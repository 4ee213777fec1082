/*
 * Holds one shared U0_2, built once at class initialization around an IconFactory created with 17.
 */
package app.markdown.compose;

import Q.U0_2;

import app.ui.icons.IconFactory;

public abstract class TextStyles {
    public static final U0_2 defaultTextStyle;

    static {
        IconFactory iconFactory = new IconFactory(17);
        defaultTextStyle = new U0_2(iconFactory);
    }
}
