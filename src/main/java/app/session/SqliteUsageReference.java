/*
 * Q5.f_2 wrapper around a SqliteUsageRepository. Its b() builds a new Q5.h_2 naming
 * getSqliteStorageUsage and its single-Continuation signature, with the repository as receiver.
 * equals and hashCode both go through b(), so two wrappers are equal exactly when their
 * descriptors are.
 */
package app.session;

import app.usage.SqliteUsageRepository;

public final class SqliteUsageReference implements Q5.f_2 {

    public final SqliteUsageRepository repository;

    public SqliteUsageReference(SqliteUsageRepository repository) {
        this.repository = repository;
    }

    @Override
    public final C5.e_2 b() {
        return new Q5.h_2(1, this.repository, SqliteUsageRepository.class, "getSqliteStorageUsage", "getSqliteStorageUsage(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SqliteUsageReference)) {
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
