/*
 * Holds one static Q.z_2, built once from an InitialValueProvider given 3.
 */
package app.chat2;

public abstract class ChatComposableHolder {
    public static final Q.z_2 chatComposable = new Q.z_2(new InitialValueProvider(3));
}
