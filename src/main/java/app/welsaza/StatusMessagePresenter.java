/*
 * Turns an incoming value into a localized message and passes it, with the continuation, to d5_2.b
 * on the held collector. Which constructor ran decides the input. Kind 0 expects a Notice and maps
 * its NoticeType, or the reason inside an ImportRejected, to a string resource. Kind 1 expects a
 * MessagePayload, picks a title by failure class and may append a detail. Input that matches none
 * of the listed cases throws a C5.g_2 before anything is sent.
 */
package app.welsaza;

import android.content.Context;

import M.U4;
import M.d5_2;

import app.welsaza.model.WelsazaEntry;
import app.sessions.ActionFailed;
import app.sessions.ArchiveFailed;
import app.sessions.DeleteFailed;
import app.sessions.GenericFailure;
import app.sessions.MarkReadFailed;
import app.sessions.MessagePayload;
import app.sessions.PinFailed;
import app.sessions.RenameFailed;
import app.sessions.ReopenFailed;

public final class StatusMessagePresenter implements e6.j {
    /**
     * Set by argument order alone: (d5_2, Context) gives 0 and (Context, d5_2) gives 1; m treats
     * every value other than 0 as the failure path.
     */
    public final int kind;
    public final d5_2 collector;
    public final Context context;

    public StatusMessagePresenter(d5_2 collector, Context context) {
        this.kind = 0;
        this.collector = collector;
        this.context = context;
    }

    public StatusMessagePresenter(Context context, d5_2 collector) {
        this.kind = 1;
        this.context = context;
        this.collector = collector;
    }

    @Override
    public final Object m(Object obj, G5.c_2 continuation) {
        int i = this.kind;
        C5.C_2 unit = C5.C_2.a;
        Object coroutineSingletons = H5.a_2.COROUTINE_SUSPENDED;
        Context context = this.context;
        d5_2 listState = this.collector;
        switch (i) {
            case 0:
                Notice notice = (Notice) obj;
                if (!(notice instanceof Notice)) {
                    throw new C5.g_2(0);
                }
                NoticeType noticeType = notice.notice;
                WelsazaEntry welsazaEntry = WelsazaContent.SampleItem;
                Q5.j.e(context, "context");
                String string;
                // Singleton notice types are compared with equals against each INSTANCE in turn,
                // and each maps to its own string resource.
                if (noticeType.equals(AttachmentUploadFailed.INSTANCE)) {
                    string = context.getString(2131755611);
                    Q5.j.d(string, "getString(...)");
                } else if (noticeType.equals(AttachmentTooLarge.INSTANCE)) {
                    string = context.getString(2131755610);
                    Q5.j.d(string, "getString(...)");
                } else if (noticeType.equals(CreateRejectedEvent.INSTANCE)) {
                    string = context.getString(2131755612);
                    Q5.j.d(string, "getString(...)");
                } else if (noticeType.equals(MoveFailed.INSTANCE)) {
                    string = context.getString(2131755614);
                    Q5.j.d(string, "getString(...)");
                } else if (noticeType.equals(AttachmentSaveFailed.INSTANCE)) {
                    string = context.getString(2131755609);
                    Q5.j.d(string, "getString(...)");
                } else if (noticeType.equals(AccessDenied.INSTANCE)) {
                    string = context.getString(2131755608);
                    Q5.j.d(string, "getString(...)");
                } else if (noticeType.equals(EntryDeleteFailed.INSTANCE)) {
                    string = context.getString(2131755613);
                    Q5.j.d(string, "getString(...)");
                } else if (noticeType.equals(RefreshFailed.INSTANCE)) {
                    string = context.getString(2131755615);
                    Q5.j.d(string, "getString(...)");
                } else if (noticeType.equals(SaveFailed.INSTANCE)) {
                    string = context.getString(2131755616);
                    Q5.j.d(string, "getString(...)");
                } else if (noticeType instanceof ImportRejected) {
                    ImportRejectReason importRejectReason = ((ImportRejected) noticeType).reason;
                    if (importRejectReason.equals(UnreadableFile.INSTANCE)) {
                        string = context.getString(2131755623);
                        Q5.j.d(string, "getString(...)");
                    } else if (importRejectReason.equals(ResizeFailed.INSTANCE)) {
                        string = context.getString(2131755620);
                        Q5.j.d(string, "getString(...)");
                    } else if (importRejectReason instanceof TooManyAttachments) {
                        // TooManyAttachments formats its max into the message; for example, a max
                        // of 10 is passed to getString as Integer 10.
                        string = context.getString(2131755621, Integer.valueOf(((TooManyAttachments) importRejectReason).max));
                        Q5.j.d(string, "getString(...)");
                    } else if (importRejectReason.equals(UnsupportedMimeType.INSTANCE)) {
                        string = context.getString(2131755622);
                        Q5.j.d(string, "getString(...)");
                    } else if (importRejectReason instanceof FileTooLarge) {
                        // FileTooLarge's maxMb is boxed as a Long, so getString receives a Long
                        // argument.
                        string = context.getString(2131755619, Long.valueOf(((FileTooLarge) importRejectReason).maxMb));
                        Q5.j.d(string, "getString(...)");
                    } else if (importRejectReason.equals(UnresizableFile.INSTANCE)) {
                        string = context.getString(2131755618);
                        Q5.j.d(string, "getString(...)");
                    } else {
                        // An unmatched reason throws here, so no message is sent.
                        throw new C5.g_2(0);
                    }
                } else {
                    throw new C5.g_2(0);
                }
                Object b = d5_2.b(listState, string, continuation);
                return b == coroutineSingletons ? b : unit;
            default:
                MessagePayload failure = (MessagePayload) obj;
                // The instanceof tests run in this order, so a payload that is an instance of
                // several listed types takes the first match; -1 means none of the eight matched
                // and leads to the throw below.
                int i2 = failure instanceof PinFailed ? 2131755656 : failure instanceof ArchiveFailed ? 2131755651 : failure instanceof RenameFailed ? 2131755657 : failure instanceof DeleteFailed ? 2131755652 : failure instanceof ReopenFailed ? 2131755658 : failure instanceof ActionFailed ? 2131755654 : failure instanceof MarkReadFailed ? 2131755655 : failure instanceof GenericFailure ? 2131755567 : -1;
                if (i2 == -1) {
                    throw new C5.g_2(0);
                }
                String string2 = context.getString(i2);
                Q5.j.d(string2, "getString(...)");
                String message;
                // A DeleteFailed with stillActive true uses a fixed resource as its detail in
                // place of the payload's own message.
                if ((failure instanceof DeleteFailed) && ((DeleteFailed) failure).stillActive) {
                    message = context.getString(2131755653);
                } else {
                    // A null message leaves only the title; for example, a PinFailed whose
                    // getMessage returns "timeout" yields the pin title followed by ": timeout".
                    message = failure.getMessage();
                }
                // Appends the detail as "<title>: <detail>" when there is one.
                if (message != null) {
                    String joined = U4.c(string2, ": ", message);
                    // If U4.c returns null, the bare title is kept.
                    if (joined != null) {
                        string2 = joined;
                    }
                }
                Object b2 = d5_2.b(listState, string2, continuation);
                return b2 == coroutineSingletons ? b2 : unit;
        }
    }
}
