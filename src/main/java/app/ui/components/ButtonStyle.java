/*
 * Ordinal 0 draws a filled ActionButton, ordinal 1 an outlined one.
 */
package app.ui.components;

public enum ButtonStyle {
    Primary,
    Secondary
}
