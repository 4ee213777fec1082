// Stand-in: Coil's BitmapFactoryDecoder (not served): a the source, b the options, d the EXIF policy.
package j3;

public final class e_2 {
    public final n_2 a;
    public final r3.m_2 b;
    public final j d;

    public e_2(n_2 source, r3.m_2 options, j policy) {
        this.a = source;
        this.b = options;
        this.d = policy;
    }
}
