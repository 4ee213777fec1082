/*
 * Lists the two ways an SSH tunnel can log in, and holds the enum's serializer as a Lazy created
 * in publication thread-safety mode, which the companion object reads.
 */
package app.ssh2;

import app.ui.icons.IconFactory;

import kotlin.LazyThreadSafetyMode;

public enum AuthenticationType {
    PUBLIC_KEY,
    PASSWORD;

    public static final Object serializerLazy = C5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new IconFactory(25));
    public static final AuthenticationTypeCompanion Companion = new AuthenticationTypeCompanion();
}
