/*
 * Launches the home screen as its launcher would, with the local promo server serving the list. It
 * waits for ten grid cells and for the first icon to load. It then prints the title, the three
 * button labels and the shown app names. Finally it checks the banner's ad view, the permission
 * request and that the shown names are the first ten of the list, and it ends the activity's
 * lifecycle.
 */
package selretor.xraybagscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AdView;

/**
 * Starts the app as its launcher does, with the promoted-apps stand-in serving the list, and
 * prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchHomeScreenTest {

    /**
     * Reads child 0 of the view with this id as a TextView, so each button id must be a container
     * whose first child is its label.
     */
    private static CharSequence label(Splash_Activity activity, int id) {
        return ((TextView) ((ViewGroup) activity.findViewById(id)).getChildAt(0)).getText();
    }

    @Test
    public void launchShowsHomeScreenWithPromotedApps() throws Exception {
        AppTestSupport.startPromoServer();
        ActivityController<Splash_Activity> controller =
                Robolectric.buildActivity(Splash_Activity.class).setup();
        Splash_Activity activity = controller.get();
        // The grid fills only after the background load, so the wait is for its ten cells.
        AppTestSupport.waitFor(() -> AppTestSupport.gridItems(activity).getChildCount() == 10);
        List<String> shown = AppTestSupport.shownNames(AppTestSupport.gridItems(activity));
        ImageView firstIcon = (ImageView) AppTestSupport.gridItems(activity).getChildAt(0).findViewById(R.id.appicon);
        // Picasso sets the drawable asynchronously, later than the cell's text.
        AppTestSupport.waitFor(() -> firstIcon.getDrawable() != null);

        System.out.println("Home screen of " + activity.getTitle() + ": " + label(activity, R.id.btnStart) + ", "
                + label(activity, R.id.backcam) + ", " + label(activity, R.id.rate1) + "; promoted apps: " + shown);

        LinearLayout banner = (LinearLayout) activity.findViewById(R.id.Google_Banner);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        // Code 1 with these three permissions in this exact order.
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE), Arrays.asList(request.requestedPermissions));
        List<String> firstTen = new ArrayList<>(Arrays.asList("Bag Weight Checker", "Luggage Tracker",
                "Passport Scanner", "Flight Board", "Currency Converter", "Travel Phrasebook", "Airport Maps",
                "Packing List", "Metal Detector", "Boarding Pass Wallet"));
        // Both lists are sorted, so only the set of names is compared, not the grid's order.
        shown.sort(null);
        firstTen.sort(null);
        assertEquals(firstTen, shown);
        // Runs the rest of the lifecycle so the activity ends destroyed.
        controller.pause().stop().destroy();
    }
}
