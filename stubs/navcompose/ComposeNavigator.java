// Stand-in: ComposeNavigator, navigation-compose (not served), for the R8-merged NavHost in helpers.CompatHelper (the
// same thing as P1.i_2).
package navcompose;

public class ComposeNavigator extends P1.i_2 {
}
