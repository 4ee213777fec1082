package q6;

import app.credentials.HubCredentials;
import app.hub.ErrorState;
import app.hub.HubConnectionViewModel;
import app.hub.InvalidUrl;
import helpers.CompatHelper;
import java.util.Collection;

/**
 * One-argument lambdas R8 merged under one class, by kind: 1 pairs with the hub of a scanned bind
 * link (a link that does not parse is an invalid URL); 4 and 5 tell whether a word is in the
 * collection held (the word filters of ChatUtils keep or drop the words found).
 */
public final class b_2 implements P5.c_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object value) {
        if (kind == 1) {
            HubConnectionViewModel viewModel = (HubConnectionViewModel) target;
            HubCredentials credentials = CompatHelper.parseBindLink((String) value);
            if (credentials == null) {
                viewModel.uiState.setValue(new ErrorState(InvalidUrl.INSTANCE));
            } else {
                viewModel.pair(credentials.rawUrl, credentials.token);
            }
            return C5.C_2.a;
        }
        return ((Collection) target).contains(value);
    }
}
