/*
 * Suspend block bound to a SettingsViewModel that starts the first summary load. j creates a fresh
 * instance through q and runs s once.
 */
package app.settings;

public final class SettingsLoadCoroutine extends I5.i_2 implements P5.e_2 {
    public final SettingsViewModel owner;

    public SettingsLoadCoroutine(SettingsViewModel settingsViewModel, G5.c_2 continuation) {
        super(2, continuation);
        this.owner = settingsViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        b6.v_2 coroutineScope = (b6.v_2) obj;
        SettingsLoadCoroutine loadCoroutine = (SettingsLoadCoroutine) q((G5.c_2) obj2, coroutineScope);
        C5.C_2 shouldRun = C5.C_2.a;
        loadCoroutine.s(shouldRun);
        return shouldRun;
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object result) {
        // The second argument is ignored, because the body needs only owner.
        return new SettingsLoadCoroutine(this.owner, continuation);
    }

    @Override
    public final Object s(Object collector) {
        C5.a_2.e(collector);
        SettingsViewModel viewModel = this.owner;
        // selectRange sets job and the shown code never clears it. Once any load has started,
        // later runs of this block do nothing.
        if (viewModel.job == null) {
            viewModel.selectRange((TimeRange) viewModel.rangeFlow.getValue());
        }
        return C5.C_2.a;
    }
}
