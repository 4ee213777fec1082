/*
 * Draws one of five hub screens, picking the body by routeId on each invoke. The three session
 * routes read sessionId from the entry arguments; the file route also reads path, staged, mode and
 * line. The two settings routes ignore the entry and key only by hub. Each body builds a string
 * key, remembers a factory, obtains a view model from the current ViewModelStoreOwner under that
 * key, remembers a back callback built from navController, and calls its screen function. The
 * welsaza body also looks for the chat back stack entry and, when found, reuses the chat screen's
 * ChatSessionViewModel to offer an open-chat callback.
 */
package app.session;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import java.nio.charset.Charset;
import java.util.Base64;

import animation.ContentScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import app.handoff.ui.ContentLoader;
import app.handoff.ui.FileViewer;
import app.handoff.ui.EntryKind;
import app.handoff.ui.GitStatusRepository;
import app.hub3.HubActorKt;
import app.hub3.HubRepository;
import app.hub3.ViewModelFactory;
import app.welsaza.WelsazaContent;
import app.welsaza.WelsazaMedia;
import app.welsaza.Permission;
import app.settings.SettingsViewModel;
import app.settings.UsageState;
import app.ssh.ServerInfoAction;
import app.ui.util.ComposeUtils;
import app.ui.util.Preconditions;
import app.ui3.UiComponents;
import app.util.AppUtils;
import result.Failure;
import result.Results;
import kotlin.Unit;
import format.FormatUtils;
import functions.ComposableFunction4;
import functions.Function1;
import app.hub2.HubClient;
import app.collections.ClassReflector;
import app.collections.Intrinsics;
import app.state.AnalyticsHandler;
import owners.ViewModelOwnerLocal;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;

import app.chat.ActionLambda;
import java.nio.charset.StandardCharsets;
import strings.NumberParser;
import strings.StringUtils;
import text.UriFormatter;

/**
 * Navigation content for several routes, chosen by routeId: 0 uses "files:" keys, 1 "file:", 2
 * "welsaza:", 3 "settingsUsage:", and any other id "settingsStorage:". Every body draws
 * nothing when the hub session is null.
 */
public final class ScreenRoutes implements ComposableFunction4 {
    /**
     * Fixed at construction, so one instance always renders the same route. Values other than 0 to
     * 3 fall to the storage body.
     */
    public final int routeId;
    /**
     * Source of every back callback, the path handler, the open-chat callback and the back stack
     * lookup. A new instance rebuilds those remembered values.
     */
    public final O1.A_2 navController;
    /**
     * Read with getValue() and cast to HubRepository at the start of each body. Its hubClient's
     * base URL goes into every key.
     */
    public final Q.T0_2 sessionState;

    /**
     * The parameter order differs from the field order: routeId comes last.
     */
    public ScreenRoutes(O1.A_2 navController, Q.T0_2 sessionState, int routeId) {
        this.routeId = routeId;
        this.navController = navController;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each case repeats the same casts and null checks on the four arguments before any
        // route-specific work.
        switch (routeId) {
            case 0:
                {
                    ContentScope composable = (ContentScope) obj;
                    O1.j entry = (O1.j) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    // The int argument is unboxed and never used; a value that is not a Number
                    // would throw ClassCastException.
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // A missing bundle or sessionId draws nothing, the same as a null session.
                    BaseBundle arguments = entry.getArguments();
                    if (arguments != null) {
                        String string = arguments.getString("sessionId");
                        if (string != null) {
                            HubRepository activeSession = (HubRepository) sessionState.getValue();
                            if (activeSession != null) {
                                // Unlike the chat and welsaza bodies, this keeps the LocalContext
                                // itself rather than its application context, and that context
                                // goes into the remembered factory.
                                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                                // Example: hub "H" and session "7" give "files:H:7", so each
                                // session's file list gets its own view model.
                                String key = UriFormatter.join("files:", activeSession.hubClient.hubBaseUrl, ":", string);
                                composer.startReplaceGroup(-1746271574);
                                // Variant 1 of SessionViewModelFactory serves this route. It is
                                // rebuilt when the repository, sessionId or context changes.
                                boolean factoryChanged = composer.changedInstance(activeSession) | composer.changed(string)
                                        | composer.changedInstance(context);
                                Object factoryValue = composer.rememberedValue();
                                ComposerEmpty empty = ComposerCompanion.Empty;
                                if (factoryChanged || factoryValue == empty) {
                                    factoryValue = new SessionViewModelFactory(activeSession, string, context, 1);
                                    composer.updateRememberedValue(factoryValue);
                                }
                                P5.a_2 factoryFunction = (P5.a_2) factoryValue;
                                composer.endGroup(false);
                                ViewModelFactory factory = HubActorKt.createActor(factoryFunction);
                                // The local owner's store holds this view model; without an owner
                                // the body throws instead of drawing.
                                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                                if (owner == null) {
                                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                }
                                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                        : CreationExtras.Empty.INSTANCE;
                                // Only the view model's repository field is used afterwards, as
                                // the state passed to ImportScreen.
                                GitStatusRepository state = ((ChatRepositoryViewModel) Preconditions.obtainViewModel(
                                        ClassReflector.classOf(ChatRepositoryViewModel.class), owner, key, factory, extras,
                                        composer)).repository;
                                composer.startReplaceGroup(5004770);
                                O1.A_2 navController = this.navController;
                                boolean navChanged = composer.changedInstance(navController);
                                Object backValue = composer.rememberedValue();
                                if (navChanged || backValue == empty) {
                                    // AnalyticsHandler variant 2 is the back callback for this
                                    // route and depends only on navController.
                                    backValue = new AnalyticsHandler(navController, 2);
                                    composer.updateRememberedValue(backValue);
                                }
                                P5.a_2 onBack = (P5.a_2) backValue;
                                composer.endGroup(false);
                                composer.startReplaceGroup(-1633490746);
                                boolean pathChanged = composer.changedInstance(navController) | composer.changed(string);
                                Object pathValue = composer.rememberedValue();
                                if (pathChanged || pathValue == empty) {
                                    // ChatPathHandler variant 1, tied to navController and
                                    // sessionId, is the path callback handed to ImportScreen.
                                    pathValue = new ChatPathHandler(navController, string, 1);
                                    composer.updateRememberedValue(pathValue);
                                }
                                P5.e_2 onPath = (P5.e_2) pathValue;
                                composer.endGroup(false);
                                // The fourth argument is passed as null.
                                ComposeUtils.ImportScreen(state, onBack, onPath, null, composer, 0);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ContentScope composable = (ContentScope) obj;
                    O1.j entry = (O1.j) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // This body needs, in order, the arguments, the sessionId, a session, the path
                    // argument and a decodable path. Losing any of them draws nothing.
                    BaseBundle bundle = entry.getArguments();
                    if (bundle != null) {
                        String string = bundle.getString("sessionId");
                        if (string != null) {
                            HubRepository activeSession = (HubRepository) sessionState.getValue();
                            if (activeSession != null) {
                                // getArguments is called again for each argument. Staged, mode and
                                // line are optional and become null when absent.
                                BaseBundle pathBundle = entry.getArguments();
                                if (pathBundle != null) {
                                    String encodedPath = pathBundle.getString("path");
                                    if (encodedPath != null) {
                                        String path = null;
                                        try {
                                            // The path arrives as URL-safe Base64 of UTF-8 text.
                                            // The URL decoder rejects characters outside that
                                            // alphabet, such as + and /, by throwing
                                            // IllegalArgumentException.
                                            byte[] bytes = Base64.getUrlDecoder().decode(encodedPath);
                                            Intrinsics.checkNotNullExpressionValue(bytes, "decode(...)");
                                            Charset charset = StandardCharsets.UTF_8;
                                            path = new String(bytes, charset);
                                        } catch (IllegalArgumentException e) {
                                            // An invalid Base64 path leaves the screen empty.
                                        }
                                        // path stays null only when decoding threw, and that skips
                                        // the whole screen.
                                        if (path != null) {
                                            BaseBundle stagedBundle = entry.getArguments();
                                            String stagedText;
                                            Boolean staged;
                                            // staged is null when the argument is absent;
                                            // otherwise toBooleanOrNull decides its value from the
                                            // text.
                                            if (stagedBundle != null && (stagedText = stagedBundle.getString("staged")) != null) {
                                                staged = StringUtils.toBooleanOrNull(stagedText);
                                            } else {
                                                staged = null;
                                            }
                                            BaseBundle modeBundle = entry.getArguments();
                                            String mode;
                                            if (modeBundle != null) {
                                                mode = modeBundle.getString("mode");
                                            } else {
                                                mode = null;
                                            }
                                            EntryKind entryKind;
                                            // mode is matched by a hash test followed by equals.
                                            // "file" gives FILE, "diff" gives DIFF, and any other
                                            // text or a missing mode gives null.
                                            if (mode != null) {
                                                int hashCode = mode.hashCode();
                                                if (hashCode != 3083269) {
                                                    if (hashCode == 3143036 && mode.equals("file")) {
                                                        entryKind = EntryKind.FILE;
                                                    } else {
                                                        entryKind = null;
                                                    }
                                                } else if (mode.equals("diff")) {
                                                    entryKind = EntryKind.DIFF;
                                                } else {
                                                    entryKind = null;
                                                }
                                            } else {
                                                entryKind = null;
                                            }
                                            BaseBundle lineBundle = entry.getArguments();
                                            String lineText;
                                            Integer line;
                                            // line follows the same pattern as staged, with
                                            // toIntOrNull turning its text into an Integer or
                                            // null.
                                            if (lineBundle != null && (lineText = lineBundle.getString("line")) != null) {
                                                line = NumberParser.toIntOrNull(lineText);
                                            } else {
                                                line = null;
                                            }
                                            // LocalContext is used directly here too, not its
                                            // application context.
                                            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                                            // The key joins hub, session, the still-encoded path,
                                            // staged and entry kind with colons; a null staged or
                                            // kind appends as "null". Example: hub H, session 7,
                                            // encoded path E, staged true and mode diff give
                                            // "file:H:7:E:true:DIFF". With no staged and no mode,
                                            // the key is "file:H:7:E:null:null".
                                            String key = FormatUtils.startBuilder("file:", activeSession.hubClient.hubBaseUrl, ":", string, ":")
                                                    .append(encodedPath).append(":").append(staged).append(":").append(entryKind)
                                                    .toString();
                                            composer.startReplaceGroup(-1224400529);
                                            // Seven inputs decide whether the factory is rebuilt.
                                            // entryKind is compared by ordinal, with null mapped
                                            // to -1 so it never equals a real ordinal, which
                                            // starts at 0.
                                            boolean factoryChanged = composer.changedInstance(activeSession) | composer.changed(string)
                                                    | composer.changed(path) | composer.changed(staged)
                                                    | composer.changedInt(entryKind == null ? -1 : entryKind.ordinal())
                                                    | composer.changed(line) | composer.changedInstance(context);
                                            Object factoryValue = composer.rememberedValue();
                                            ComposerEmpty empty = ComposerCompanion.Empty;
                                            if (factoryChanged || factoryValue == empty) {
                                                // The factory is built from every parsed argument,
                                                // including the decoded path and the line.
                                                ServerInfoAction viewerFactory = new ServerInfoAction(activeSession, string, path, staged,
                                                        entryKind, line, context);
                                                composer.updateRememberedValue(viewerFactory);
                                                factoryValue = viewerFactory;
                                            }
                                            P5.a_2 factoryFunction = (P5.a_2) factoryValue;
                                            composer.endGroup(false);
                                            ViewModelFactory factory = HubActorKt.createActor(factoryFunction);
                                            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                                            if (owner == null) {
                                                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                            }
                                            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                                    : CreationExtras.Empty.INSTANCE;
                                            // From the view model only contentLoader is used, as
                                            // the state for DiffTabContent.
                                            ContentLoader state = ((ChatListViewModel) Preconditions.obtainViewModel(
                                                    ClassReflector.classOf(ChatListViewModel.class), owner, key, factory, extras,
                                                    composer)).contentLoader;
                                            composer.startReplaceGroup(5004770);
                                            O1.A_2 navController = this.navController;
                                            boolean navChanged = composer.changedInstance(navController);
                                            Object backValue = composer.rememberedValue();
                                            if (navChanged || backValue == empty) {
                                                // Back callback variant 3, remembered against
                                                // navController alone.
                                                backValue = new AnalyticsHandler(navController, 3);
                                                composer.updateRememberedValue(backValue);
                                            }
                                            P5.a_2 onBack = (P5.a_2) backValue;
                                            composer.endGroup(false);
                                            FileViewer.DiffTabContent(state, onBack, null, composer, 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ContentScope composable = (ContentScope) obj;
                    O1.j entry = (O1.j) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // Like the files body, a missing bundle or sessionId leaves this screen empty.
                    BaseBundle arguments = entry.getArguments();
                    if (arguments != null) {
                        String string = arguments.getString("sessionId");
                        if (string != null) {
                            HubRepository activeSession = (HubRepository) sessionState.getValue();
                            if (activeSession != null) {
                                HubClient hubClient = activeSession.hubClient;
                                // The application context is handed to both
                                // SessionViewModelFactory instances below: variant 2 for this
                                // route's view model and variant 3 for the chat view model.
                                Context context = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext))
                                        .getApplicationContext();
                                // Keyed per hub and session, e.g. "welsaza:H:7".
                                String key = UriFormatter.join("welsaza:", hubClient.hubBaseUrl, ":", string);
                                composer.startReplaceGroup(-1746271574);
                                // The welsaza factory is rebuilt when the repository, sessionId or
                                // context changes.
                                boolean factoryChanged = composer.changedInstance(activeSession) | composer.changed(string)
                                        | composer.changedInstance(context);
                                Object factoryValue = composer.rememberedValue();
                                ComposerEmpty empty = ComposerCompanion.Empty;
                                if (factoryChanged || factoryValue == empty) {
                                    factoryValue = new SessionViewModelFactory(activeSession, string, context, 2);
                                    composer.updateRememberedValue(factoryValue);
                                }
                                P5.a_2 factoryFunction = (P5.a_2) factoryValue;
                                composer.endGroup(false);
                                ViewModelFactory factory = HubActorKt.createActor(factoryFunction);
                                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                                if (owner == null) {
                                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                }
                                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                        : CreationExtras.Empty.INSTANCE;
                                // Stored under the local owner with the welsaza key. Its
                                // sessionModel becomes the state for WelsazaScreen.
                                SessionCleanupViewModel welsazaViewModel = (SessionCleanupViewModel) Preconditions.obtainViewModel(
                                        ClassReflector.classOf(SessionCleanupViewModel.class), owner, key, factory, extras, composer);
                                composer.startReplaceGroup(5004770);
                                // The back stack lookup is remembered against this entry, so it
                                // runs once per entry rather than on every recomposition. Its
                                // result stays fixed until the entry changes.
                                boolean entryChanged = composer.changed(entry);
                                Object chatEntryValue = composer.rememberedValue();
                                Function1 onOpenChat = null;
                                O1.A_2 navController = this.navController;
                                if (entryChanged || chatEntryValue == empty) {
                                    // The chat entry may be missing from the back stack.
                                    Object result;
                                    try {
                                        // When getBackStackEntry throws, for example because no
                                        // chat entry is on the stack, the exception is caught and
                                        // wrapped as a Failure instead of ending composition.
                                        result = navController.getBackStackEntry("chat/{sessionId}");
                                    } catch (Throwable e) {
                                        result = Results.createFailure(e);
                                    }
                                    // A Failure becomes null, and that null is what gets
                                    // remembered, so the lookup for this entry is not retried.
                                    chatEntryValue = (O1.j) (result instanceof Failure ? null : result);
                                    composer.updateRememberedValue(chatEntryValue);
                                }
                                O1.j chatEntry = (O1.j) chatEntryValue;
                                composer.endGroup(false);
                                // The replace group around the branch keeps the slots inside it
                                // matched by position whether or not a chat entry exists.
                                composer.startReplaceGroup(1990452759);
                                ChatSessionViewModel chatViewModel;
                                if (chatEntry == null) {
                                    chatViewModel = null;
                                } else {
                                    // Share the chat screen's view model through its back stack entry.
                                    String chatKey = UriFormatter.join("chat:", hubClient.hubBaseUrl, ":", string);
                                    composer.startReplaceGroup(-1746271574);
                                    boolean chatFactoryChanged = composer.changedInstance(activeSession) | composer.changed(string)
                                            | composer.changedInstance(context);
                                    Object chatFactoryValue = composer.rememberedValue();
                                    if (chatFactoryChanged || chatFactoryValue == empty) {
                                        // Variant 3 of the factory is used for this shared lookup
                                        // and is remembered separately from variant 2 above.
                                        chatFactoryValue = new SessionViewModelFactory(activeSession, string, context, 3);
                                        composer.updateRememberedValue(chatFactoryValue);
                                    }
                                    P5.a_2 chatFactoryFunction = (P5.a_2) chatFactoryValue;
                                    composer.endGroup(false);
                                    ViewModelFactory chatFactory = HubActorKt.createActor(chatFactoryFunction);
                                    // chatEntry serves as the owner here, with its
                                    // MutableCreationExtras as extras. The lookup therefore uses
                                    // the chat entry's store instead of the current owner's store.
                                    MutableCreationExtras chatExtras = chatEntry.getDefaultViewModelCreationExtras();
                                    chatViewModel = (ChatSessionViewModel) Preconditions.obtainViewModel(
                                            ClassReflector.classOf(ChatSessionViewModel.class), chatEntry, chatKey, chatFactory,
                                            chatExtras, composer);
                                }
                                composer.endGroup(false);
                                // The welsaza view model's sessionModel is the state that
                                // WelsazaScreen draws.
                                Permission state = welsazaViewModel.sessionModel;
                                composer.startReplaceGroup(-1633490746);
                                // Unlike the chat route, the welsaza media takes no context
                                // and is rebuilt only on hub session or session id changes.
                                boolean mediaChanged = composer.changed(activeSession) | composer.changed(string);
                                Object mediaValue = composer.rememberedValue();
                                if (mediaChanged || mediaValue == empty) {
                                    mediaValue = new WelsazaMedia(activeSession.notificationClient,
                                            new AttachmentUrlBuilder(activeSession, string, 1));
                                    composer.updateRememberedValue(mediaValue);
                                }
                                WelsazaMedia media = (WelsazaMedia) mediaValue;
                                composer.endGroup(false);
                                composer.startReplaceGroup(5004770);
                                boolean navChanged = composer.changedInstance(navController);
                                Object backValue = composer.rememberedValue();
                                if (navChanged || backValue == empty) {
                                    // Back callback variant 4, depending only on navController.
                                    backValue = new AnalyticsHandler(navController, 4);
                                    composer.updateRememberedValue(backValue);
                                }
                                P5.a_2 onBack = (P5.a_2) backValue;
                                composer.endGroup(false);
                                // Like the group above, this one wraps a branch, so its inner
                                // remember keeps a stable position when chatViewModel is null.
                                composer.startReplaceGroup(1990476764);
                                if (chatViewModel != null) {
                                    composer.startReplaceGroup(-1633490746);
                                    boolean chatChanged = composer.changedInstance(chatViewModel) | composer.changedInstance(navController);
                                    Object openChatValue = composer.rememberedValue();
                                    if (chatChanged || openChatValue == empty) {
                                        // ActionLambda variant 21 takes the chat view model and
                                        // navController and is rebuilt if either changes.
                                        openChatValue = new ActionLambda(21, chatViewModel, navController);
                                        composer.updateRememberedValue(openChatValue);
                                    }
                                    // The remembered Kotlin function is adapted by method
                                    // reference to the Function1 type the screen takes. onOpenChat
                                    // stays null when there is no chat view model.
                                    onOpenChat = ((kotlin.jvm.functions.Function1) openChatValue)::invoke;
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                                // The fourth argument is null, and onBack is passed as a method
                                // reference.
                                WelsazaContent.WelsazaScreen(state, media, onBack::a, null, onOpenChat, composer, 0);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ContentScope composable = (ContentScope) obj;
                    O1.j entry = (O1.j) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    // The settings bodies name the entry parameter "it" and never read its
                    // arguments.
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // No sessionId is needed here, only a non-null session.
                    HubRepository activeSession = (HubRepository) sessionState.getValue();
                    if (activeSession != null) {
                        // Keyed by hub only, for example "settingsUsage:H". Every session on that
                        // hub shares one view model, and another hub gets its own.
                        String key = UriFormatter.joinPair("settingsUsage:", activeSession.hubClient.hubBaseUrl);
                        composer.startReplaceGroup(5004770);
                        // ModelFactory variant 0 depends on the repository alone, unlike the
                        // session routes' factories, which also track the id and context.
                        boolean sessionChanged = composer.changedInstance(activeSession);
                        Object factoryValue = composer.rememberedValue();
                        ComposerEmpty empty = ComposerCompanion.Empty;
                        if (sessionChanged || factoryValue == empty) {
                            factoryValue = new ModelFactory(activeSession, 0);
                            composer.updateRememberedValue(factoryValue);
                        }
                        P5.a_2 factoryFunction = (P5.a_2) factoryValue;
                        composer.endGroup(false);
                        ViewModelFactory factory = HubActorKt.createActor(factoryFunction);
                        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        // Only the state field is kept, typed SettingsViewModel, and passed to
                        // ViewModelScreen.
                        SettingsViewModel state = ((UsageSummaryViewModel) Preconditions.obtainViewModel(
                                ClassReflector.classOf(UsageSummaryViewModel.class), owner, key, factory, extras,
                                composer)).state;
                        composer.startReplaceGroup(5004770);
                        O1.A_2 navController = this.navController;
                        boolean navChanged = composer.changedInstance(navController);
                        Object backValue = composer.rememberedValue();
                        if (navChanged || backValue == empty) {
                            // Back callback variant 19, remembered against navController.
                            backValue = new AnalyticsHandler(navController, 19);
                            composer.updateRememberedValue(backValue);
                        }
                        P5.a_2 onBack = (P5.a_2) backValue;
                        composer.endGroup(false);
                        AppUtils.ViewModelScreen(state, onBack, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContentScope composable = (ContentScope) obj;
                    O1.j entry = (O1.j) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    // Reached for routeId 4 and for any other value not matched above, including
                    // negative ones.
                    Intrinsics.checkNotNullParameter(entry, "it");
                    HubRepository activeSession = (HubRepository) sessionState.getValue();
                    if (activeSession != null) {
                        // Same hub-only keying as the usage body, for example "settingsStorage:H".
                        String key = UriFormatter.joinPair("settingsStorage:", activeSession.hubClient.hubBaseUrl);
                        composer.startReplaceGroup(5004770);
                        boolean sessionChanged = composer.changedInstance(activeSession);
                        Object factoryValue = composer.rememberedValue();
                        ComposerEmpty empty = ComposerCompanion.Empty;
                        if (sessionChanged || factoryValue == empty) {
                            // ModelFactory variant 1, remembered against the repository.
                            factoryValue = new ModelFactory(activeSession, 1);
                            composer.updateRememberedValue(factoryValue);
                        }
                        P5.a_2 factoryFunction = (P5.a_2) factoryValue;
                        composer.endGroup(false);
                        ViewModelFactory factory = HubActorKt.createActor(factoryFunction);
                        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        // The view model's state field, a UsageState, is the only part passed on.
                        UsageState state = ((UsageViewModel) Preconditions.obtainViewModel(
                                ClassReflector.classOf(UsageViewModel.class), owner, key, factory, extras, composer)).state;
                        composer.startReplaceGroup(5004770);
                        O1.A_2 navController = this.navController;
                        boolean navChanged = composer.changedInstance(navController);
                        Object backValue = composer.rememberedValue();
                        if (navChanged || backValue == empty) {
                            // Back callback variant 20, remembered against navController.
                            backValue = new AnalyticsHandler(navController, 20);
                            composer.updateRememberedValue(backValue);
                        }
                        P5.a_2 onBack = (P5.a_2) backValue;
                        composer.endGroup(false);
                        // Draws the storage settings with that state and back callback.
                        ComposeUtils.showSettingsStorage(state, onBack, composer, 0);
                    }
                    // Unit is returned whether or not the session was present.
                    return Unit.INSTANCE;
                }
        }
    }
}
