package com.nj.baijiayun;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_public.bean.LoginBean;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.helper.account.AccountManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.StubServer;

/**
 * What the tests share: the stand-in server the app is pointed at, a stored login, the screens the
 * app starts, and waiting while the network answers.
 */
public final class TestApp {
    private TestApp() {
    }

    private static StubServer server;
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /**
     * The stand-in server with the given data, the app pointed at it (api.base.url). One server
     * serves every test class of the run (the app keeps the URL it read first); each call gives it
     * new data. Call it in @BeforeClass: the app reads the setting when Robolectric creates it.
     */
    public static StubServer serve(String json) throws IOException {
        if (server == null) {
            server = StubServer.start(0, json);
            System.setProperty("api.base.url", server.getBaseUrl());
            return server;
        }
        JsonObject store = server.store();
        // as the server's handlers do: a request the last test left running finishes first
        synchronized (store) {
            for (String key : new ArrayList<>(store.keySet())) {
                store.remove(key);
            }
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
                store.add(entry.getKey(), entry.getValue());
            }
            if (!store.has("tokens")) {
                store.add("tokens", new JsonObject());
            }
        }
        return server;
    }

    /** The same, with the sample data that ships in stubs/data. */
    public static StubServer serveSample() throws IOException {
        return serve(new String(Files.readAllBytes(new File("stubs/data/sample.json").toPath()), StandardCharsets.UTF_8));
    }

    /** Logs the user of the server's data in, as a login answer would: a token the server issued. */
    public static LoginBean login(StubServer server, int userId) {
        JsonObject user = server.byId("users", userId).deepCopy();
        user.remove("password");
        user.addProperty("remember_token", server.issueToken(userId));
        LoginBean bean = GsonHelper.getGson().fromJson(user, LoginBean.class);
        UserManager.getInstance().saveLoginInfo(bean, false);
        return bean;
    }

    /** Nobody logged in (the manager keeps its user across tests of one class loader). */
    public static void logout() {
        UserManager.getInstance().clearUserInfo();
    }

    /**
     * The app's start with the agreement given: the launcher runs the deferred set-up and opens
     * the first screen (MainActivity, or the answering desk for a stored teacher login).
     */
    public static <T extends Activity> T start() {
        forgetTaps();
        closeScreens();
        AccountManager.getInstance().setAgreementAccepted();
        screens.add(Robolectric.buildActivity(SplashActivity.class).setup());
        return next();
    }

    /**
     * The fast-tap guards keep their last tap in a static field, which would outlive a test's clock
     * (each test's clock starts anew) and swallow the next test's first tap.
     */
    private static void forgetTaps() {
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastClickTime", -1L);
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastDoubleClickTime", -1L);
        ReflectionHelpers.setStaticField(WebHelper.class, "lastClickTime", 0L);
    }

    /**
     * Destroys the screens an earlier test set up: Robolectric keeps them resumed, and they would go
     * on answering the app's events (LiveDataBus) in the next test.
     */
    private static void closeScreens() {
        for (ActivityController<? extends Activity> screen : screens) {
            if (!screen.get().isDestroyed()) {
                try {
                    screen.pause().stop().destroy();
                } catch (IllegalStateException e) {
                    // destroyed; only its window, laid out on an earlier test's looper, can't be removed
                }
            }
        }
        screens.clear();
    }

    /** Goes to the route as the app does, then sets up the screen it started. */
    public static <T extends Activity> T open(String path) {
        ARouter.getInstance().build(path).navigation();
        return next();
    }

    /** Sets up the activity the app started last, and lets it load. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next() {
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            T activity = (T) setUp(type, intent).get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Sets up the activity for the intent, to be closed before the next test's start. */
    public static <T extends Activity> ActivityController<T> setUp(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen;
    }

    /** The intent of the screen the app started last, not set up; null when none. */
    public static Intent started() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Picks images as the user does: the grid's add cell (its last), the source in the sheet (拍照
     * or 从手机相册选择, storage and camera allowed), then the image selector the screen started,
     * whose request to the system's picker or camera gets this answer; the selector's answer goes
     * back to the screen.
     */
    public static void pickImages(Activity screen, RecyclerView grid, String source, Intent answer) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), source).performClick();
        Activity selector = next();
        ShadowActivity shadow = shadowOf(selector);
        shadow.receiveResult(started(), Activity.RESULT_OK, answer);
        waitFor("the image selector's answer", selector::isFinishing);
        shadowOf(screen).receiveResult(selector.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    /** The system picker's answer: a content Uri for each picture, a small PNG behind it. */
    public static Intent pictures(String... names) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        ClipData picked = null;
        for (String name : names) {
            Uri uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A" + name);
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                    .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
            if (picked == null) {
                picked = new ClipData("images", new String[]{"image/png"}, new ClipData.Item(uri));
            } else {
                picked.addItem(new ClipData.Item(uri));
            }
        }
        // one picture comes as the data, several as the clip
        Intent answer = new Intent();
        if (names.length == 1) {
            answer.setData(picked.getItemAt(0).getUri());
        } else {
            answer.setClipData(picked);
        }
        return answer;
    }

    /** The shown text view under root whose text holds this text, depth first; null when none. */
    public static View findHolding(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = findHolding(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of the type under root (root included), depth first; null when none. */
    public static <T> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown text view under root whose text is this one (spaces around aside), depth first; null when none. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.trim().equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The page the screen's web view loaded last, fetched as the web view does, with the headers it sends. */
    public static String page(Activity screen) throws IOException {
        WebView view = find(screen.getWindow().getDecorView(), WebView.class);
        HttpURLConnection connection = (HttpURLConnection) new URL(shadowOf(view).getLastLoadedUrl()).openConnection();
        Map<String, String> headers = shadowOf(view).getLastAdditionalHttpHeaders();
        for (Map.Entry<String, String> header : headers == null ? Map.<String, String>of().entrySet() : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs the main looper, with time for the network's answers to arrive. */
    public static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(20);
        }
    }

    /** Runs the main looper until the condition holds; fails after a minute, time for a loaded machine. */
    public static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            sleep(20);
        }
        fail("waited in vain for " + what);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
