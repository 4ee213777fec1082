/*
 * Wraps a byte array as one FileContent variant, storing the array as given.
 */
package app.handoff.ui;

public final class Bytes implements FileContent {
    public final byte[] bytes;

    public Bytes(byte[] bArr, String str) {
        this.bytes = bArr;
    }
}
