// Compose stand-in: material3 Typography under another name (M.X5_2 extends it), its styles by the names callers read.
package app.session.flow;

public abstract class Typography extends material.TypeScale {
    public M0.O_2 titleLarge, title, titleStyle, heading, body, bodyStyle, bodyMedium, bodySmall, caption, captionStyle,
            secondary, label, labelStyle, labelMedium, labelSmall, smallLabel;
}
