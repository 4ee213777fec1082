/*
 * Immutable choice entry that pairs a stored value with a display label and an enabled flag; all
 * three fields take part in equality, hashing and the toString text.
 */
package app.agent;

public final class OptionItem {
    public final String value;
    public final String label;
    public final boolean enabled;

    public OptionItem(String value, String label, boolean enabled) {
        Q5.j.e(value, "value");
        Q5.j.e(label, "label");
        this.value = value;
        this.label = label;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionItem)) {
            return false;
        }
        OptionItem optionItem = (OptionItem) obj;
        return Q5.j.a(this.value, optionItem.value) && Q5.j.a(this.label, optionItem.label) && this.enabled == optionItem.enabled;
    }

    public final int hashCode() {
        // The enabled flag's Boolean.hashCode (1231 for true, 1237 for false) is added on top of
        // the part computed from value and label.
        return Boolean.hashCode(this.enabled) + A3.a_2.c(this.value.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        return p.G_2.r("OptionItem(value=", this.value, ", label=", this.label, ", enabled=").append(this.enabled).append(")").toString();
    }
}
