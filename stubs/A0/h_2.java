// Compose stand-in: the event type (minified A0.h_2) that an R8-merged filter in AppUtils accepts and converts; no
// members are read.
package A0;

public class h_2 {
}
