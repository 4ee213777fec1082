/*
 * An immutable value and label pair, with equality and hashing over both fields.
 */
package agent.catalog;

/**
 * An option with a value and a display label.
 */
public final class CatalogOption {
    public final String value;
    public final String label;
    
    
	public CatalogOption(String value, String label) {
		this.value = value;
		this.label = label;
	}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogOption)) {
            return false;
        }
        CatalogOption other = (CatalogOption) o;
        // Q5.j.a compares value first, then label, and returns false as soon as either differs.
        if (!Q5.j.a(value, other.value)) {
            return false;
        }
        if (!Q5.j.a(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String value = this.value;
        // The hash is 31 times the value's hash, or 0 when value is null, plus the label's hash; a
        // null value leaves only the label's hash.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        return label.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CatalogOption(value=" + value + ", label=" + label + ")";
    }
}
