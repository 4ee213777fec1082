/*
 * Builds a row of choices from NewSessionUiState inside a composition: $id 0 emits one selectable
 * entry per agent option, and any other id emits one entry per recent path. Each entry's click
 * callback is remembered through the composer and rebuilt only when the callback or the item
 * changes. Labels come from TagContent or TextLabel lambdas.
 */
package app.agent;

import app.search.ActionRunnable;
import app.chat.CallbackAction;
import app.chat.TextLabel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class FlowRowContent implements Function3 {
    public final int $id;
    public final NewSessionUiState $state;
    /**
     * Not a view model but the one-argument callback that each entry's click action wraps, with
     * the chosen item or path bound in.
     */
    public final Function1 $viewModel;

    public FlowRowContent(NewSessionUiState newSessionUiState, Function1 function1, int id) {
        this.$id = id;
        this.$state = newSessionUiState;
        this.$viewModel = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0: {
                Q.o_2 composer = (Q.o_2) composerObj;
                // With flags 16, 16 & 17 = 16, so the row is skipped if composer.x() also agrees.
                // Flags 17 or 0 always rebuild the entries.
                int flags = ((Number) changed).intValue();
                // Only skip when nothing changed and the composer allows skipping
                if ((flags & 17) != 16 || !composer.x()) {
                    NewSessionUiState newSessionUiState = this.$state;
                    Iterator<OptionItem> it = newSessionUiState.agents.iterator();
                    while (it.hasNext()) {
                        OptionItem next = it.next();
                        // An entry is selected when its value equals the form's selected agent,
                        // and Intrinsics.areEqual also treats two nulls as equal.
                        boolean selected = Intrinsics.areEqual(newSessionUiState.form.selectedAgent, next.value);
                        // Entries are disabled while spawning, while availability is loading, or
                        // after an availability error.
                        boolean enabled = (newSessionUiState.isSpawning || newSessionUiState.agentAvailabilityLoading || newSessionUiState.agentAvailabilityError != null) ? false : true;
                        composer.T(-1633490746);
                        // The non-short-circuit | runs both g calls every time, whereas || would
                        // skip the second call whenever the first returned true.
                        boolean inputsChanged = composer.g(this.$viewModel) | composer.g(next);
                        Object remembered = composer.H();
                        // Rebuild the click callback only when its inputs changed
                        if (inputsChanged || remembered == Q.k_2.a) {
                            remembered = new ActionRunnable(10, this.$viewModel, next);
                            composer.e0(remembered);
                        }
                        composer.p(false);
                        // The two TagContent lambdas use ids 0 and 1, so each agent entry shows
                        // its label and its provider icon.
                        M.o0_2.c(selected, (Function0) remembered, Y.j.d(-975916306, new TagContent(next, 0), composer), null, enabled, Y.j.d(926980721, new TagContent(next, 1), composer), null, null, null, null, composer, 196992, 4040);
                    }
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                Q.o_2 composer = (Q.o_2) composerObj;
                int flags = ((Number) changed).intValue();
                if ((flags & 17) != 16 || !composer.x()) {
                    NewSessionUiState newSessionUiState = this.$state;
                    Iterator<String> it = newSessionUiState.recentPaths.iterator();
                    while (it.hasNext()) {
                        String path = it.next();
                        // Recent paths depend only on spawning, so availability loading or errors
                        // do not disable them.
                        boolean enabled = !newSessionUiState.isSpawning;
                        composer.T(-1633490746);
                        boolean inputsChanged = composer.g(this.$viewModel) | composer.g(path);
                        Object remembered = composer.H();
                        if (inputsChanged || remembered == Q.k_2.a) {
                            // Same remember pattern as the agent case, keyed on the callback and
                            // the path string.
                            remembered = new CallbackAction(this.$viewModel, path, 3);
                            composer.e0(remembered);
                        }
                        composer.p(false);
                        M.o0_2.a((Function0) remembered, Y.j.d(-650085899, new TextLabel(path, 5), composer), null, enabled, null, null, null, null, composer, 48);
                    }
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
