// Library outline: functions R8 merged into app.ui3.UiComponents: kotlinx.serialization's builtin serializer functions
// (nullable, ListSerializer), string resources and sp units on the Compose stand-in, requireNonNull, and small composables
// (texts, rows to tap, dividers); the hub URL's normal form and a failure's text hand on to the app's own.
package app.ui3;

import composeui.Slots;
import composestub.Tree;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.KSerializer;

public final class UiComponents {
    private UiComponents() {
    }

    /** The nullable form of a serializer. */
    public static k6.a_2 toNullableSerializer(KSerializer serializer) {
        return t0.c_2.X(serializer);
    }

    public static k6.a_2 nullable(KSerializer serializer) {
        return toNullableSerializer(serializer);
    }

    public static k6.a_2 getNullable(KSerializer serializer) {
        return toNullableSerializer(serializer);
    }

    /** ListSerializer(element) */
    public static <T> KSerializer<List<T>> createArraySerializer(KSerializer<T> element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    // String resources.
    public static String stringResource(int id, Q.o_2 composer) {
        return t0.c_2.i0(id, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Q.o_2 composer) {
        return t0.c_2.j0(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Q.o_2 composer) {
        return t0.c_2.j0(id, formatArgs, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Q.o_2 composer) {
        return t0.c_2.j0(id, formatArgs, composer);
    }

    /** A size in sp, as a TextUnit. */
    public static long packInt(int sp) {
        return t0.c_2.a0(sp);
    }

    public static long styleValue(int sp) {
        return t0.c_2.a0(sp);
    }

    public static <T> T requireNonNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }

    /** The text shown for a failure: its message, else the name of its kind. */
    public static String errorMessage(Throwable error) {
        String message = error.getMessage();
        return message == null || message.isBlank() ? error.getClass().getSimpleName() : message;
    }

    /** The hub URL as typed, normalized; null unless it is an https URL. */
    public static String normalizeHubUrl(String url) {
        return app.net.HubUrls.normalizeHttpsUrl(url);
    }

    // Texts.
    public static void BodyText(String text, Q.o_2 composer, int changed) {
        Slots.text(text);
    }

    public static void Caption(String text, Q.o_2 composer, int changed) {
        Slots.text(text);
    }

    public static void SettingsPanel(String title, Q.o_2 composer, int changed) {
        Slots.text(title);
    }

    /** A settings row to tap: title and subtitle; a tap calls onClick; content (a composable) shows after it. */
    public static void SettingsPanel(String title, String subtitle, P5.a_2 onClick, Object content, Q.o_2 composer,
            int changed) {
        Slots.beginClickable("button", onClick, true);
        Slots.text(title);
        Slots.text(subtitle);
        Tree.end();
        Slots.call(content, composer);
    }

    /**
     * A labelled picker (the composer's model, permission and effort choices): a button with the label and the
     * chosen option's label opens, when enabled, a menu of the options (agent.catalog.CatalogOption); a choice calls
     * onSelect with its value. While loading a loading caption shows; the chosen option's description (descriptions,
     * by value) shows under the button. tag names the picker (its test tag).
     */
    public static void SettingDropdown(String label, String tag, String selected, List options, boolean enabled,
            P5.c_2 onSelect, boolean loading, Map descriptions, Q.o_2 composer, int changed, int defaults) {
        composer.T(-1195312014);
        Object remembered = composer.H();
        if (remembered == Q.k_2.a) {
            remembered = Q.b_2.u(Boolean.FALSE);
            composer.e0(remembered);
        }
        composer.p(false);
        Q.Y_2 expanded = (Q.Y_2) remembered;
        String current = selected;
        for (Object item : options) {
            agent.catalog.CatalogOption option = (agent.catalog.CatalogOption) item;
            if (Objects.equals(option.value, selected)) {
                current = option.label;
            }
        }
        Slots.beginClickable("button", (kotlin.jvm.functions.Function0<Object>) () -> {
            expanded.setValue(Boolean.TRUE);
            return C5.C_2.a;
        }, enabled && !options.isEmpty());
        Slots.text(label);
        Slots.text(current);
        Tree.end();
        if (loading) {
            Slots.text(stringResource(app.R.string.chat_loading, composer));
        }
        Object description = descriptions == null ? null : descriptions.get(selected);
        if (description != null) {
            Slots.text(description);
        }
        if ((Boolean) expanded.getValue()) {
            Slots.beginWindow("menu", (kotlin.jvm.functions.Function0<Object>) () -> {
                expanded.setValue(Boolean.FALSE);
                return C5.C_2.a;
            });
            for (Object item : options) {
                agent.catalog.CatalogOption option = (agent.catalog.CatalogOption) item;
                Slots.beginClickable("button", (kotlin.jvm.functions.Function0<Object>) () -> {
                    expanded.setValue(Boolean.FALSE);
                    onSelect.l(option.value);
                    return C5.C_2.a;
                }, true);
                Slots.text(option.label);
                Tree.end();
            }
            Tree.end();
        }
    }

    public static void ToggleRow(String label, Q.o_2 composer, int changed) {
        Slots.text(label);
    }

    /** A count with the time it was taken; the time is not shown. */
    public static void CountBadge(String text, long timestamp, Q.o_2 composer, int changed) {
        Slots.text(text);
    }

    // Dividers draw nothing.
    public static void Divider(int changed, Q.o_2 composer) {
    }

    public static void itemDivider(int changed, Q.o_2 composer) {
    }

    /** A row to tap: icon, title and subtitle; a tap calls onClick. */
    public static void ContentEntry(String title, int icon, Object onClick, Object modifier, String subtitle,
            boolean selected, Q.o_2 composer, int changed, int defaults) {
        Slots.beginClickable("button", onClick, true);
        Slots.text(title);
        Slots.text(subtitle);
        Tree.end();
    }

    public static void linkRow(String title, int icon, Object onClick, Object modifier, String subtitle,
            boolean selected, Q.o_2 composer, int changed, int defaults) {
        ContentEntry(title, icon, onClick, modifier, subtitle, selected, composer, changed, defaults);
    }

    /** A row for a link: its title and subtitle; when enabled a tap hands the URL to onClick. */
    public static void ClickableRow(String url, String title, String subtitle, List items, boolean enabled,
            P5.c_2 onClick, boolean visible, Map extras, Q.o_2 composer, int changed, int defaults) {
        Slots.beginClickable("button", (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(url), enabled);
        Slots.text(title);
        Slots.text(subtitle);
        Tree.end();
    }

    /** NavControllerViewModel.getInstance(store) (the navigation runtime, merged by R8): its view model in the store. */
    public static app.state.NavBackStackEntryState viewModelOf(androidx.lifecycle.ViewModelStore store) {
        return new androidx.lifecycle.ViewModelProvider(store, new androidx.lifecycle.ViewModelProvider.NewInstanceFactory())
                .get(app.state.NavBackStackEntryState.class);
    }

    /** rememberSaveableStateHolder() */
    public static Z.b_2 rememberStateHolder(Q.o_2 composer) {
        Object holder = composer.rememberedValue();
        if (holder == composestub.Empty.INSTANCE) {
            holder = new Z.b_2();
            composer.updateRememberedValue(holder);
        }
        return (Z.b_2) holder;
    }

    /** DialogHost(dialogNavigator) (navigation-compose): its dialog entries; the plain navigation stand-in shows no
     * dialog destinations, so there is nothing to show. */
    public static void DialogHost(navcompose.DialogNavigator navigator, Q.o_2 composer, int changed) {
    }

    /** PopulateVisibleList (navigation-compose): of the entries in transition, a started one joins the visible list
     * and a stopped one leaves it. */
    public static void DialogHosts(List visible, java.util.Collection transitions, Q.o_2 composer, int changed) {
        for (Object entry : transitions) {
            boolean started = !(entry instanceof androidx.lifecycle.LifecycleOwner) || ((androidx.lifecycle.LifecycleOwner) entry)
                    .getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED);
            if (started && !visible.contains(entry)) {
                visible.add(entry);
            } else if (!started) {
                visible.remove(entry);
            }
        }
    }

    /**
     * The pairing landing, the first screen while no hub is paired (EntryScreen on pairing/landing): a notice (an
     * invalid link, a share waiting for a hub) with a button that dismisses it, a hub from a bind link to pair with or,
     * when it is already paired, to switch to, the pairing's progress, and the ways to pair: scan the hub's QR code,
     * enter its URL and code, or over an SSH tunnel.
     */
    public static void PairingScreen(app.hub.HubState state, app.hub.PendingPair pending, String notice,
            P5.a_2 onDismissNotice, P5.a_2 onScan, P5.a_2 onManual, P5.a_2 onPairFromPrefill,
            P5.a_2 onSwitchToPrefilledHub, P5.a_2 onDismissPrefill, P5.a_2 onDismissError, P5.a_2 onSsh,
            Q.o_2 composer, int changed) {
        Slots.text("Pair with a hub");
        if (notice != null) {
            Slots.text(notice);
            button("OK", onDismissNotice);
        }
        if (pending != null) {
            Slots.text(pending.getHubUrl());
            if (pending.getAlreadyPaired()) {
                button("Switch to this hub", onSwitchToPrefilledHub);
            } else {
                button("Pair", onPairFromPrefill);
            }
            button("Cancel", onDismissPrefill);
        }
        app.attachments.payload.PairingScreens.PairingStatus(state, onDismissError, c0.o_2.a, composer, 0);
        button("Scan QR code", onScan);
        button("Enter manually", onManual);
        button("SSH tunnel", onSsh);
    }

    private static void button(String label, P5.a_2 onClick) {
        Slots.beginClickable("button", onClick, true);
        Slots.text(label);
        Tree.end();
    }
}
