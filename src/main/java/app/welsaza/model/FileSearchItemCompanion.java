/*
 * Hands out the shared FileSearchItemSerializer instance used for FileSearchItem.
 */
package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class FileSearchItemCompanion {

    public final KSerializer serializer() {
        return FileSearchItemSerializer.INSTANCE;
    }
}
