// Stand-in for kotlin.text under an R8-merged name: strings.StringUtils under another name.
package textutil;

public final class StringUtils extends strings.StringUtils {
    private StringUtils() {}
}
