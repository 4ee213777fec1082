/*
 * Pairs a measure result with the measure scope it belongs to. It reports placement by asking that
 * scope's node whether it is attached.
 */
package ui.layout;

import layout.MeasureResult;

import app.collections.Intrinsics;

public final class PlaceableResult implements PlacementResultSource {
    public final MeasureResult result;
    public final MeasureScope placeable;

    public PlaceableResult(MeasureResult result, MeasureScope placeableResult) {
        this.result = result;
        this.placeable = placeableResult;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceableResult)) {
            return false;
        }
        PlaceableResult placeable = (PlaceableResult) obj;
        if (!Intrinsics.areEqual(this.result, placeable.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeable, placeable.placeable)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced, so both must be non-null. The hash is result's hash times
        // 31 plus placeable's hash.
        return this.placeable.hashCode() + this.result.hashCode() * 31;
    }

    public String toString() {
        return "PlaceableResult(result=" + this.result + ", placeable=" + this.placeable + ")";
    }

    @Override // ui.layout.PlacementResultSource
    public boolean isPlaced() {
        return this.placeable.getNode().isAttached();
    }
}
