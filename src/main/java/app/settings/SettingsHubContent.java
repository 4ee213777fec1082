package app.settings;

import app.ui.util.ComposeUtils;

public final class SettingsHubContent implements P5.e_2 {
    public final SettingsHubViewModel state;

    public final LanguageMode viewModel;

    public final String title;

    public final HealthUiState health;

    public final P5.c_2 onBack;

    public final P5.c_2 onUsage;

    public final P5.c_2 onStorage;

    public final P5.c_2 onGeneral;

    public final P5.a_2 onAbout;

    public final P5.a_2 onLogout;

    public final int flags;

    public SettingsHubContent(SettingsHubViewModel hubViewModel, LanguageMode cursor2, String str, HealthUiState healthUiState, P5.c_2 function1, P5.c_2 function12, P5.c_2 function13, P5.c_2 function14, P5.a_2 function0, P5.a_2 function02, int i) {
        this.state = hubViewModel;
        this.viewModel = cursor2;
        this.title = str;
        this.health = healthUiState;
        this.onBack = function1;
        this.onUsage = function12;
        this.onStorage = function13;
        this.onGeneral = function14;
        this.onAbout = function0;
        this.onLogout = function02;
        this.flags = i;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Q.o_2 composer = (Q.o_2) o;
        ((Integer) o1).intValue();
        // Bit 0 is always set before E, so flags 6 becomes 7. The incoming value plays no part.
        int changed = Q.b_2.E(flags | 1);
        // The fields pass straight through in constructor order.
        ComposeUtils.SettingsContent(state, viewModel, title, health, onBack, onUsage, onStorage, onGeneral, onAbout, onLogout, composer, changed);
        return C5.C_2.a;
    }
}
