/*
 * Immutable record of spawn progress: a spawning flag, an error text, a confirmation flag and a
 * machines-settled flag, compared and hashed field by field.
 */
package app.agent;

public final class SpawnFlags {
    public final boolean confirmed;
    public final boolean isSpawning;
    public final boolean machinesSettled;
    public final String spawnError;

    /**
     * The parameter order (isSpawning, spawnError, confirmed, machinesSettled) differs from the
     * field declarations, and equals, hashCode and toString all follow the parameter order.
     */
    public SpawnFlags(boolean isSpawning, String spawnError, boolean confirmed, boolean machinesSettled) {
        this.isSpawning = isSpawning;
        this.spawnError = spawnError;
        this.confirmed = confirmed;
        this.machinesSettled = machinesSettled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpawnFlags)) {
            return false;
        }
        SpawnFlags spawnFlags = (SpawnFlags) other;
        return this.isSpawning == spawnFlags.isSpawning && Q5.j.a(this.spawnError, spawnFlags.spawnError) && this.confirmed == spawnFlags.confirmed && this.machinesSettled == spawnFlags.machinesSettled;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.isSpawning) * 31;
        String str = this.spawnError;
        int hashCode = ((i + (str == null ? 0 : str.hashCode())) * 31 + Boolean.hashCode(this.confirmed)) * 31;
        // With all flags false and no error, 1237 * 31 = 38347, then (38347 * 31 + 1237) * 31 =
        // 36889814, and adding 1237 gives 36891051.
        return Boolean.hashCode(this.machinesSettled) + hashCode;
    }

    @Override
    public final String toString() {
        return "SpawnFlags(isSpawning=" + this.isSpawning + ", spawnError=" + this.spawnError + ", confirmed=" + this.confirmed + ", machinesSettled=" + this.machinesSettled + ")";
    }
}
