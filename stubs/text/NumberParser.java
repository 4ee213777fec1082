// Stand-in for kotlin.text under an R8-merged name: textutil.StringChecks under another name.
package text;

public final class NumberParser extends textutil.StringChecks {
    private NumberParser() {}
}
