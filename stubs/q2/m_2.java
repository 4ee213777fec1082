// Stand-in (R8-merged, not served): the encrypted preferences request: c the context, b the file name.
package q2;

public final class m_2 {
    public final Object b;
    public final Object c;

    public m_2(Object fileName, Object context) {
        this.b = fileName;
        this.c = context;
    }
}
