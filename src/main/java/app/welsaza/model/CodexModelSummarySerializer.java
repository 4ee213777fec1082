/*
 * Converts CodexModelSummary objects to and from a seven-field wire structure. A static descriptor
 * names the fields in index order, and b() lists one serializer per field at the same positions.
 * a() reads fields in whatever order D reports them and records each arrival in a bitmask, which
 * it passes with the values to the CodexModelSummary constructor. c() writes the first three
 * fields every time and the last four only under a condition. All three methods depend on the same
 * index order and the same childSerializers entries.
 */
package app.welsaza.model;

import java.util.List;

public final class CodexModelSummarySerializer implements o6.y_2 {

    /**
     * Declared above the static block, so it is already assigned when the block passes it to the
     * o6.Q_2 constructor; moving it below the block would pass null.
     */
    public static final CodexModelSummarySerializer INSTANCE = new CodexModelSummarySerializer();

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }

    private static final m6.f_2 descriptor;

    static {
        // Seven names follow, one for each index from 0 to 6, in the order that a(), b() and c()
        // also use. The second argument to l is true only for indices 3 to 6, the same fields that
        // b() wraps in t0.c_2.X and c() writes conditionally.
        o6.Q_2 pluginGeneratedSerialDescriptor = new o6.Q_2("app.hapi.protocol.wire.CodexModelSummary", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("displayName", false);
        pluginGeneratedSerialDescriptor.l("isDefault", false);
        pluginGeneratedSerialDescriptor.l("defaultReasoningEffort", true);
        pluginGeneratedSerialDescriptor.l("defaultServiceTier", true);
        pluginGeneratedSerialDescriptor.l("supportedReasoningEfforts", true);
        pluginGeneratedSerialDescriptor.l("serviceTiers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final k6.a_2[] b() {
        // Only entries 5 and 6 are used. Each is fetched with getValue() and cast to k6.a_2 for
        // one of the two list fields.
        C5.i_2[] $childSerializers = CodexModelSummary.childSerializers;
        o6.b0_2 stringSerializer = o6.b0_2.a;
        // Position n serves field n: the two leading strings share stringSerializer, index 2 uses
        // o6.f_2.a, and the last four go through t0.c_2.X.
        return new k6.a_2[]{
                stringSerializer, 
                stringSerializer, 
                o6.f_2.a, 
                t0.c_2.X(stringSerializer), 
                t0.c_2.X(stringSerializer), 
                t0.c_2.X((k6.a_2) $childSerializers[5].getValue()), 
                t0.c_2.X((k6.a_2) $childSerializers[6].getValue())
        };
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        int index;
        m6.f_2 descriptor2 = descriptor;
        n6.a_2 beginStructure = decoder.a(descriptor2);
        C5.i_2[] $childSerializers = CodexModelSummary.childSerializers;
        // A field that is never reported keeps its default here (false for isDefault, null for the
        // rest), and its bit stays clear.
        boolean z = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;
        List list2 = null;
        // Bit n is set once field n has been read
        int i2 = 0;
        boolean z2 = true;
        // Each pass gets the next index from D. An index of -1 ends the loop, and 0 to 6 store a
        // value and set that field's bit. Any other index throws k6.f_2 with the index. If an
        // index repeats, the value is overwritten, and the s reads receive the earlier value as
        // their last argument.
        while (z2) {
            index = beginStructure.D(descriptor2);
            switch (index) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = beginStructure.f(descriptor2, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str2 = beginStructure.f(descriptor2, 1);
                    i2 |= 2;
                    break;
                case 2:
                    z = beginStructure.i(descriptor2, 2);
                    i2 |= 4;
                    break;
                case 3:
                    str3 = (String) beginStructure.s(descriptor2, 3, o6.b0_2.a, str3);
                    i2 |= 8;
                    break;
                case 4:
                    str4 = (String) beginStructure.s(descriptor2, 4, o6.b0_2.a, str4);
                    i2 |= 16;
                    break;
                case 5:
                    list = (List) beginStructure.s(descriptor2, 5, (k6.a_2) $childSerializers[5].getValue(), list);
                    i2 |= 32;
                    break;
                case 6:
                    list2 = (List) beginStructure.s(descriptor2, 6, (k6.a_2) $childSerializers[6].getValue(), list2);
                    i2 |= 64;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        beginStructure.d(descriptor2);
        // Example: input carrying only id, displayName and isDefault gives i2 = 1|2|4 = 7, with
        // the four later arguments null. All seven fields give 127.
        return new CodexModelSummary(i2, str, str2, z, str3, str4, list, list2);
    }

    @Override
    public final void c(n6.d_2 encoder, Object obj) {
        CodexModelSummary self = (CodexModelSummary) obj; Q5.j.e(self, "value");
        m6.f_2 descriptor2 = descriptor;
        n6.b_2 beginStructure = encoder.a(descriptor2);
        C5.i_2[] $childSerializers = CodexModelSummary.childSerializers;
        // These locals are not in field order: str is defaultServiceTier, str2 is
        // defaultReasoningEffort, str3 is id, str4 is displayName, list is serviceTiers and list2
        // is supportedReasoningEfforts.
        String str = self.defaultServiceTier;
        String str2 = self.defaultReasoningEffort;
        String str3 = self.id;
        List list = self.serviceTiers;
        String str4 = self.displayName;
        List list2 = self.supportedReasoningEfforts;
        beginStructure.o(descriptor2, 0, str3);
        beginStructure.o(descriptor2, 1, str4);
        beginStructure.f(descriptor2, 2, self.isDefault);
        // Each of indices 3 to 6 is written when p(descriptor2) returns true or the value is
        // non-null. When p returns false, a null value is left out entirely.
        if (beginStructure.p(descriptor2) || str2 != null) {
            beginStructure.t(descriptor2, 3, o6.b0_2.a, str2);
        }
        if (beginStructure.p(descriptor2) || str != null) {
            beginStructure.t(descriptor2, 4, o6.b0_2.a, str);
        }
        if (beginStructure.p(descriptor2) || list2 != null) {
            beginStructure.t(descriptor2, 5, (k6.a_2) $childSerializers[5].getValue(), list2);
        }
        if (beginStructure.p(descriptor2) || list != null) {
            beginStructure.t(descriptor2, 6, (k6.a_2) $childSerializers[6].getValue(), list);
        }
        beginStructure.d(descriptor2);
    }
}
