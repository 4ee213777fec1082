/*
 * Converts SlashCommand to and from a five-field wire structure. name and source are always
 * written, while description, content and pluginName are written only under a condition. a()
 * gathers values reported in any order, records each in a bitmask, and passes them in index order
 * to the SlashCommand constructor. The second l argument, the t0.c_2.X wrapping in b() and the
 * checks in c() all single out indices 1, 3 and 4.
 */
package app.welsaza.model;

public final class SlashCommandSerializer implements o6.y_2 {

    public static final SlashCommandSerializer INSTANCE = new SlashCommandSerializer();

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }

    private static final m6.f_2 descriptor;

    static {
        // The order of these calls fixes the indices: 0 name, 1 description, 2 source, 3 content
        // and 4 pluginName.
        o6.Q_2 pluginGeneratedSerialDescriptor = new o6.Q_2("app.hapi.protocol.wire.SlashCommand", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("description", true);
        pluginGeneratedSerialDescriptor.l("source", false);
        pluginGeneratedSerialDescriptor.l("content", true);
        pluginGeneratedSerialDescriptor.l("pluginName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final k6.a_2[] b() {
        o6.b0_2 stringSerializer = o6.b0_2.a;
        // Positions 1, 3 and 4 wrap the shared string serializer in t0.c_2.X, while positions 0
        // and 2 use it directly.
        return new k6.a_2[]{stringSerializer, t0.c_2.X(stringSerializer), stringSerializer, t0.c_2.X(stringSerializer), t0.c_2.X(stringSerializer)};
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        int index;
        m6.f_2 descriptor2 = descriptor;
        n6.a_2 beginStructure = decoder.a(descriptor2);
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        int i = 0;
        // An index of -1 ends the loop. Indices 0 and 2 are read through f, and indices 1, 3 and 4
        // through s with the previous value passed in. Any other index throws k6.f_2.
        while (z) {
            index = beginStructure.D(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.f(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.s(descriptor2, 1, o6.b0_2.a, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.f(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.s(descriptor2, 3, o6.b0_2.a, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.s(descriptor2, 4, o6.b0_2.a, str5);
                    i |= 16;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        beginStructure.d(descriptor2);
        // Example: input with only name and source gives i = 1|4 = 5, and description, content and
        // pluginName stay null.
        return new SlashCommand(i, str, str2, str3, str4, str5);
    }

    @Override
    public final void c(n6.d_2 encoder, Object obj) {
        SlashCommand self = (SlashCommand) obj; Q5.j.e(self, "value");
        // These locals are not named in field order: str is name, str2 is pluginName, str3 is
        // content and str4 is description.
        String str = self.name;
        String str2 = self.pluginName;
        String str3 = self.content;
        String str4 = self.description;
        m6.f_2 descriptor2 = descriptor;
        n6.b_2 beginStructure = encoder.a(descriptor2);
        beginStructure.o(descriptor2, 0, str);
        // Each of indices 1, 3 and 4 is written when p(descriptor2) is true or its value is
        // non-null. With p false, a null value is skipped and that index is never written.
        if (beginStructure.p(descriptor2) || str4 != null) {
            beginStructure.t(descriptor2, 1, o6.b0_2.a, str4);
        }
        beginStructure.o(descriptor2, 2, self.source);
        if (beginStructure.p(descriptor2) || str3 != null) {
            beginStructure.t(descriptor2, 3, o6.b0_2.a, str3);
        }
        if (beginStructure.p(descriptor2) || str2 != null) {
            beginStructure.t(descriptor2, 4, o6.b0_2.a, str2);
        }
        beginStructure.d(descriptor2);
    }
}
