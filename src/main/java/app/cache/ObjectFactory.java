/*
 * Builds one object chosen by the kind fixed at construction. Each invoke creates a new object, so
 * callers wanting one shared instance must keep the result themselves. Kind 0 yields a random id
 * string, kinds 1 and 2 build V6.c_2 values, and the rest return an o6.c_2 or o6.F_2 built around
 * a serializer or an o6 value.
 */
package app.cache;

import app.chat.history.WindowMessageSerializer;
import app.welsaza.model.AgentAvailabilityEntrySerializer;
import app.welsaza.model.AgentStateCompletedRequestSerializer;
import app.welsaza.model.AgentStateRequestSerializer;
import app.welsaza.model.CodexModelSummarySerializer;
import app.welsaza.model.DirectoryEntrySerializer;
import app.welsaza.model.FileSearchItemSerializer;
import app.welsaza.model.GrokModelSummarySerializer;
import app.welsaza.model.InvokedLocalMessageSerializer;
import app.welsaza.model.MachineDirectoryEntrySerializer;
import app.welsaza.model.MachineSerializer;
import app.welsaza.model.MessageSerializer;
import app.welsaza.model.WelsazaEntrySerializer;
import kotlin.jvm.functions.Function0;

import java.util.UUID;

public final class ObjectFactory implements Function0 {
    /**
     * Read only inside invoke. Any int is accepted, and values without a case fall to default.
     */
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String prefix;
        V6.a_2 builder;
        switch (kind) {
            // Example: invoke() on kind 0 returns "scratch-" followed by a 36-character UUID
            // string, different on each call.
            case 0:
                prefix = UUID.randomUUID().toString();
                return "scratch-".concat(prefix);
            case 1:
                builder = d3.k_2.c();
                return new V6.c_2(builder);
            // Same as kind 1, except that the builder's field b is set to 3 before it is wrapped.
            case 2:
                builder = d3.k_2.c();
                builder.b = 3;
                return new V6.c_2(builder);
            case 3:
                return new o6.c_2(k6.a_2.of(WindowMessageSerializer.INSTANCE));
            // Several kinds produce matching setups. Kinds 22 and 23 both wrap MessageSerializer,
            // and kinds 7 to 10, 16 to 18, 20, 24, 25, 27 and 28 all wrap o6.b0_2.a.
            case 4:
                return new o6.c_2(AgentAvailabilityEntrySerializer.INSTANCE);
            // Kinds 5, 6 and 19 build an o6.F_2 rather than an o6.c_2.
            case 5: {
                o6.b0_2 sharedSerializer = o6.b0_2.a;
                return new o6.F_2(AgentStateRequestSerializer.INSTANCE);
            }
            case 6: {
                o6.b0_2 sharedSerializer = o6.b0_2.a;
                return new o6.F_2(AgentStateCompletedRequestSerializer.INSTANCE);
            }
            case 7:
                return new o6.c_2(o6.b0_2.a);
            case 8:
                return new o6.c_2(o6.b0_2.a);
            case 9:
                return new o6.c_2(o6.b0_2.a);
            case 10:
                return new o6.c_2(o6.b0_2.a);
            case 11:
                return new o6.c_2(CodexModelSummarySerializer.INSTANCE);
            case 12:
                return new o6.c_2(FileSearchItemSerializer.INSTANCE);
            case 13:
                return new o6.c_2(GrokModelSummarySerializer.INSTANCE);
            case 14:
                return new o6.c_2(DirectoryEntrySerializer.INSTANCE);
            case 15:
                return new o6.c_2(MachineDirectoryEntrySerializer.INSTANCE);
            case 16:
                return new o6.c_2(o6.b0_2.a);
            case 17:
                return new o6.c_2(o6.b0_2.a);
            case 18:
                return new o6.c_2(o6.b0_2.a);
            case 19: {
                o6.b0_2 sharedSerializer = o6.b0_2.a;
                return new o6.F_2(o6.f_2.a);
            }
            case 20:
                return new o6.c_2(o6.b0_2.a);
            case 21:
                return new o6.c_2(MachineSerializer.INSTANCE);
            case 22:
                return new o6.c_2(MessageSerializer.INSTANCE);
            case 23:
                return new o6.c_2(MessageSerializer.INSTANCE);
            case 24:
                return new o6.c_2(o6.b0_2.a);
            case 25:
                return new o6.c_2(o6.b0_2.a);
            case 26:
                return new o6.c_2(InvokedLocalMessageSerializer.INSTANCE);
            case 27:
                return new o6.c_2(o6.b0_2.a);
            case 28:
                return new o6.c_2(o6.b0_2.a);
            // Every kind above 28 gives the WelsazaEntrySerializer wrapper, so new kinds need
            // their own case placed before this.
            default:
                // Negative kinds reach this case too, so an unexpected kind yields this wrapper
                // instead of failing.
                return new o6.c_2(WelsazaEntrySerializer.INSTANCE);
        }
    }
}
