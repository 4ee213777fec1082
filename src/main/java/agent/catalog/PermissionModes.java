/*
 * Maps agent ids to lists of PermissionMode. The lists are built once in the static block, and
 * modesFor returns one of them for a given id. Each list is a shared static, so every caller with
 * ids that map to the same list gets the same object. Ids with no case, including null, fall back
 * to defaultModes.
 */
package agent.catalog;

import D5.o_2;

import D5.v_2;

import java.util.List;

/**
 * Known permission modes per agent.
 */
public abstract class PermissionModes {
    public static final List codexModes;
    public static final List yoloModes;
    public static final List askModes;
    public static final List autoModes;
    public static final List opencodeModes;
    public static final List cursorModes;
    public static final List defaultModes;

    static {
        // The lists are filled before any call to modesFor can read them, because class
        // initialization finishes first.
        askModes = o_2.E0(new PermissionMode[] { PermissionMode.RequestReview, PermissionMode.AcceptEdits,
                PermissionMode.Plan, PermissionMode.AlwaysProceed });
        defaultModes = o_2.E0(new PermissionMode[] { PermissionMode.Default, PermissionMode.AcceptEdits,
                PermissionMode.Auto, PermissionMode.BypassPermissions, PermissionMode.Plan });
        codexModes = o_2.E0(new PermissionMode[] { PermissionMode.Default, PermissionMode.AutoEdit,
                PermissionMode.ReadOnly, PermissionMode.Yolo });
        yoloModes = o_2.E0(new PermissionMode[] { PermissionMode.Default, PermissionMode.AutoEdit,
                PermissionMode.SafeYolo, PermissionMode.Yolo });
        autoModes = o_2.E0(new PermissionMode[] { PermissionMode.Default, PermissionMode.Auto,
                PermissionMode.Plan, PermissionMode.BypassPermissions });
        opencodeModes = o_2.E0(new PermissionMode[] { PermissionMode.Default, PermissionMode.Plan,
                PermissionMode.Yolo });
        cursorModes = o_2.E0(new PermissionMode[] { PermissionMode.Default, PermissionMode.Plan,
                PermissionMode.Ask, PermissionMode.Debug, PermissionMode.ReadOnly, PermissionMode.Yolo });
    }

    /**
     * Returns the permission modes for an agent id; unknown or missing ids get the default list.
     */
    public static List modesFor(String agentId) {
        // Guards against null, since a switch on a null String throws a NullPointerException; a
        // null id skips the switch and gets defaultModes.
        if (agentId != null) {
            // The String switch is case-sensitive, so "Cursor" matches no case and gets
            // defaultModes instead of cursorModes.
            switch (agentId) {
                case "cursor":
                    return cursorModes;
                case "gemini":
                    // The ids "gemini", "kimi" and "copilot" all return the same yoloModes list.
                    return yoloModes;
                case "opencode":
                    return opencodeModes;
                case "pi":
                    // The ids "pi" and "dsh" return v_2.a instead of one of the lists built above.
                    return v_2.a;
                case "agy":
                    return askModes;
                case "dsh":
                    return v_2.a;
                case "grok":
                    return autoModes;
                case "kimi":
                    return yoloModes;
                case "codex":
                    return codexModes;
                case "copilot":
                    return yoloModes;
                default:
                    break;
            }
        }
        // Ids with no matching case, such as "claude", or an unknown or wrongly cased id, end up
        // here.
        return defaultModes;
    }
}
