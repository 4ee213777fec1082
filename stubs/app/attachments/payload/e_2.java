// Stand-in: play-services' Api (minified app.attachments.payload.e_2), a Google API by name; API keys are built of it.
package app.attachments.payload;

public final class e_2 {
    public final String a;

    public e_2(String name) {
        a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
