/*
 * Runs the app from its splash screen against an ApiServer on port 8080 and records what the first
 * real screen shows. The activity Splash asks for is built from that same intent, so it gets the
 * same extras. After the looper is idled, the visible texts are printed by walking the view tree,
 * and the decor view is drawn into a bitmap and saved as a PNG. The server is stopped in finally,
 * so the port is freed even when a step fails.
 */
package com.calvirex.supershare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import apiserver.ApiServer;

/**
 * The README's start command (not a test; surefire runs it only when asked by name): starts the
 * server stand-in on its default port, launches Splash, lets the splash pass, then prints the
 * screen reached with its visible texts and draws it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        // Unlike TestSupport.startServer, this uses a fixed port and sets no base-URL property.
        ApiServer server = ApiServer.start(8080);
        try {
            Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
            TestSupport.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
            Intent next = shadowOf(splash).getNextStartedActivity();
            // The class is resolved by name from the intent, so whichever screen Splash chose is
            // the one launched.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, next).setup().get();
            // Drains work posted during setup, so texts filled in later are in place before
            // printing.
            shadowOf(Looper.getMainLooper()).idle();

            View root = screen.getWindow().getDecorView();
            System.out.println("Screen: " + type.getName());
            printTexts(root);
            // The bitmap takes the decor view's laid-out size, which comes from the fixed screen
            // qualifiers. NATIVE graphics mode makes the drawing real.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory. If target does not exist, the stream
            // throws FileNotFoundException.
            try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Drawn to target/start-screen.png");
        } finally {
            server.stop();
        }
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field falls back to its hint, so input boxes still print a label. Views
            // with neither print nothing.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
