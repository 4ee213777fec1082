// Stand-in: NavDestination's companion helpers, the navigation runtime (not served), for the R8-merged NavHost in helpers.CompatHelper: a destination id's display name (its resource name when it
// is one) and its hierarchy (itself, then each parent graph).
package navhelpers;

public final class NavHelpers {
    private NavHelpers() {
    }

    public static String displayName(support.NavContext context, int id) {
        if (id <= 0x00FFFFFF || context.context == null) return String.valueOf(id);
        try {
            return context.context.getResources().getResourceName(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    public static kotlin.sequences.Sequence hierarchy(navigation.NavDestination destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, d -> ((navigation.NavDestination) d).parent);
    }
}
