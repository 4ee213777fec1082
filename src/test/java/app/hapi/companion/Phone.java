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
            Config.Builder config = Config.Builder.defaults();
            return (find("app.hapi.companion.HapiApp") != null ? config : config.setApplication(Application.class)).build();
        }
    }

    private ActivityController<? extends Activity> controller;
    private HubStub hub;

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        if (find("app.hapi.companion.HapiApp") == null) System.out.println("HapiApp is not in the build yet: a plain application runs.");
        hub = new HubStub(java.nio.file.Files.createTempDirectory("hub").toFile(), "stub-access-token");
        HubStub.Companion.trust();
        System.out.println("hub: " + hub.getUrl() + " (access token " + hub.getAccessToken() + ")");
        Class<?> main = find("app.hapi.companion.MainActivity");
        if (main == null) System.out.println("MainActivity is not in the build yet: no screen.");
        else controller = Robolectric.buildActivity((Class<? extends Activity>) main).setup();
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.equals("quit")) break;
            if (line.isEmpty()) continue;
            try {
                run(line);
            } catch (Exception e) {
                System.out.println("error: " + (e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e));
            }
            settle();
        }
        if (controller != null) controller.pause().stop().destroy();
        hub.close();
    }

    private void run(String line) throws Exception {
        String[] parts = line.split(" ", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "screen":
                return;
            case "tap": {
                Node node = Tree.find(arg);
                if (node == null || !Tree.click(node)) System.out.println("nothing to tap: " + arg);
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
            case "open":
                deliver(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                return;
            case "share":
                deliver(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg));
                return;
            case "push":
                push(new JSONObject(arg));
                return;
            case "hub":
                System.out.println("hub: " + hub.control(arg));
                return;
            default:
                System.out.println("commands: screen, tap TEXT, type LABEL=VALUE, back, open URI, share TEXT, push JSON, hub ..., quit");
        }
    }

    private void deliver(Intent intent) {
        if (controller == null) System.out.println("no activity to receive the intent.");
        else controller.newIntent(intent);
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
        Object instance = Robolectric.buildService((Class<? extends android.app.Service>) service).create().get();
        service.getMethod("onMessageReceived", message).invoke(instance, message.getConstructor(Bundle.class).newInstance(bundle));
    }

    /** Idles the main looper while work started elsewhere comes back, then prints the screen. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String screen = Tree.print();
        System.out.print(screen.isEmpty() ? "(empty screen)\n" : screen);
        System.out.println("--");
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
