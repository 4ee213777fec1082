// Stand-in: androidx.collection's MutableLongObjectMap (minified p.C_2), the open-addressing map a clickable node keeps
// its key presses in: a its metadata groups, c its values, a() clears it. Nothing is pressed here, so it stays empty.
package p;

public final class C_2 {
    public long[] a = new long[1];
    public Object[] c = new Object[0];

    public void a() {
        a = new long[1];
        c = new Object[0];
    }
}
