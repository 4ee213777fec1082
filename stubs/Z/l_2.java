// Compose stand-in: the runtime-saveable autoSaver (keeps a value as it is).
package Z;

public class l_2 {
    public static final q2.c_2 a = new q2.c_2(0, null, null);
}
