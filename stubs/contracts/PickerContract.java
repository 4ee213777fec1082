// Stand-in: activity's result contracts under a minified name with a kind; kind 3 (the only one made) is GetContent:
// a file of the given MIME type chosen in the system picker, its Uri or null.
package contracts;

public final class PickerContract extends androidx.activity.result.contract.ActivityResultContracts.GetContent {
    public final int kind;

    public PickerContract(int kind) {
        this.kind = kind;
    }
}
