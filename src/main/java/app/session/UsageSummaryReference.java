/*
 * Works like SqliteUsageReference, but b() describes getUsageSummary, whose signature takes two
 * Strings and a Continuation, and passes 3 where the storage reference passes 1. equals and
 * hashCode follow a descriptor that is built again on each call.
 */
package app.session;

import app.usage.SqliteUsageRepository;

public final class UsageSummaryReference implements Q5.f_2 {

    public final SqliteUsageRepository repository;

    public UsageSummaryReference(SqliteUsageRepository repository) {
        this.repository = repository;
    }

    @Override
    public final C5.e_2 b() {
        return new Q5.h_2(3, this.repository, SqliteUsageRepository.class, "getUsageSummary", "getUsageSummary(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UsageSummaryReference)) {
            return false;
        }
        if (obj != null) {
            return b().equals(((Q5.f_2) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
