/*
 * Builds one ContentLoader from the constructor's route arguments and a TranscriptionRepository
 * over the hub client's repository, created with the argument 1. The report value is made first
 * because the loader receives it, and the same object is later passed to b6.x_2.h with null when
 * the framework clears the ViewModel.
 */
package app.session;

import app.attachments.payload.FileViewerTexts;
import app.chat.TranscriptionRepository;
import app.handoff.ui.ContentLoader;
import app.handoff.ui.EntryKind;
import app.hub3.HubRepository;

import androidx.lifecycle.ViewModel;

public final class ChatListViewModel extends ViewModel {

    public final g6.d_2 report;

    public final ContentLoader contentLoader;

    public ChatListViewModel(HubRepository services, String str, String str2, Boolean bool, EntryKind oldChildKind, Integer num, FileViewerTexts exceptFor) {
        this.report = b6.x_2.b(B6.d_2.w0(b6.x_2.d(), b6.I_2.a));
        ContentLoader viewModel = new ContentLoader(str, str2, bool, oldChildKind, num, new TranscriptionRepository(services.hubClient.repository, 1), this.report, exceptFor);
        this.contentLoader = viewModel;
    }

    @Override
    public final void onCleared() {
        b6.x_2.h(this.report, null);
    }
}
