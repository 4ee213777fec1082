// Compose stand-in: ImageVector (minified p0.f_2), known by its name and its paths; nothing is drawn with it.
package p0;

import java.util.List;

public class f_2 {
    public final String a;
    public final List<List<Object>> paths;

    public f_2(String name, List<List<Object>> paths) {
        this.a = name;
        this.paths = paths;
    }

    public String getName() {
        return a;
    }
}
