package text.join;

import P5.c_2;

import java.util.List;

/**
 * Both arguments are overridden by bits in defaultsMask. An empty list gives an empty string, and
 * a null list throws.
 */
public abstract class ListJoiner {
    
    /**
     * Joins a list of values (strings, objects, etc.) into a single string with a separator. This method handles different types of input values, including strings, characters, and other objects,
     * converting them to a string representation before joining. It also allows for applying an optional transformation function to each item before it is added to the result.
     * @param items    The list of items to join.
     * @param separator The string to insert between each item. Replaced by ", " when bit 1 of the mask is set.
     * @param transform An optional function to apply to each item before adding it to the result. Dropped when bit 32 of the mask is set.
     * @param defaultsMask Bits selecting which arguments take their default value.
     * @return          The joined string.
     */
    public static String joinValues(List items, String separator,
                                     c_2 transform, int defaultsMask
     ) {
    // Bit 1 replaces whatever separator was passed with ", ". Bit 32 drops the transform even if
    // one was given.
    if ((defaultsMask & 1) != 0) {
        separator = ", ";
    }
    if ((defaultsMask & 32) != 0) {
        transform = null;
    }
    StringBuilder result = new StringBuilder();
    result.append("");
    int count = 0;
    for (var value : items) {
        count++;
        // The separator goes only before the second and later items, so ["a","b"] with ", " gives
        // "a, b".
        if (count > 1) result.append(separator);
        if (transform != null) {
            // The transform's result must be a CharSequence or null, or this cast throws.
            result.append((CharSequence)((transform.l(value))));
        } else if ((value instanceof CharSequence) || value == null) {
            // A null item with no transform is appended as the four characters "null".
            result.append((CharSequence)value);
        } else if (value instanceof Character) {
            result.append(((char)value));
        } else {
            result.append(String.valueOf(value));
        }
    }
    result.append("");
    return result.toString();
    }


    /**
     * Never returns normally.
     */
    public static final void fail(String message) {
		throw new UnsupportedOperationException(message);
    }
}
