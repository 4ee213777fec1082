// Stand-in for kotlin.text under an R8-merged name: textutil.StringChecks under another name.
package parse;

public final class StringMatching extends textutil.StringChecks {
    private StringMatching() {}
}
