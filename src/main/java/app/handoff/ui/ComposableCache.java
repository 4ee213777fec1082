/*
 * Holds nine static Y.d_2 instances created at class initialisation, each pairing a fixed integer
 * with a function object and false. Eight wrap ComposableSingletons instances with indices 3, 7,
 * 8, 4, 2, 9, 5 and 6 in field order, and textButton wraps TextButtonContent.instance.
 */
package app.handoff.ui;

public abstract class ComposableCache {

    public static final Y.d_2 chipLabel = new Y.d_2(-161014576, ComposableSingletons.e, false);
    public static final Y.d_2 rowLabel = new Y.d_2(2066329681, ComposableSingletons.j, false);
    public static final Y.d_2 headerLabel = new Y.d_2(415857634, ComposableSingletons.k, false);
    public static final Y.d_2 emptyLabel = new Y.d_2(-1934112533, ComposableSingletons.f, false);
    public static final Y.d_2 dirLabel = new Y.d_2(-1164528556, ComposableSingletons.d, false);
    public static final Y.d_2 fileLabel = new Y.d_2(931306995, ComposableSingletons.l, false);
    public static final Y.d_2 errorLabel = new Y.d_2(-195991076, ComposableSingletons.g, false);
    public static final Y.d_2 retryLabel = new Y.d_2(1827508475, ComposableSingletons.h, false);
    public static final Y.d_2 textButton = new Y.d_2(-668381404, TextButtonContent.instance, false);
}
