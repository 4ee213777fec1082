package app.chat;

/**
 * A project's row actions in the project sheet's list (ComposableBlock kind 3; kind 13): a rename button and a delete
 * button, which send the project's next step (EditAction, DeleteAction) to onStepChange.
 */
public final class LambdaContent implements P5.e_2 {
    public final int kind;
    public final P5.c_2 onStepChange;
    public final app.sessions.NamedSessionProject project;

    public LambdaContent(int kind, P5.c_2 onStepChange, app.sessions.NamedSessionProject project) {
        this.kind = kind;
        this.onStepChange = onStepChange;
        this.project = project;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        Q.o_2 composer = (Q.o_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            M.R3_2.f(new app.sessions.EventDispatcher(onStepChange, project, 0), null, false, null,
                    Y.j.d(-1544217310, new app.sessions.ComposableSection(project, 1), composer), composer, 0, 14);
            M.R3_2.f(new app.sessions.EventDispatcher(onStepChange, project, 1), null, false, null,
                    Y.j.d(-1339713723, new app.sessions.ComposableSection(project, 2), composer), composer, 0, 14);
        }
        return C5.C_2.a;
    }
}
