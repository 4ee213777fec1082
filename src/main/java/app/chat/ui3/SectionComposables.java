/*
 * Holds two shared Y.d_2 values, built at class load, from DiffLineType.sectionFooter and
 * DiagramRenderer.section.
 */
package app.chat.ui3;

public abstract class SectionComposables {
    public static final Y.d_2 sectionFooterLambda = new Y.d_2(956051614, DiffLineType.sectionFooter, false);
    public static final Y.d_2 sectionLambda = new Y.d_2(1740650690, DiagramRenderer.section, false);

    static {
        new Y.d_2(508542952, DiffLineType.sectionAlternate, false);
    }
}
