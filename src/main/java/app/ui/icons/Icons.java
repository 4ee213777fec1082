/*
 * Holds static icon and value fields, each created by passing a factory with a fixed id to
 * C5.a_2.d, and builds vector icons from SVG path strings. IconFactory's icon cases call
 * buildIcon, which runs every string through a new parser and adds the resulting nodes to one
 * builder whose b() result is the icon.
 */
package app.ui.icons;

import app.chat.ValueFactory;

import C5.q_2;

import D5.v_2;

import j0.H_2;
import j0.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import p0.e_2;
import p0.f_2;

import app.attachments.payload.l_2;

/**
 * Lazily built icons. Each {@link #buildIcon} call parses every path string and
 * builds a 24x24 vector drawn with a 1.8 stroke.
 */
public abstract class Icons {
    public static final q_2 hubIcon = C5.a_2.d(new ValueFactory(27));
    public static final q_2 loaderIcon = C5.a_2.d(new ValueFactory(28));
    public static final q_2 stateIcon = C5.a_2.d(new ValueFactory(29));
    /**
     * IconFactory ids 0 to 15 map one-to-one onto these fields in order; the id, not the field
     * name, decides which icon a field holds.
     */
    public static final q_2 circleCheck = C5.a_2.d(new IconFactory(0));
    public static final q_2 close = C5.a_2.d(new IconFactory(1));
    public static final q_2 calendarDays = C5.a_2.d(new IconFactory(2));
    public static final q_2 trash = C5.a_2.d(new IconFactory(3));
    public static final q_2 chevronDown = C5.a_2.d(new IconFactory(4));
    public static final q_2 chevronLeft = C5.a_2.d(new IconFactory(5));
    public static final q_2 chevronRight = C5.a_2.d(new IconFactory(6));
    public static final q_2 chevronUp = C5.a_2.d(new IconFactory(7));
    public static final q_2 list = C5.a_2.d(new IconFactory(8));
    public static final q_2 ellipsisVertical = C5.a_2.d(new IconFactory(9));
    public static final q_2 play = C5.a_2.d(new IconFactory(10));
    public static final q_2 refreshCw = C5.a_2.d(new IconFactory(11));
    public static final q_2 search = C5.a_2.d(new IconFactory(12));
    public static final q_2 settings = C5.a_2.d(new IconFactory(13));
    public static final q_2 share2 = C5.a_2.d(new IconFactory(14));
    public static final q_2 triangleExclamationPoint = C5.a_2.d(new IconFactory(15));

    /**
     * The cast requires ValueFactory(28) to produce an f_2; any other value throws
     * ClassCastException here.
     */
    public static f_2 getLoaderIcon() {
        return (f_2) loaderIcon.getValue();
    }

    public static f_2 buildIcon(String name, boolean autoMirror, List paths) {
        float size;
        e_2 vectorBuilder = new e_2(name, size = 24, size, 24.0F, 24.0F, 0L, 0, autoMirror, 96);
        Iterator it = paths.iterator();
        while (it.hasNext()) {
            String path = (String) it.next();
            l_2 parser = new l_2(12);
            // The b list is created when it is absent and cleared when it is present, so each
            // string's nodes start from an empty list.
            ArrayList nodes = (ArrayList) parser.b;
            if (nodes == null) {
                nodes = new ArrayList<>();
                parser.b = nodes;
            } else {
                nodes.clear();
            }
            parser.v(path, nodes);
            List parsedNodes = (ArrayList) parser.b;
            // If b is still null after v, the list in v_2.a is used, so e_2.a never receives null.
            if (parsedNodes == null) {
                parsedNodes = v_2.a;
            }
            // Paths are added to the same builder in list order.
            e_2.a(vectorBuilder, parsedNodes, null, new H_2(p_2.b), 1.8F, 1, 1, 15454);
        }
        return vectorBuilder.b();
    }
}
