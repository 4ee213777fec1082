// Stand-in for an R8 outline class: p.G_2 under another name.
package p;

public final class FormatUtils extends G_2 {
    private FormatUtils() {}
}
