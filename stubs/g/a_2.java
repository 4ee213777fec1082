// Adapter: ActivityResultContracts.CreateDocument under its minified name (new a_2(mimeType)).
package g;

public class a_2 extends androidx.activity.result.contract.ActivityResultContracts.CreateDocument {
    public a_2(String mimeType) {
        super(mimeType);
    }
}
