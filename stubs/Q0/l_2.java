// Compose stand-in: FontFamily (minified Q0.l_2): its fonts.
package Q0;

import java.util.List;

public final class l_2 {
    public final List<?> fonts;

    public l_2(List<?> fonts) {
        this.fonts = fonts;
    }
}
