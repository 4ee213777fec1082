// Stand-in: kotlinx.serialization's ClassSerialDescriptorBuilder under its minified name (the real one is built only
// inside buildSerialDescriptor): a the serial name, b the annotations, c the element names, d their descriptors,
// e their annotations, f whether each is optional. S5.a_2.u hands what it gathers to the real builder.
package m6;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final String a;
    public List<Annotation> b = java.util.Collections.emptyList();
    public final ArrayList<String> c = new ArrayList<>();
    public final ArrayList<SerialDescriptor> d = new ArrayList<>();
    public final ArrayList<List<Annotation>> e = new ArrayList<>();
    public final ArrayList<Boolean> f = new ArrayList<>();

    public a_2(String serialName) {
        this.a = serialName;
    }

    /** element(name, descriptor, annotations, isOptional); a name given twice is an error. */
    public void a(String elementName, SerialDescriptor descriptor, List<Annotation> annotations, boolean optional) {
        if (c.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + a);
        }
        c.add(elementName);
        d.add(descriptor);
        e.add(annotations);
        f.add(optional);
    }

    /** Copies the gathered elements and annotations into the real builder. */
    public void copyTo(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder) {
        builder.setAnnotations(b);
        for (int i = 0; i < c.size(); i++) builder.element(c.get(i), d.get(i), e.get(i), f.get(i));
    }
}
