/*
 * Always hands back the shared SessionsResponseSerializer.INSTANCE from serializer().
 */
package app.welsaza.model;

public final class SessionsResponseCompanion {

    public final k6.a_2 serializer() {
        return SessionsResponseSerializer.INSTANCE;
    }
}
