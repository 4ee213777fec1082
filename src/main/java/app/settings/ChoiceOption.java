/*
 * Holds one choice as an enum value, its display label and an optional swatch; equality, hashing
 * and the text form use all three fields.
 */
package app.settings;

public final class ChoiceOption {
    public final String label;
    public final ChoiceSwatch swatch;
    public final Object value;

    public ChoiceOption(Enum value, String label, ChoiceSwatch swatch) {
        Q5.j.e(label, "label");
        this.value = value;
        this.label = label;
        this.swatch = swatch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceOption)) {
            return false;
        }
        ChoiceOption choiceOption = (ChoiceOption) obj;
        if (!Q5.j.a(this.value, choiceOption.value)) {
            return false;
        }
        if (!Q5.j.a(this.label, choiceOption.label)) {
            return false;
        }
        return Q5.j.a(this.swatch, choiceOption.swatch);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // The hash uses the usual 31 multiplier across value, label and swatch, in that order. A
        // null value or null swatch adds 0.
        int hash = A3.a_2.c((obj == null ? 0 : obj.hashCode()) * 31, 31, this.label);
        ChoiceSwatch choiceSwatch = this.swatch;
        return hash + (choiceSwatch != null ? choiceSwatch.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChoiceOption(value=" + this.value + ", label=" + this.label + ", swatch=" + this.swatch + ")";
    }
}
