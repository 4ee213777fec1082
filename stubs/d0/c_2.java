// Compose stand-in: ContentDataType (minified d0.c_2), the autofill data type of a node (1 text, 2 list, 3 date, 4 toggle).
package d0;

public final class c_2 {
    public final int a;

    public c_2(int type) {
        a = type;
    }
}
