/*
 * Robolectric tests for the scanning screen and the result screen. Each test builds its own
 * activity through Robolectric's controller and shares no state with the other tests. Camera tests
 * deliver the surface callbacks by hand through the SurfaceView's fake holder, then read the
 * camera's state from its shadow. Countdown tests advance the main looper's clock in whole seconds
 * and check the counter text, the views' visibility and the next activity the screen starts. The
 * last two tests build the result screen with the network reported online and then offline.
 */
package selretor.xraybagscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import unnamed.AdView;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    /**
     * Puts the camera choice in the "CAMERAID" extra and runs the activity through setup. It
     * returns the controller rather than the activity so a test can later pause, stop and destroy
     * it.
     */
    private static ActivityController<CameraRearCustomLayout> scanScreen(String cameraId) {
        Intent intent = new Intent().putExtra("CAMERAID", cameraId);
        return Robolectric.buildActivity(CameraRearCustomLayout.class, intent).setup();
    }

    private static CameraRearCustomLayout startScan(String cameraId) {
        return scanScreen(cameraId).get();
    }

    /**
     * Robolectric's SurfaceView shadow keeps a fake holder, and the callbacks the activity
     * registers end up in it. The cast throws ClassCastException if the view is not a SurfaceView.
     */
    private static ShadowSurfaceView.FakeSurfaceHolder holderOf(View surfaceView) {
        return shadowOf((SurfaceView) surfaceView).getFakeSurfaceHolder();
    }

    /**
     * Calls surfaceCreated on every registered callback, as the system does when the surface
     * appears. With no callbacks registered, nothing happens.
     */
    private static void emitCreated(ShadowSurfaceView.FakeSurfaceHolder holder) {
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
    }

    /**
     * Mirror of emitCreated for surfaceDestroyed; the activity's camera release is driven only by
     * this call.
     */
    private static void emitDestroyed(ShadowSurfaceView.FakeSurfaceHolder holder) {
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceDestroyed(holder);
        }
    }

    /** Taps Scan and drops the moving text's animation, which would move Robolectric's clock. */
    private static void tapScan(CameraRearCustomLayout activity) {
        activity.findViewById(R.id.Button01).performClick();
        activity.findViewById(R.id.tvscanning).clearAnimation();
    }

    @Test
    public void backCameraPreviewsInPortraitAndIsReleased() {
        CameraRearCustomLayout activity = startScan("BACK");
        // Setup alone must have inflated the layout and created the static interstitial ad.
        assertNotNull(activity.findViewById(R.id.Button01));
        assertNotNull(CameraRearCustomLayout.interstitialAd);
        ShadowSurfaceView.FakeSurfaceHolder holder = holderOf(activity.findViewById(R.id.camerapreview));

        // The camera opens on surfaceCreated, not during setup, so the opened id is checked only
        // after this call.
        emitCreated(holder);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        // Kept in a local because the activity clears its own field when the surface is destroyed.
        Camera camera = activity.camera;
        // Format 0, width 480, height 800: a surface taller than it is wide.
        holder.emitSurfaceChanged(0, 480, 800);
        assertTrue(shadowOf(camera).isPreviewing());
        assertSame(holder, shadowOf(camera).getPreviewDisplay());
        // A 90-degree display rotation is what a portrait preview needs.
        assertEquals(90, shadowOf(camera).getDisplayOrientation());

        emitDestroyed(holder);
        assertTrue(shadowOf(camera).isReleased());
        assertNull(activity.camera);
    }

    @Test
    public void frontCameraOpensCameraOne() {
        // "FRONT" must open camera id 1, where "BACK" opened id 0.
        CameraRearCustomLayout activity = startScan("FRONT");
        emitCreated(holderOf(activity.findViewById(R.id.camerapreview)));
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void surfaceChangeWithoutCameraDoesNothing() {
        CameraRearCustomLayout activity = startScan("BACK");
        // surfaceChanged arrives before any surfaceCreated, so there is no camera; the activity
        // must neither throw nor mark itself as previewing.
        holderOf(activity.findViewById(R.id.camerapreview)).emitSurfaceChanged(0, 480, 800);
        assertNull(activity.camera);
        assertFalse(activity.previewing);
    }

    @Test
    public void scanCountsDownFiveSecondsThenShowsResult() {
        CameraRearCustomLayout activity = startScan("BACK");
        TextView scanning = (TextView) activity.findViewById(R.id.tvscanning);
        TextView counter = (TextView) activity.findViewById(R.id.tvcounter);
        View clock = activity.findViewById(R.id.clock);

        // Clicked directly rather than through tapScan, so the animation can be checked before it
        // is cleared.
        activity.findViewById(R.id.Button01).performClick();
        assertEquals(View.VISIBLE, scanning.getVisibility());
        assertEquals(View.VISIBLE, clock.getVisibility());
        assertSame(activity.slideAnimation, scanning.getAnimation());
        // Robolectric runs a view animation by moving its clock past the animation's end.
        scanning.clearAnimation();
        // One second of looper time per step: the counter reads 4 after 1 s, 3 after 2 s, 2 after
        // 3 s and 1 after 4 s.
        for (String shown : Arrays.asList("4", "3", "2", "1")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(shown, counter.getText().toString());
        }
        // At 4 s the countdown has not yet ended, so no result screen may have started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The fifth second ends the countdown. The counter then reads "00", both views are hidden
        // and Result is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("00", counter.getText().toString());
        assertEquals(View.INVISIBLE, scanning.getVisibility());
        assertEquals(View.INVISIBLE, clock.getVisibility());
        assertEquals(Result.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSecondTapRestartsTheCountdownAndLeavingCancelsIt() {
        CameraRearCustomLayout activity = startScan("BACK");
        tapScan(activity);
        // The first countdown is 2 s old when the second tap restarts it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tapScan(activity);
        // Now 6 s after the first tap and 4 s after the second. Nothing has started, which shows
        // the first countdown did not finish at its 5 s mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // At 6 s after the second tap the restarted countdown has ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Result.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity consumes each intent, so this null means Result was started only
        // once.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ActivityController<CameraRearCustomLayout> left = scanScreen("BACK");
        tapScan(left.get());
        // The countdown is left running while the activity is torn down. Six seconds later, past
        // its 5 s length, nothing may have started.
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void resultShowsAShotMarksPrefsAndAddsBannerOnline() {
        // Result is built without extras; every check below comes from its own setup.
        Result activity = Robolectric.buildActivity(Result.class).setup().get();

        ImageView image = (ImageView) activity.findViewById(R.id.resultimage);
        List<Integer> shots = Arrays.asList(R.drawable.shot1, R.drawable.shot2, R.drawable.shot3,
                R.drawable.shot4, R.drawable.shot5, R.drawable.shot6, R.drawable.shot7);
        // The shown bitmap must come from one of the seven shot drawables.
        assertTrue(shots.contains(shadowOf((BitmapDrawable) image.getDrawable()).getCreatedFromResId()));
        assertEquals("Yes", activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("nameKey", null));
        RelativeLayout banner = (RelativeLayout) activity.findViewById(R.id.adViewContainer_Banner);
        // With the network reported online, a banner AdView is added as the first child of the
        // container.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // A nonzero height shows the image was laid out and not left collapsed.
        assertTrue(image.getHeight() > 0);
    }

    @Test
    public void offlineResultHasNoBanner() {
        // Set before the activity is built, so Result sees the offline state during its setup and
        // adds no banner.
        AppTestSupport.setOnline(false);
        Result activity = Robolectric.buildActivity(Result.class).setup().get();
        assertEquals(0, ((RelativeLayout) activity.findViewById(R.id.adViewContainer_Banner)).getChildCount());
    }
}
