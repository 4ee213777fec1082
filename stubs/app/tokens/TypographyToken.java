// Stand-in: material3's TypographyKeyTokens under an invented name (the one read: the month header's style).
package app.tokens;

public enum TypographyToken {
    headerStyle
}
