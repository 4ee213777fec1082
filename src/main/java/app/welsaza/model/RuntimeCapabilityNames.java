/*
 * Holds a fixed list of two runtime capability name strings.
 */
package app.welsaza.model;

import java.util.List;

public abstract class RuntimeCapabilityNames {
    public static final List<String> capabilityNames = D5.o_2.E0(new String[]{"agent-availability", "cursor-chat-store-status"});
}
