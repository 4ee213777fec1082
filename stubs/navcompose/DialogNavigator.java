// Stand-in: DialogNavigator, navigation-compose (not served), for the R8-merged NavHost in helpers.CompatHelper (the
// same thing as P1.o_2).
package navcompose;

public class DialogNavigator extends P1.o_2 {
}
