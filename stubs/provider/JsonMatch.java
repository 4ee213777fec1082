// Firebase stand-in: the component holder whose context a provider reads (field context).
package provider;

public class JsonMatch {
    public final Object context;

    public JsonMatch(Object context) {
        this.context = context;
    }
}
