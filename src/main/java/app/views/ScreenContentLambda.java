package app.views;

import java.util.List;

import M.P5_2;
import app.agent.ActionHandler;
import app.settings.ErrorState;
import app.settings.SettingsData;
import app.settings.SettingsViewModel;
import app.settings.TimeRange;
import app.util.AppUtils;

/**
 * The usage screen's contents. Kind 0 (entries, selected, onSelect): the range tabs of the segmented row, one per
 * range, the selected one marked. Kind 4 (viewModel, summary state, range state): the screen's body under the top
 * bar: the range tabs, then the summary of the selected range (updating, failed, or its details).
 */
public final class ScreenContentLambda implements P5.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda(List entries, TimeRange selected, P5.c_2 onSelect) {
        this(entries, selected, onSelect, 0);
    }

    public ScreenContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object scope, Object composerObj, Object changedObj) {
        Q.o_2 composer = (Q.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 0x11) == 16 && composer.x()) {
            composer.N();
            return C5.C_2.a;
        }
        switch (this.kind) {
            case 0: {
                P5.c_2 onSelect = (P5.c_2) this.third;
                for (Object entry : (List) this.first) {
                    TimeRange range = (TimeRange) entry;
                    M.o0_2.c(range == this.second, new DispatchLambda(onSelect, range),
                            Y.j.d(-1071521396, new TextLambda(range.label), composer), null, true, null, null, null, null, null,
                            composer, 0, 0);
                }
                return C5.C_2.a;
            }
            default: {
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                Object summary = ((Q.Y_2) this.second).getValue();
                TimeRange range = (TimeRange) ((Q.Y_2) this.third).getValue();
                AppUtils.TabContent(range, new ActionHandler(1, viewModel, SettingsViewModel.class, "selectRange",
                        "selectRange(Lapp/settings/TimeRange;)V", 0, 0, 9), composer, 0);
                if (summary instanceof SettingsData) {
                    SettingsData data = (SettingsData) summary;
                    AppUtils.DetailsContent(data.summary, data.dailyBars, composer, 0);
                } else if (summary instanceof ErrorState) {
                    P5_2.b(((ErrorState) summary).message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    P5_2.b(t0.c_2.i0(2131755788, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return C5.C_2.a;
            }
        }
    }

    /** A range tab's click: hands its range to onSelect. */
    static final class DispatchLambda implements P5.a_2 {
        final P5.c_2 onSelect;
        final TimeRange range;

        DispatchLambda(P5.c_2 onSelect, TimeRange range) {
            this.onSelect = onSelect;
            this.range = range;
        }

        @Override
        public final Object a() {
            this.onSelect.l(this.range);
            return C5.C_2.a;
        }
    }

    /** A range tab's label. */
    static final class TextLambda implements P5.e_2 {
        final String text;

        TextLambda(String text) {
            this.text = text;
        }

        @Override
        public final Object j(Object composer, Object changed) {
            P5_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.o_2) composer, 0, 0, 131070);
            return C5.C_2.a;
        }
    }
}
