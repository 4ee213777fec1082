/*
 * Builds a GitStatusRepository for the string str from a TranscriptionRepository over the hub
 * client's repository, created with the argument 1, and from the report value. onCleared later
 * passes that report to b6.x_2.h with null.
 */
package app.session;

import app.chat.TranscriptionRepository;
import app.strings.GitStatusStrings;
import app.handoff.ui.GitStatusRepository;
import app.hub3.HubRepository;

import androidx.lifecycle.ViewModel;

public final class ChatRepositoryViewModel extends ViewModel {

    public final g6.d_2 report;

    public final GitStatusRepository repository;

    public ChatRepositoryViewModel(HubRepository services, String str, GitStatusStrings str2) {
        this.report = b6.x_2.b(B6.d_2.w0(b6.x_2.d(), b6.I_2.a));
        GitStatusRepository gitRepository = new GitStatusRepository(str, new TranscriptionRepository(services.hubClient.repository, 1), this.report, str2);
        this.repository = gitRepository;
    }

    @Override
    public final void onCleared() {
        b6.x_2.h(this.report, null);
    }
}
