// Compose stand-in: SemanticsConfiguration (minified J0.n_2): a its properties, c whether it merges its descendants,
// d whether it clears theirs; f copies it, i merges a child's properties in (those already set stay).
package J0;

public final class n_2 {
    public final PropertyMap a = new PropertyMap();
    public boolean c;
    public boolean d;

    public n_2 f() {
        n_2 copy = new n_2();
        copy.c = c;
        copy.d = d;
        for (int index = 0; index < a.size; index++) copy.a.put(a.b[index], a.c[index]);
        return copy;
    }

    public void i(n_2 child) {
        for (int index = 0; index < child.a.size; index++) {
            if (a.indexOf(child.a.b[index]) < 0) a.put(child.a.b[index], child.a.c[index]);
        }
    }

    /**
     * A scatter map's arrays as its readers scan them: a the metadata words (eight control bytes each, a byte below
     * 0x80 marks a full slot, the last word is the end sentinel), b the keys, c the values, slot i at word i / 8, byte
     * i % 8.
     */
    public static final class PropertyMap {
        public long[] a = {EMPTY_WORD, EMPTY_WORD};
        public Object[] b = new Object[8];
        public Object[] c = new Object[8];
        int size;

        private static final long EMPTY_WORD = 0x8080808080808080L;

        int indexOf(Object key) {
            for (int index = 0; index < size; index++) if (b[index].equals(key)) return index;
            return -1;
        }

        public void put(Object key, Object value) {
            int index = indexOf(key);
            if (index < 0) {
                index = size++;
                if (index == b.length) {
                    b = java.util.Arrays.copyOf(b, b.length * 2);
                    c = java.util.Arrays.copyOf(c, c.length * 2);
                    long[] words = new long[b.length / 8 + 1];
                    java.util.Arrays.fill(words, EMPTY_WORD);
                    System.arraycopy(a, 0, words, 0, a.length - 1);
                    a = words;
                }
                int shift = (index % 8) * 8;
                a[index / 8] &= ~(0xFFL << shift);
            }
            b[index] = key;
            c[index] = value;
        }
    }
}
