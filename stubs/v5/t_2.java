// Stand-in: zxing-android-embedded's ScanOptions (minified v5.t_2): a the scan intent's extras, b the barcode formats
// to look for, c the capture activity to start.
package v5;

import java.util.HashMap;
import java.util.List;

public final class t_2 {
    public final HashMap<String, Object> a = new HashMap<>();
    public List<String> b;
    public Class<?> c;
}
