/*
 * Checks the Exit screen. It shows the promoted apps after the first ten, with a banner. When the
 * in-memory list is empty it falls back to the saved list, and with nothing saved it sets no
 * adapter. Grid and rate clicks open links when online and show toasts when offline. Yes closes
 * the app with a broadcast, no returns home, and back is ignored. Most tests first load the home
 * screen so that Splash_Activity.gridList and the saved lists hold the server's apps.
 */
package selretor.xraybagscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdView;
import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    /**
     * setup runs create, start and resume, so views exist and clicks work.
     */
    private static Exit openExit() {
        return Robolectric.buildActivity(Exit.class).setup().get();
    }

    private static GridView grid(Exit exit) {
        return (GridView) exit.findViewById(R.id.list_exit);
    }

    /**
     * Names are sorted so the comparison does not depend on the adapter's order.
     */
    private static List<String> adapterNames(GridView grid) {
        return AppTestSupport.sortedNames(((Exit.ExitAdapter) grid.getAdapter()).items);
    }

    @Test
    public void openShowsTheRestOfThePromotedAppsAndABanner() throws Exception {
        AppTestSupport.loadHomeScreen();
        Exit exit = openExit();

        assertTrue(((LinearLayout) exit.findViewById(R.id.Google_Banner2)).getChildAt(0) instanceof AdView);
        assertEquals(AppTestSupport.sortedNames(Splash_Activity.gridList), adapterNames(grid(exit)));
        View item = grid(exit).getAdapter().getView(0, null, grid(exit));
        assertEquals(Splash_Activity.gridList.get(0).getName(),
                ((TextView) item.findViewById(R.id.appname)).getText().toString());
        // A nonzero height shows the grid was laid out, not only given an adapter.
        assertTrue(grid(exit).getHeight() > 0);
    }

    @Test
    public void openFallsBackToTheSavedListWhoseClicksOpenItsLinksOrLeavesTheGridEmpty() throws Exception {
        AppTestSupport.startPromoServer();
        // startPromoServer has just emptied the shared lists and no home screen has saved any, so
        // Exit sets no adapter.
        assertNull(grid(openExit()).getAdapter());

        AppTestSupport.loadHomeScreen();
        List<String> saved = AppTestSupport.sortedNames(Splash_Activity.gridList);
        // Only the in-memory list is cleared, so Exit must read the one the home screen saved.
        Splash_Activity.gridList.clear();
        Exit exit = openExit();
        assertEquals(saved, adapterNames(grid(exit)));

        grid(exit).performItemClick(grid(exit).getChildAt(1), 1, 1);
        assertEquals(Uri.parse(((Exit.ExitAdapter) grid(exit).getAdapter()).items.get(1).getLink()),
                shadowOf(exit).getNextStartedActivity().getData());
    }

    @Test
    public void gridClickOpensTheAppsLinkOnlineAndToastsOffline() throws Exception {
        AppTestSupport.loadHomeScreen();
        Exit exit = openExit();

        AppTestSupport.assertViewsOnlineToastsOffline(exit,
                () -> grid(exit).performItemClick(grid(exit).getChildAt(1), 1, 1),
                Uri.parse(Splash_Activity.gridList.get(1).getLink()), "Start Internet Connection");
    }

    @Test
    public void rateOpensTheRateLinkOnlineAndToastsOffline() {
        // No apps need loading here. The rate button's offline toast text differs from the grid's.
        Exit exit = openExit();
        AppTestSupport.assertViewsOnlineToastsOffline(exit, () -> exit.findViewById(R.id.btnrate).performClick(),
                Uri.parse(AppConfig.rateUrl), "No Internet Connection Available");
    }

    @Test
    public void yesClosesTheAppAndTellsOtherScreens() {
        Exit exit = openExit();
        exit.findViewById(R.id.btnyes).performClick();

        assertTrue(exit.isFinishing());
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Checks only the latest broadcast, since the launch may have sent others before.
        assertEquals("ACTION_CLOSE", broadcasts.get(broadcasts.size() - 1).getAction());
    }

    @Test
    public void noReturnsToTheHomeScreen() {
        Exit exit = openExit();
        exit.findViewById(R.id.btnno).performClick();

        Intent home = shadowOf(exit).getNextStartedActivity();
        assertEquals(Splash_Activity.class.getName(), home.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP brings back an existing home screen and removes the activities
        // above it.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void backDoesNothing() {
        Exit exit = openExit();
        exit.onBackPressed();
        // Back neither finishes nor opens anything.
        assertFalse(exit.isFinishing());
    }
}
