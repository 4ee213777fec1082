package app.hapi.companion;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import composestub.Node;
import composestub.Tree;
import hubstub.HubStub;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.pluginapi.config.GlobalConfigProvider;

/** The start: the app under Robolectric (SDK 35); prints the screen tree and runs the commands read from standard input. */
@RunWith(RobolectricTestRunner.class)
public class Phone {
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Phone.class);
        for (org.junit.runner.notification.Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs under the manifest's application, or a plain one while HapiApp is not in the build (a Robolectric plugin). */
    public static class AppConfig implements GlobalConfigProvider {
        @Override
        public Config get() {
            HubStub.Companion.trust(); // before the application builds its HTTP client
            Config.Builder config = Config.Builder.defaults().setShadows(ApkCheckShadows.ReadApk.class, ApkCheckShadows.RealSigningInfo.class);
            return (find("app.hapi.companion.HapiApp") != null ? config : config.setApplication(Application.class)).build();
        }
    }

    private ActivityController<? extends Activity> controller;
    private final java.util.ArrayDeque<ActivityController<? extends Activity>> behind = new java.util.ArrayDeque<>();
    private static Phone current;
    private HubStub hub;
    private hubstub.SshStub ssh;

    /** For a job's test (inside a Robolectric test): the hub stand-in, then MainActivity, as the start has them. */
    public static Phone start() throws Exception {
        Phone phone = current = new Phone();
        phone.open();
        return phone;
    }

    @SuppressWarnings("unchecked")
    private void open() throws Exception {
        hub = new HubStub(java.nio.file.Files.createTempDirectory("hub").toFile(), "stub-access-token");
        HubStub.Companion.trust();
        System.setProperty("hapi.update.feed", hub.getUrl() + "/releases/manifest.json"); // the update feed: the hub stand-in's
        hub.setApkMaker(hubstub.ReleaseApk::build); // the update feed's APKs: real ones, signed as the app is (installSigner)
        hubstub.ReleaseApk.installSigner(org.robolectric.RuntimeEnvironment.getApplication());
        // The phone is on a working (validated) network, as work with a network constraint needs.
        android.net.ConnectivityManager network = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), capabilities);
        // The person allowed what the app asks for (camera for the QR scan, microphone, notifications, installing the update it downloads).
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        // The media player plays any file as five seconds of media (Robolectric's player knows none).
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(5000, 0));
        // Robolectric starts no content providers: the manifest's androidx.startup provider would start the process
        // lifecycle (foreground and background) before the first activity.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "app.hapi.companion.androidx-startup");
        open(find("app.hapi.companion.MainActivity"));
    }

    @SuppressWarnings("unchecked")
    private void open(Class<?> main) {
        if (main != null) controller = Robolectric.buildActivity((Class<? extends Activity>) main).setup();
    }

    /** The activity closed and opened again, as after the person leaves the app and comes back to it. */
    public void restart() throws Exception {
        controller.pause().stop().destroy();
        open(controller.get().getClass());
    }

    public HubStub hub() {
        return hub;
    }

    /** An SSH server in front of the hub (started on first use): $SSH in a command is its port, $API the hub's local API port. */
    public hubstub.SshStub ssh() {
        if (ssh == null) ssh = new hubstub.SshStub();
        return ssh;
    }

    /** Pairs by hand with the hub stand-in (its URL and access token). */
    public void pair() throws Exception {
        await("Enter manually");
        for (String line : new String[] {"tap Enter manually", "type Hub URL=" + hub.getUrl(), "type Code=" + hub.getAccessToken(), "tap Pair"}) {
            run(line);
        }
    }

    /** Pairs, puts machine "laptop" and a session [name] on the hub and waits for its row; the session's id. */
    public String pairWithSession(String name) throws Exception {
        pair();
        hub.control("machine laptop");
        String id = hub.control("session " + name);
        await("\"" + name + "\"");
        return id;
    }

    /** pairWithSession(name), then taps the session's row and waits for the chat's message field; the session's id. */
    public String openChat(String name) throws Exception {
        String id = pairWithSession(name);
        run("tap " + name);
        await("[field Message]");
        return id;
    }

    /** openChat(name), then taps the chat's Scratchpad and waits for its empty list; the session's id. */
    public String openScratchpad(String name) throws Exception {
        String id = openChat(name);
        run("tap Scratchpad");
        await("No notes yet");
        return id;
    }

    /** Idles until [text] shows on the screen, for up to 20 seconds; the screen as it stands then. */
    public String await(String text) throws InterruptedException {
        until(() -> Tree.print().contains(text));
        return Tree.print();
    }

    /** Idles until [done] holds (the hub stand-in saw a call, ...), for up to 20 seconds; whether it holds. */
    public boolean until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) idle();
        return done.getAsBoolean();
    }

    @Test
    public void run() throws Exception {
        if (find("app.hapi.companion.HapiApp") == null) System.out.println("HapiApp is not in the build yet: a plain application runs.");
        current = this;
        open();
        System.out.println("hub: " + hub.getUrl() + " (access token " + hub.getAccessToken() + ")");
        if (controller == null) System.out.println("MainActivity is not in the build yet: no screen.");
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        long last = System.currentTimeMillis();
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.equals("quit")) break;
            if (line.isEmpty()) continue;
            // A person's clock runs between commands: the main looper's clock moves by the wall time since the last one.
            long now = System.currentTimeMillis();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - last));
            last = now;
            try {
                exec(line);
            } catch (Exception e) {
                System.out.println("error: " + (e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e));
            }
            settle();
        }
        if (controller != null) controller.pause().stop().destroy();
        if (ssh != null) ssh.close();
        hub.close();
    }

    /** One command of the start's (wait SECONDS, tap TEXT, hold TEXT (long press), swipe TEXT left|right, pull, type LABEL=VALUE, back, background, foreground, open URI, share TEXT, scan TEXT, pick PATH, push JSON, hub ...). */
    public void run(String line) throws Exception {
        exec(line);
        idle();
    }

    private boolean picker;

    private void exec(String line) throws Exception {
        if (line.contains("$SSH")) line = line.replace("$SSH", String.valueOf(ssh().getPort()));
        if (line.contains("$HOSTKEY")) line = line.replace("$HOSTKEY", ssh().getHostKeySha256());
        if (line.contains("$KEY")) line = line.replace("$KEY", ssh().getKeyFile().getPath());
        line = line.replace("$API", String.valueOf(hub.getApiPort()));
        String[] parts = line.split(" ", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "screen":
                return;
            case "tap": { // the first node showing TEXT that a tap reaches (a text in the transcript and in a card: the card's)
                if (Tree.findAll(arg).stream().noneMatch(Tree::click)) System.out.println("nothing to tap: " + arg);
                return;
            }
            case "pull": // pull to refresh: the top-most pull-to-refresh container's onRefresh
                if (!Tree.pull()) System.out.println("nothing to pull");
                return;
            case "hold": {
                if (Tree.findAll(arg).stream().noneMatch(Tree::longClick)) System.out.println("nothing to hold: " + arg);
                return;
            }
            case "swipe": {
                // swipe TEXT right (start to end) | swipe TEXT left (end to start)
                int space = arg.lastIndexOf(' ');
                Node node = space < 0 ? null : Tree.find(arg.substring(0, space));
                if (node == null || !Tree.swipe(node, arg.endsWith(" right"))) System.out.println("nothing to swipe: " + arg);
                return;
            }
            case "type": {
                int eq = arg.indexOf('=');
                Node node = eq < 0 ? null : Tree.find(arg.substring(0, eq));
                if (node == null || !Tree.type(node, arg.substring(eq + 1))) System.out.println("no field: " + arg);
                return;
            }
            case "back":
                if (!Tree.dismiss() && controller != null) ((ComponentActivity) controller.get()).getOnBackPressedDispatcher().onBackPressed();
                return;
            case "background": // home: the activity stops; the process goes to the background once its delay has passed
                if (controller != null) controller.pause().stop();
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                return;
            case "foreground": // back to the app
                if (controller != null) controller.restart().resume();
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                return;
            case "open":
                deliver(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                return;
            case "share":
                deliver(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg));
                return;
            case "scan": { // the QR scanner the app started returns TEXT
                org.robolectric.shadows.ShadowActivity.IntentForResult started = controller == null ? null
                        : Shadows.shadowOf(controller.get()).getNextStartedActivityForResult();
                if (started != null) answered(started.intent);
                if (started == null) System.out.println("no scanner open.");
                else Shadows.shadowOf(controller.get()).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", arg));
                return;
            }
            case "pick": { // the photo, document or file picker the app started returns the file at PATH (through PickedFiles; a save picker's document is written there); the camera writes it to its output
                org.robolectric.shadows.ShadowActivity.IntentForResult started = controller == null ? null
                        : Shadows.shadowOf(controller.get()).getNextStartedActivityForResult();
                if (started != null) answered(started.intent);
                if (started == null) System.out.println("no picker open.");
                else if (started.intent.hasExtra(android.provider.MediaStore.EXTRA_OUTPUT)) { // the camera: it writes its photo where the app asked
                    android.net.Uri output = started.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
                    try (java.io.OutputStream out = controller.get().getContentResolver().openOutputStream(output)) {
                        java.nio.file.Files.copy(new java.io.File(arg).toPath(), out);
                    }
                    Shadows.shadowOf(controller.get()).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
                } else {
                    if (!picker) picker = Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY) != null;
                    java.io.File file = new java.io.File(arg);
                    if (Intent.ACTION_CREATE_DOCUMENT.equals(started.intent.getAction())) // a save: the app writes the document at PATH
                        Shadows.shadowOf(controller.get().getContentResolver()).registerOutputStreamSupplier(PickedFiles.uri(file), () -> {
                            try {
                                return new java.io.FileOutputStream(file);
                            } catch (java.io.FileNotFoundException e) {
                                throw new RuntimeException(e);
                            }
                        });
                    Shadows.shadowOf(controller.get().getContentResolver()).registerInputStreamSupplier(PickedFiles.uri(file), () -> {
                        try {
                            return new java.io.FileInputStream(file);
                        } catch (java.io.FileNotFoundException e) {
                            throw new RuntimeException(e);
                        }
                    });
                    Shadows.shadowOf(controller.get()).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(PickedFiles.uri(file)));
                }
                return;
            }
            case "push":
                push(new JSONObject(arg));
                return;
            case "clipboard": // what the app put on the clipboard
                System.out.println("clipboard: " + clipboard());
                return;
            case "notifications": // the posted notifications: title, text and actions
                System.out.print(notifications());
                return;
            case "notification": // notification TITLE taps a notification, notification ACTION[=REPLY] one of its actions
                notification(arg);
                return;
            case "hub": {
                String reply = hub.control(arg);
                System.out.println("hub: " + reply);
                if (reply.startsWith("push {")) push(new JSONObject(reply.substring(5))); // the hub's push, as FCM brings it
                return;
            }
            case "ssh": // the SSH server in front of the hub
                System.out.println("ssh: 127.0.0.1:" + ssh().getPort() + " (user " + ssh.getUser() + ", password " + ssh.getPassword()
                        + ", host key SHA256:" + ssh.getHostKeySha256() + "); hub API port " + hub.getApiPort());
                return;
            case "restart": // the app closed and opened again
                restart();
                return;
            case "speak": { // the microphone hears TEXT: the recording in progress (the newest speech*.m4a in the app's cache) takes it
                java.io.File[] takes = org.robolectric.RuntimeEnvironment.getApplication().getCacheDir().listFiles((dir, name) -> name.startsWith("speech") && name.endsWith(".m4a"));
                java.io.File take = takes == null ? null : java.util.Arrays.stream(takes).max(java.util.Comparator.comparingLong(java.io.File::lastModified)).orElse(null);
                if (take == null) System.out.println("nothing is recording.");
                else java.nio.file.Files.write(take.toPath(), arg.getBytes(java.nio.charset.StandardCharsets.UTF_8), java.nio.file.StandardOpenOption.APPEND);
                return;
            }
            case "wait": // SECONDS pass on the main looper's clock
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis((long) (Double.parseDouble(arg) * 1000)));
                return;
            case "token": // FCM hands the messaging service a new token
                service("onNewToken", String.class, arg);
                return;
            default:
                System.out.println("commands: screen, wait SECONDS, tap TEXT, hold TEXT, swipe TEXT left|right, pull, type LABEL=VALUE, back, background, foreground, open URI, share TEXT, scan TEXT, pick PATH, push JSON, token TEXT, speak TEXT, restart, ssh ($SSH, $API), notifications, notification TEXT[=REPLY], clipboard, hub ..., quit");
        }
    }

    /** The activity a command answers (scanner, picker, camera) does not come in front afterwards (see follow). */
    private static void answered(Intent intent) {
        if (intent.filterEquals(Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity()))
            Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void deliver(Intent intent) {
        if (controller == null) System.out.println("no activity to receive the intent.");
        else controller.newIntent(intent);
    }

    /** The clipboard's text (null when empty). */
    public static String clipboard() {
        android.content.ClipData clip = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
        return clip == null ? null : String.valueOf(clip.getItemAt(0).getText());
    }

    /** The posted notifications, a line each (title: text), their actions indented below. */
    public static String notifications() {
        StringBuilder out = new StringBuilder();
        for (android.app.Notification n : Shadows.shadowOf(notificationManager()).getAllNotifications()) {
            out.append("[notification] ").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)).append(": ")
                    .append(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).append('\n');
            for (android.app.Notification.Action action : n.actions == null ? new android.app.Notification.Action[0] : n.actions) out.append("  [action] ").append(action.title).append('\n');
        }
        return out.toString();
    }

    /** Idles until [text] shows in the posted notifications, for up to 20 seconds; the notifications as they stand then. */
    public String awaitNotification(String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !notifications().contains(text) && System.currentTimeMillis() < end; ) idle();
        return notifications();
    }

    private static android.app.NotificationManager notificationManager() {
        return org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
    }

    /** Taps a posted notification (by its title) or one of its actions, a reply action with the text after '='. */
    private void notification(String arg) throws Exception {
        String name = arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg;
        for (android.app.Notification n : Shadows.shadowOf(notificationManager()).getAllNotifications()) {
            android.app.PendingIntent target = name.equals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))) ? n.contentIntent : null;
            Intent fill = new Intent();
            for (android.app.Notification.Action action : n.actions == null ? new android.app.Notification.Action[0] : n.actions) {
                if (target != null || !name.equals(String.valueOf(action.title))) continue;
                target = action.actionIntent;
                Bundle reply = new Bundle();
                for (android.app.RemoteInput input : action.getRemoteInputs() == null ? new android.app.RemoteInput[0] : action.getRemoteInputs()) reply.putCharSequence(input.getResultKey(), arg.substring(name.length() + 1));
                if (action.getRemoteInputs() != null) android.app.RemoteInput.addResultsToIntent(action.getRemoteInputs(), fill, reply);
            }
            if (target == null) continue;
            Intent intent = new Intent(Shadows.shadowOf(target).getSavedIntent());
            intent.fillIn(fill, 0);
            if (target.isActivity()) deliver(intent);
            else ((android.content.BroadcastReceiver) Class.forName(intent.getComponent().getClassName()).getDeclaredConstructor().newInstance())
                    .onReceive(org.robolectric.RuntimeEnvironment.getApplication(), intent); // the explicit broadcast, as the system delivers it
            return;
        }
        System.out.println("no notification: " + arg);
    }

    /** Hands an FCM data map to the app's messaging service. */
    private void push(JSONObject data) throws Exception {
        Class<?> service = find("app.hapi.companion.fcm.HapiFirebaseMessagingService");
        Class<?> message = find("com.google.firebase.messaging.RemoteMessage");
        if (service == null || message == null) {
            System.out.println("push: the messaging service is not in the build yet.");
            return;
        }
        Bundle bundle = new Bundle();
        for (java.util.Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            bundle.putString(key, data.get(key).toString());
        }
        service("onMessageReceived", message, message.getConstructor(Bundle.class).newInstance(bundle));
    }

    @SuppressWarnings("unchecked")
    private static void service(String method, Class<?> type, Object arg) throws Exception {
        Class<?> service = find("app.hapi.companion.fcm.HapiFirebaseMessagingService");
        Object instance = Robolectric.buildService((Class<? extends android.app.Service>) service).create().get();
        service.getMethod(method, type).invoke(instance, arg);
    }

    /** Idles the main looper while work started elsewhere comes back, then prints the screen. */
    private static void settle() throws InterruptedException {
        idle();
        String screen = Tree.print();
        System.out.print(screen.isEmpty() ? "(empty screen)\n" : screen);
        System.out.println("--");
    }

    /** An activity of the app's that the one in front started (not for a result) comes in front, until it finishes. */
    @SuppressWarnings("unchecked")
    private void follow() {
        if (controller.get().isFinishing() && !behind.isEmpty()) { // it closed: the activity behind comes back
            controller.pause().stop().destroy();
            controller = behind.pop();
            controller.restart().resume();
            composestub.Composition.invalidateAll(); // its screen shows again
        }
        Intent next = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        org.robolectric.shadows.ShadowActivity.IntentForResult forResult = Shadows.shadowOf(controller.get()).peekNextStartedActivityForResult();
        Class<?> type = next == null || next.getComponent() == null ? null : find(next.getComponent().getClassName());
        if (type == null || type == controller.get().getClass() || forResult != null && forResult.requestCode >= 0 && forResult.intent.filterEquals(next)) return;
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        behind.push(controller.pause().stop());
        controller = Robolectric.buildActivity((Class<? extends Activity>) type, next).setup();
    }

    private static void idle() throws InterruptedException {
        if (current != null && current.controller != null) current.follow();
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
