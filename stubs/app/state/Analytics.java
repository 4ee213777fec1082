// Stand-in: NavHostController as the navigation runtime (not served), for the R8-merged NavHost in helpers.CompatHelper: impl its controller, the host activity and contexts, and whether the launch
// deep link was handled.
package app.state;

public class Analytics extends O1.A_2 {
    public final navimpl.NavControllerImpl impl;
    public final support.NavContext navContext;
    public final android.content.Context appContext;
    public android.app.Activity activity;
    public boolean deepLinkHandled;

    public Analytics(android.content.Context context) {
        super(context);
        this.appContext = context;
        this.navContext = new support.NavContext(context);
        android.content.Context c = context;
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof android.app.Activity) {
                activity = (android.app.Activity) c;
                break;
            }
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        this.impl = new navimpl.NavControllerImpl(this);
    }
}
