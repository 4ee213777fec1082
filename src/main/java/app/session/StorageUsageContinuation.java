package app.session;

import app.welsaza.model.WelsaZaJob;
import app.ui2.ChatRepository;

public final class StorageUsageContinuation extends I5.c_2 {

    public Object savedValue;
    public WelsaZaJob welsaZaJob;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public StorageUsageContinuation(ChatRepository repository, I5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume for repository.invoke. savedValue and
        // welsaZaJob are left for that method to fill across suspensions.
        this.label |= Integer.MIN_VALUE;
        return this.repository.invoke(null, this);
    }
}
