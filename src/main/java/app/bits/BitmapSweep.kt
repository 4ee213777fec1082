package app.bits

internal class BitmapSweep(
    private val masks: SweepMasks,
) {
    /** Yields the extra ids, then the set bits of the lower and upper 64-bit masks as offsets from the base. */
    suspend fun SequenceScope<Long>.sweep() {
        val base = masks.base
        masks.extra?.forEach { yield(it) }
        var bits = masks.lowerMask
        while (bits != 0L) {
            yield(base + java.lang.Long.numberOfTrailingZeros(bits))
            // This clears the lowest set bit, e.g. 0b1100 becomes 0b1000.
            bits = bits and (bits - 1L)
        }
        bits = masks.upperMask
        while (bits != 0L) {
            // Upper-mask bit n maps to base + 64 + n.
            yield(base + 64 + java.lang.Long.numberOfTrailingZeros(bits))
            bits = bits and (bits - 1L)
        }
    }
}
