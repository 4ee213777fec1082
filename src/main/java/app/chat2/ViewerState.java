package app.chat2;

/**
 * How a plan card is viewed (PlanLazyContent, PlanItemContent, PlanRowContent; ContentLambda kind 11 reads it as
 * ToolItem): readOnly while the session is only inspected, which hides the permission request and shows the
 * inspection notice.
 */
public final class ViewerState {
    public final boolean readOnly;

    public ViewerState(boolean readOnly) {
        this.readOnly = readOnly;
    }
}
