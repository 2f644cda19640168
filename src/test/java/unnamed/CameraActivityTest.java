/*
 * Checks that CameraActivity hosts a CameraFragment in frame1 whose view is a SurfaceView. The
 * surface callbacks open camera 0, start its preview and release it. After the activity is
 * recreated, the fragment manager holds exactly one fragment and it is still a CameraFragment.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import selretor.xraybagscanner.CameraActivity;
import selretor.xraybagscanner.R;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    @Test
    public void holdsOneCameraFragmentPreviewingCameraZeroAcrossRecreation() {
        ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class).setup();
        CameraFragment fragment = (CameraFragment) controller.get().getFragmentManager().findFragmentById(R.id.frame1);
        // The fragment's root view must be the SurfaceView itself, or this cast throws.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) fragment.getView()).getFakeSurfaceHolder();

        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        holder.emitSurfaceChanged(0, 480, 800);
        // Read after surfaceChanged and before destroy, while the fragment still holds the camera.
        Camera camera = fragment.camera;
        assertTrue(shadowOf(camera).isPreviewing());
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceDestroyed(holder);
        }
        assertTrue(shadowOf(camera).isReleased());

        // Recreation restores the fragment from saved state. A count of 1 shows the activity did
        // not add a second copy on top of the restored one.
        controller.recreate();
        assertEquals(1, controller.get().getFragmentManager().getFragments().size());
        assertTrue(controller.get().getFragmentManager().findFragmentById(R.id.frame1) instanceof CameraFragment);
    }
}
