// Compose stand-in: LayoutDirection (minified Y0.m_2).
package Y0;

public enum m_2 {
    a, b
}
