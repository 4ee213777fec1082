/*
 * ModelState holding a models list; equality and hash follow the list, so order and duplicates
 * matter, and toString prints it under the shorter label Loaded.
 */
package app.chat2;

import java.util.List;

public final class LoadedModels implements ModelState {
    public final List models;

    public LoadedModels(List list) {
        Q5.j.e(list, "models");
        this.models = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedModels)) {
            return false;
        }
        if (!Q5.j.a(this.models, ((LoadedModels) obj).models)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.models.hashCode();
    }

    public final String toString() {
        return "Loaded(models=" + this.models + ")";
    }
}
