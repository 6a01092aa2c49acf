/*
 * Drives the app from the splash screen through each activity it starts, and records every screen
 * it reaches. main starts StubServer on a free port and passes its URL and the output folder to
 * the test as system properties. It then runs start through JUnitCore. start builds the splash,
 * accepts the agreement dialog if one is showing, and then sets up each started intent in turn.
 * show draws each root view to a PNG and calls collect to list its texts. The static out and texts
 * fields are filled in start, so show and collect may only run after it.
 */
package com.nj.baijiayun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import backend.StubServer;

/**
 * The README's start command: boots the app as Android would (the Application from the manifest,
 * then the launcher activity) in Robolectric, against the stand-in server loaded from a data file,
 * and for each screen reached writes a PNG and its visible texts.
 * Arguments: the data file, the output folder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {
    /**
     * Static so the helper methods can write to them; both are set at the top of start.
     */
    private static File out;
    private static PrintWriter texts;

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Port 0 lets the server take any free port, and the data file falls back to sample.json
        // when no argument is given.
        StubServer server = StubServer.start(0, new File(args.length > 0 ? args[0] : "stubs/data/sample.json"));
        System.setProperty("api.base.url", server.getBaseUrl());
        // The test runs in Robolectric's own class loader: it is told the folder by a property.
        System.setProperty("start.out", args.length > 1 ? args[1] : "target/start");
        // The run blocks until start finishes, so the server is stopped only after every screen
        // has been loaded.
        Result result = JUnitCore.runClasses(AppStart.class);
        server.stop();
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.out.println("screens written to " + new File(System.getProperty("start.out")).getAbsolutePath());
        // Exits with status 1 when any failure was recorded, so a calling script can tell a failed
        // run.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The same default is used here because the test can also run under a plain JUnit runner,
        // where main never set the property.
        out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        texts = new PrintWriter(new File(out, "screens.txt"), "UTF-8");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        show("1-splash", splash.getWindow().getDecorView());
        // getLatestDialog gives null when no dialog was shown, and then no screen 2 is written.
        Dialog agreement = ShadowDialog.getLatestDialog();
        if (agreement != null && agreement.isShowing()) {
            show("2-agreement", agreement.getWindow().getDecorView());
            agreement.findViewById(R.id.tv_consent_yes).performClick();
            idle();
        }
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Screens are numbered from 3 whether or not the agreement screen was written; each setup
        // may start a further activity, so the loop runs until nothing more was started.
        for (int i = 3; next != null; i++) {
            // An intent with no component cannot be built as an activity, so only its action is
            // logged before moving on.
            if (next.getComponent() == null) {
                texts.println("== " + i + "-started " + next.getAction());
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                continue;
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            idle();
            show(i + "-" + type.getSimpleName(), activity.getWindow().getDecorView());
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        texts.close();
    }

    /**
     * Twenty rounds give 2 seconds of looper time and about 1 second of real time, so replies from
     * network threads can reach the main looper.
     */
    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static void show(String name, View root) throws IOException {
        // When the root is not laid out, this falls back to 720x1440, which is 360dp by 720dp at
        // xhdpi's density of 2.
        int width = root.getWidth() > 0 ? root.getWidth() : 720;
        int height = root.getHeight() > 0 ? root.getHeight() : 1440;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Transparent areas come out white in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        texts.println("== " + name);
        collect(root, texts);
        texts.flush();
    }

    private static void collect(View view, PrintWriter into) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
