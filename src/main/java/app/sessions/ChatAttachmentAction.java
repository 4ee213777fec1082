/*
 * A zero-argument action whose behavior is picked by kind, with four untyped arguments that each
 * branch casts to its own types. Kind 0 assigns a session to a project and then clears a
 * selection. Kind 1 builds a PreferencesViewModel. Kind 2 clears a pending error or starts a
 * session check. Kind 3 toggles recording behind the audio permission. Any other kind opens a file
 * in an external viewer. a() and invoke() share one path.
 */
package app.sessions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import app.agent.SessionRuntimeFacade;
import app.attachments.payload.PathSettings;
import app.chat.Preparing;
import app.chat.RecorderState;
import app.chat.RecordingViewModel;
import app.chat.ui3.GeneratedFileOutlets;
import app.drafts.Entry;
import app.hub3.ShareManager;
import app.session.CheckSessionCoroutine;
import app.session.PreferencesViewModel;
import compose.runtime.MutableState;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatAttachmentAction implements P5.a_2 {

    /**
     * A kind that does not match its arguments throws ClassCastException only when invoke runs,
     * not at construction.
     */
    public final int kind;

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public final Object fourthArg;

    public ChatAttachmentAction(Object a, Object secondArg_, Object thirdArg_, Object fourth, int m) {
        this.kind = m;
        this.firstArg = a;
        this.secondArg = secondArg_;
        this.thirdArg = thirdArg_;
        this.fourthArg = fourth;
    }

    @Override
    public Object a() {
        // The interface entry point routes to invoke, so both calls give the same result.
        return invoke();
    }

    @Override
    public Object invoke() {
        switch(this.kind) {
            // Calls the two-argument callback with the row's session id and the project id, then
            // calls the one-argument callback with null.
            case 0: {
                AssignAction assignAction = (AssignAction) (this.secondArg);
                ((Function2) this.firstArg).invoke(assignAction.row.summary.id,
                        ((NamedSessionProject) (this.thirdArg)).id);
                ((Function1) this.fourthArg).invoke(null);
                return Unit.INSTANCE;
            }
            case 1: {
                ShareManager shareManager = (ShareManager) (this.secondArg);
                String name_ = (String) (this.thirdArg);
                Context context = (Context) (this.fourthArg);
                SessionRuntimeFacade runtime = shareManager.repository;
                // Fourteen strings from the context are passed by position, so their order must
                // match the PathSettings constructor.
                PathSettings paths_ = new PathSettings(context.getString(2131755471), context.getString(2131755464), context.getString(2131755465), context.getString(2131755463), context.getString(2131755462), context.getString(2131755467), context.getString(2131755472), context.getString(2131755466), context.getString(2131755295), context.getString(2131755461), context.getString(2131755469), context.getString(2131755468), context.getString(2131755470), context.getString(2131755477));
                return new PreferencesViewModel(((app.hub3.HubRepository) (this.firstArg)), runtime, name_, paths_);
            }
            case 2: {
                ShareManager shareManager = (ShareManager) (this.firstArg);
                Entry entry = (Entry) (this.secondArg);
                MutableState state = (MutableState) (this.thirdArg);
                CoroutineScope scope = (CoroutineScope) (this.fourthArg);
                // A non-null message in state only clears the share manager's pending error. The
                // session check is launched only when there is no message and entry is non-null.
                if ((String) state.getValue() != null) {
                    shareManager.pendingErrorMessageRaw.setValue(null);
                } else if (entry != null) {
                    CoroutineLauncher.launch(scope, null, null, new CheckSessionCoroutine(shareManager, entry, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RecordingViewModel viewModel = (RecordingViewModel) (this.firstArg);
                Context context_ = (Context) (this.secondArg);
                RecorderState recorderState = (RecorderState) (this.thirdArg);
                androidx.activity.result.ActivityResultLauncher permissions_ = (androidx.activity.result.ActivityResultLauncher) (this.fourthArg);
                // A null viewModel makes the action do nothing.
                if (viewModel != null) {
                    boolean hasPermission = androidx.core.content.ContextCompat.checkSelfPermission(context_, "android.permission.RECORD_AUDIO") == android.content.pm.PackageManager.PERMISSION_GRANTED;
                    // The record permission is checked only when recorderState is Preparing (idle).
                    // In any other state, recording toggles without the check.
                    if (!(recorderState instanceof Preparing)) {
                        viewModel.toggle();
                    } else if (hasPermission) {
                        viewModel.toggle();
                    } else {
                        // When the permission is missing, only the request is launched, and toggle
                        // is not called on this path.
                        permissions_.launch("android.permission.RECORD_AUDIO");
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) (this.firstArg);
                File file_ = (File) (this.secondArg);
                MutableState fsState_ = (MutableState) (this.thirdArg);
                GeneratedFileOutlets generatedFileOutlets = (GeneratedFileOutlets) (this.fourthArg);
                // The flag is reset before each attempt, so an earlier failure does not stay
                // shown.
                fsState_.setValue(Boolean.FALSE);
                // The authority is the package name plus ".attachments", and FileProvider throws
                // IllegalArgumentException if it or the file's location doesn't match a configured
                // provider.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".attachments", file_);
                Intent intent_ = new Intent("android.intent.action.VIEW");
                intent_.setDataAndType(uri, generatedFileOutlets.openMimeType);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the viewer read the
                // content URI.
                intent_.addFlags(1);
                try {
                    context.startActivity(intent_);
                } catch (ActivityNotFoundException exception_) {
                    // This handles only the case where no activity handles VIEW for this MIME
                    // type, which sets the flag back to true. Other exceptions propagate.
                    fsState_.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }

    }

}
