// Stand-in: NavDestination, the navigation runtime (not served), for the R8-merged NavHost in helpers.CompatHelper: impl its id, parent its graph, the navigator that shows it.
package navigation;

import android.os.Bundle;

public class NavDestination extends O1.u_2 {
    public static final int UNSET = 0;
    public final navimpl.DestinationImpl impl;
    public app.state.NavGraph parent;
    public final String navigatorName;
    public final Bundle defaultArgs = new Bundle();
    public final java.util.List<String> deepLinks = new java.util.ArrayList<>();

    public NavDestination(String navigatorName, int id) {
        super(null);
        this.navigatorName = navigatorName;
        this.impl = new navimpl.DestinationImpl(id);
    }

    /** The destination's default arguments with args over them; null when there are neither. */
    public Bundle addInDefaultArgs(Bundle args) {
        if (args == null && defaultArgs.isEmpty()) return null;
        Bundle out = new Bundle(defaultArgs);
        if (args != null) out.putAll(args);
        return out;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(impl.id) + ")";
    }
}
