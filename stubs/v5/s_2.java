// Stand-in: zxing-android-embedded's ScanIntentResult (minified v5.s_2): a the scanned text (null when the scan was
// cancelled), b its barcode format.
package v5;

public final class s_2 {
    public final String a;
    public final String b;

    public s_2(String contents, String format) {
        a = contents;
        b = format;
    }
}
