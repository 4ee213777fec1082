// Compose stand-in: Arrangement (minified y.j): the arrangement constants.
package y;

public final class j {
    public static final I_2 a = new Named("Start");
    public static final I_2 b = new Named("SpaceBetween");
    public static final d_2 c = new Named("Top");
    public static final e_2 e = new Named("Center");
    public static final I_2 g = new Named("End");

    private j() {}

    /** An arrangement known by its name. */
    public static final class Named implements e_2 {
        final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
