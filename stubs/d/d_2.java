// Compose stand-in: BackHandler's callback (activity-compose): a back press runs the newest onBack while enabled.
package d;

public class d_2 extends androidx.activity.OnBackPressedCallback {
    private final Q.T0_2<?> currentOnBack;

    public d_2(Q.T0_2<?> currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0<?>) currentOnBack.getValue()).invoke();
    }
}
