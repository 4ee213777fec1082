// Stand-in: an activity result contract R8 merged several into (minified F1.H_2): kind 1 OpenDocument (handed on to
// activity's contract; the SSH screen's key file), kind 8 zxing-android-embedded's ScanContract (starts the options' capture activity with the SCAN action, the formats and extras; the result is a
// v5.s_2 of the SCAN_RESULT extra), kind 5 RequestPermission (handed on to activity's contract).
package F1;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.Map;

public final class H_2 extends ActivityResultContract<Object, Object> {
    private final int kind;
    private final ActivityResultContracts.RequestPermission permission = new ActivityResultContracts.RequestPermission();
    private final ActivityResultContracts.OpenDocument document = new ActivityResultContracts.OpenDocument();

    public H_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 5) return permission.createIntent(context, (String) input);
        if (kind == 1) return document.createIntent(context, (String[]) input);
        v5.t_2 options = (v5.t_2) input;
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        if (options.c != null) intent.setClass(context, options.c);
        if (options.b != null) intent.putExtra("SCAN_FORMATS", String.join(",", options.b));
        for (Map.Entry<String, Object> extra : options.a.entrySet()) {
            Object value = extra.getValue();
            if (value instanceof Boolean) intent.putExtra(extra.getKey(), (Boolean) value);
            else if (value instanceof Integer) intent.putExtra(extra.getKey(), (Integer) value);
            else if (value != null) intent.putExtra(extra.getKey(), value.toString());
        }
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 5) return permission.parseResult(resultCode, intent);
        if (kind == 1) return document.parseResult(resultCode, intent);
        if (resultCode != android.app.Activity.RESULT_OK || intent == null) return new v5.s_2(null, null);
        return new v5.s_2(intent.getStringExtra("SCAN_RESULT"), intent.getStringExtra("SCAN_RESULT_FORMAT"));
    }
}
