// Stand-in: the navigation runtime's NavigatorProvider under its minified name (not served): a(navigator) adds a
// navigator under its name (navigation.NavigatorProvider is this one).
package O1;

public class N_2 {
    public final java.util.Map<String, app.state.NavigatorKey> navigators = new java.util.LinkedHashMap<>();

    public app.state.NavigatorKey a(app.state.NavigatorKey navigator) {
        return navigators.put(navigator.name, navigator);
    }

    public app.state.NavigatorKey getNavigator(String name) {
        app.state.NavigatorKey navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
