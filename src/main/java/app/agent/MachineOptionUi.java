/*
 * Immutable option record with an id, a label and an optional health label; equality, hashing and
 * toString cover all three fields.
 */
package app.agent;

public final class MachineOptionUi {
    public final String id;
    public final String label;
    public final String healthLabel;

    public MachineOptionUi(String id, String label, String healthLabel) {
        Q5.j.e(id, "id");
        Q5.j.e(label, "label");
        this.id = id;
        this.label = label;
        // Unlike id and label, healthLabel gets no Q5.j.e call and may be null; equals and
        // hashCode both handle that case.
        this.healthLabel = healthLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MachineOptionUi)) {
            return false;
        }
        MachineOptionUi machineOptionUi = (MachineOptionUi) obj;
        return Q5.j.a(this.id, machineOptionUi.id) && Q5.j.a(this.label, machineOptionUi.label) && Q5.j.a(this.healthLabel, machineOptionUi.healthLabel);
    }

    public final int hashCode() {
        int c = A3.a_2.c(this.id.hashCode() * 31, 31, this.label);
        String str = this.healthLabel;
        // A null healthLabel adds 0, so the hash then depends on id and label alone.
        return c + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return p.G_2.o(p.G_2.r("MachineOptionUi(id=", this.id, ", label=", this.label, ", healthLabel="), this.healthLabel, ")");
    }
}
