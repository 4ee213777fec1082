// Stand-in: NavigatorProvider, the navigation runtime (not served), for the R8-merged NavHost in helpers.CompatHelper: navigators by name.
package navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigatorProvider {
    public final Map<String, app.state.NavigatorKey> navigators = new LinkedHashMap<>();

    public app.state.NavigatorKey getNavigator(String name) {
        app.state.NavigatorKey navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
