// Compose stand-in: SemanticsProperties (minified J0.s_2), the semantics property keys autofill reads.
package J0;

/**
 * Holds only these keys, each a bare name without Compose's merge policy.
 */
public final class s_2 {
    public static final v_2 a = new v_2("ContentDescription");
    public static final v_2 h = new v_2("InvisibleToUser");
    public static final v_2 i = new v_2("Disabled");
    public static final v_2 k = new v_2("Focused");
    public static final v_2 p = new v_2("ContentType");
    public static final v_2 q = new v_2("ContentDataType");
    public static final v_2 w = new v_2("Role");
    public static final v_2 z = new v_2("Text");
    public static final v_2 D = new v_2("EditableText");
    public static final v_2 G = new v_2("Selected");
    public static final v_2 H = new v_2("ToggleableState");
    public static final v_2 I = new v_2("Password");
    public static final v_2 M = new v_2("MaxTextLength");

    private s_2() {
    }
}
