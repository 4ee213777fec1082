package agent.catalog;

/** A permission mode an agent can run in: the value sent when a session is spawned and the label shown. */
public enum PermissionMode {
    Default("default", "Default"),
    AcceptEdits("acceptEdits", "Accept Edits"),
    Auto("auto", "Auto"),
    BypassPermissions("bypassPermissions", "Bypass Permissions"),
    Plan("plan", "Plan"),
    AutoEdit("auto-edit", "Auto Edit"),
    ReadOnly("read-only", "Read Only"),
    Yolo("yolo", "Yolo"),
    SafeYolo("safe-yolo", "Safe Yolo"),
    Ask("ask", "Ask"),
    Debug("debug", "Debug"),
    RequestReview("request-review", "Request Review"),
    AlwaysProceed("always-proceed", "Always Proceed"),
    FullAccess("full-access", "Full Access");

    public final String value;
    public final String label;

    PermissionMode(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
