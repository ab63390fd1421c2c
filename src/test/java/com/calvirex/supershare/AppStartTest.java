/*
 * Checks what the application sets up at start: the default EventBus and crash handler that App
 * installs, the splash screen's hand-off to FrontLogin, the FileProvider that serves files from
 * the app's files directory, and a SenderService that can be started but not bound. Steps the app
 * finishes later on the main looper are polled with TestSupport.await.
 */
package com.calvirex.supershare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.core.content.FileProvider;
import org.robolectric.RuntimeEnvironment;

import com.calvirex.supershare.services.SenderService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/** App start, splash, file provider, sender service. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The test passes only if the last line throws, so both asserts before it must hold for the
     * run to get that far.
     */
    @Test(expected = EventBusException.class)
    public void appInstallsIndexedDefaultBusAndCrashHandler() {
        // The default bus App installed carries the generated index (getDefault would build one without).
        assertTrue(EventBus.getDefault().toString().contains("indexCount=1"));
        // Only the package prefix is checked, so any handler class from that library passes.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler().getClass().getName()
                .startsWith("com.cod3rboy.crashbottomsheet"));
        // App already installed the default bus, so a second installation throws.
        EventBus.builder().addIndex(new EventBusIndex()).installDefaultEventBus();
    }

    @Test
    public void splashOpensLoginAfterItsDelay() throws Exception {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        Splash splash = controller.get();
        // setup() runs create, start and resume, but Splash starts the next activity only later,
        // so the main looper is polled until one is queued.
        TestSupport.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(FrontLogin.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void fileProviderGivesContentUriThatOpens() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "shared.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("hello".getBytes(StandardCharsets.UTF_8));
        }
        // The authority must match the declared provider. getUriForFile throws
        // IllegalArgumentException for a file outside the provider's configured paths.
        Uri uri = FileProvider.getUriForFile(app, "com.calvirex.supershare.fileprovider", file);
        assertEquals("content", uri.getScheme());
        assertEquals("com.calvirex.supershare.fileprovider", uri.getAuthority());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals("hello", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void senderServiceStartsAndRefusesBinding() {
        // startCommand(0, 1) passes flags 0 and start id 1, so onStartCommand runs once before
        // onBind.
        SenderService service = Robolectric.buildService(SenderService.class).create().startCommand(0, 1).get();
        assertNull(service.onBind(new Intent()));
    }
}
