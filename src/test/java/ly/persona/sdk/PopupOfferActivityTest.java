/*
 * Checks PopupOfferActivity against the static AdInstance.instances registry, which setUp empties
 * so that each test starts with no placement registered. launch() starts the activity fully
 * through setup(), with or without the PopupOfferAd placement extra. One test lets the activity
 * register the shared instance itself and inspects its translucent theme and cleared backgrounds.
 * The other tests put a RecordingInstance in the registry first, so the show, click and error
 * reports that the activity sends to its instance can be counted.
 */
package ly.persona.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import adcore.AdInstance;

/** The popup offer on the ad SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PopupOfferActivityTest {

    /** Records what the activity reports to its instance. */
    static class RecordingInstance extends AdInstance {
        int shown;
        int clicks;
        /**
         * Error codes are kept in arrival order, so List.of(3) means exactly one error, with code
         * 3.
         */
        final List<Integer> errors = new ArrayList<>();

        RecordingInstance() {
            // Set through AdController, where AdActivityBase.getAdListener finds it when errors
            // are reported.
            setAdListener(error -> errors.add(error.getCode()));
        }

        @Override
        public void onShown(Activity activity) {
            shown++;
        }

        @Override
        public void onClicked(String url, String extras) {
            clicks++;
        }
    }

    @Before
    public void setUp() {
        AdInstance.instances.clear();
    }

    private static PopupOfferActivity launch(String placement) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopupOfferActivity.class);
        // A null placement leaves the extra out, and the base activity's TextUtils.isEmpty check
        // treats that like an empty placement.
        if (placement != null) {
            intent.putExtra("PopupOfferAd", placement);
        }
        return Robolectric.buildActivity(PopupOfferActivity.class, intent).setup().get();
    }

    @Test
    public void launchesWithOnePlacementShareOneRegisteredInstanceOnATransparentWindow() {
        PopupOfferActivity first = launch("offer");
        PopupOfferActivity second = launch("offer");
        AdInstance shared = AdInstance.instances.get("offer");
        assertNotNull(shared);
        assertEquals("offer", shared.key);
        assertSame(shared, first.getAdInstance());
        assertSame(shared, second.getAdInstance());
        assertEquals(1, AdInstance.instances.size());

        // The manifest's Theme.Translucent.NoTitleBar applies, and the popup clears its backgrounds.
        TypedArray theme = first.getTheme().obtainStyledAttributes(
                new int[] {android.R.attr.windowIsTranslucent, android.R.attr.windowNoTitle});
        // Indexes 0 and 1 follow the order of the attribute array; false is what a theme without
        // these attributes would give.
        assertTrue(theme.getBoolean(0, false));
        assertTrue(theme.getBoolean(1, false));
        theme.recycle();
        // The content frame's first child is the RelativeLayout root that AdActivityBase builds,
        // and the web view is that root's first child.
        ViewGroup root = (ViewGroup) ((ViewGroup) first.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) root.getBackground()).getColor());
        assertEquals(Color.TRANSPARENT, shadowOf((WebView) root.getChildAt(0)).getBackgroundColor());
        assertEquals(Color.TRANSPARENT,
                ((ColorDrawable) shadowOf(first.getWindow()).getBackgroundDrawable()).getColor());
        assertFalse(first.isFinishing());
    }

    @Test
    public void showClickAndPageErrorReachTheInstance() {
        RecordingInstance instance = new RecordingInstance();
        AdInstance.instances.put("offer", instance);
        PopupOfferActivity activity = launch("offer");
        assertSame(instance, activity.getAdInstance());
        assertEquals(1, instance.shown);

        activity.click();
        assertEquals(1, instance.clicks);

        // Calls the client's error callback directly, without loading a page; the activity passes
        // the error on to the listener as code 3.
        activity.createWebViewClient().onReceivedError(
                new WebView(activity), -2, "host lookup", "http://offer.invalid/");
        assertEquals(List.of(3), instance.errors);
    }

    @Test
    public void launchWithoutPlacementAbortsWithCode1AndFinishes() {
        RecordingInstance instance = new RecordingInstance();
        // Put under the empty key, where the activity, aborting with no placement, is expected to
        // find its instance.
        AdInstance.instances.put("", instance);
        PopupOfferActivity activity = launch(null);
        assertEquals(List.of(1), instance.errors);
        assertEquals(0, instance.shown);
        assertTrue(activity.isFinishing());
    }
}
