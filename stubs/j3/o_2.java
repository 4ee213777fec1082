// Stand-in: Coil's ResourceMetadata (not served): an image source from a resource; a its density.
package j3;

public final class o_2 extends B6.d_2 {
    public final int a;

    public o_2(int density) {
        this.a = density;
    }
}
