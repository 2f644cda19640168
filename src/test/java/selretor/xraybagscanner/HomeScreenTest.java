/*
 * Drives Splash_Activity against the local promo server that @Before starts, and checks several
 * flows. These are offline and online launches, parsing that stops at a bad item, the fallback to
 * saved lists, the delayed reload after connectivity broadcasts, and button clicks. JsonFetcher's
 * null results are checked as well. startPromoServer also empties the static appList and gridList,
 * so each test starts with both empty. Network state comes from AppTestSupport.setOnline.
 */
package selretor.xraybagscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Looper;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import unnamed.JsonFetcher;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * The server's base URL, used directly by the fetcher checks.
     */
    private String base;

    @Before
    public void startServer() throws Exception {
        base = AppTestSupport.startPromoServer();
    }

    @Test
    public void offlineLaunchShowsStaticBannerAndEmptyGrid() {
        AppTestSupport.setOnline(false);
        Splash_Activity activity = Robolectric.buildActivity(Splash_Activity.class).setup().get();

        // Offline, no ad view is added and the banner's background is the small_banner drawable.
        assertEquals(0, activity.bannerLayout.getChildCount());
        assertEquals(R.drawable.small_banner,
                shadowOf((BitmapDrawable) activity.bannerLayout.getBackground()).getCreatedFromResId());
        assertEquals(0, AppTestSupport.gridItems(activity).getChildCount());
        // Request code 1 is the permission request the launch makes even when offline.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void onlineLoadSplitsFirstTenAndRestAndSavesBoth() throws Exception {
        // The server's list has 12 apps (see the fetcher check): the first 10 fill appList and the
        // remaining 2 fill gridList. Both lists are also saved under their pref keys and read back
        // equal.
        Splash_Activity activity = AppTestSupport.loadHomeScreen();

        assertTrue(activity.remoteLoaded);
        assertEquals(10, Splash_Activity.appList.size());
        assertEquals(Arrays.asList("Time Zone Clock", "Trip Planner"), AppTestSupport.sortedNames(Splash_Activity.gridList));
        assertEquals(AppTestSupport.sortedNames(Splash_Activity.appList),
                AppTestSupport.sortedNames(Splash_Activity.loadAppList(activity, Splash_Activity.appListPrefKey)));
        assertEquals(AppTestSupport.sortedNames(Splash_Activity.gridList),
                AppTestSupport.sortedNames(Splash_Activity.loadAppList(activity, Splash_Activity.appGridPrefKey)));
    }

    @Test
    public void itemMissingAKeyStopsTheLoopKeepingEarlierItems() throws Exception {
        // Lets the launch's own load finish first, so it cannot replace the lists after the manual
        // parse.
        Splash_Activity activity = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        AppTestSupport.waitFor(() -> activity.remoteLoaded);
        // Three lacks app_icon. Four is complete but comes after it.
        JSONObject json = new JSONObject("{\"data\":["
                + "{\"app_name\":\"One\",\"app_link\":\"market://details?id=one\",\"app_icon\":\"i\",\"account_link\":\"a\"},"
                + "{\"app_name\":\"Two\",\"app_link\":\"market://details?id=two\",\"app_icon\":\"i\",\"account_link\":\"a\"},"
                + "{\"app_name\":\"Three\",\"app_link\":\"market://details?id=three\",\"account_link\":\"a\"},"
                + "{\"app_name\":\"Four\",\"app_link\":\"market://details?id=four\",\"app_icon\":\"i\",\"account_link\":\"a\"}]}");
        Splash_Activity.LoadAppsTask task = activity.new LoadAppsTask(AppConfig.jsonUrl, activity);
        // The task's steps are run by hand on this thread, so parseApps gets this fixed JSON
        // instead of a fetched one.
        task.onPreExecute();
        task.parseApps(json);

        // Only One and Two remain. The ten apps loaded at launch are gone, and Four is never
        // reached because parsing stops at Three.
        assertEquals(Arrays.asList("One", "Two"), AppTestSupport.sortedNames(Splash_Activity.appList));
        assertEquals(2, AppTestSupport.gridItems(activity).getChildCount());
    }

    @Test
    public void offlineLaunchShowsSavedApps() throws Exception {
        List<String> loaded = AppTestSupport.sortedNames(AppTestSupport.loadHomeScreen().appList);
        // Only the in-memory list is cleared and the device goes offline, so the grid can only
        // come from the saved list.
        Splash_Activity.appList.clear();
        AppTestSupport.setOnline(false);

        Splash_Activity activity = Robolectric.buildActivity(Splash_Activity.class).setup().get();

        List<String> shown = AppTestSupport.shownNames(AppTestSupport.gridItems(activity));
        shown.sort(null);
        assertEquals(loaded, shown);
        // The saved apps are shown without being copied back into appList.
        assertTrue(Splash_Activity.appList.isEmpty());
    }

    @Test
    public void connectivityBroadcastsFetchTheAppsOnceFourSecondsLater() throws Exception {
        AppTestSupport.setOnline(false);
        Splash_Activity activity = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        AppTestSupport.setOnline(true);

        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        activity.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        // At 3.9 seconds the grid is still empty, so the load waits about four seconds after a
        // broadcast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals(0, AppTestSupport.gridItems(activity).getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        AppTestSupport.waitFor(() -> activity.remoteLoaded);
        // Loads run one after another: once this runs, any second load has sent its result.
        CountDownLatch loadsDone = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs tasks in order, so the latch opens only after every load queued
        // before it has done its background work.
        AsyncTask.SERIAL_EXECUTOR.execute(loadsDone::countDown);
        assertTrue(loadsDone.await(10, TimeUnit.SECONDS));
        // Delivers those loads' results on the main thread before counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, AppTestSupport.gridItems(activity).getChildCount());
        assertEquals(10, Splash_Activity.appList.size());
        // Counts of 10 and 2 after two broadcasts show the apps were not added twice.
        assertEquals(2, Splash_Activity.gridList.size());
    }

    @Test
    public void gridClickOpensTheAppsLinkOnlineAndToastsOffline() throws Exception {
        Splash_Activity activity = AppTestSupport.loadHomeScreen();

        // Item 3 of the grid matches appList index 3, so the grid keeps appList's order.
        AppTestSupport.assertViewsOnlineToastsOffline(activity,
                () -> AppTestSupport.gridItems(activity).getChildAt(3).performClick(),
                Uri.parse(Splash_Activity.appList.get(3).getLink()), "Start Internet Connection");
    }

    @Test
    public void rateOpensTheMarketOrToasts() {
        Splash_Activity activity = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        activity.findViewById(R.id.rate1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("market://details?id=selretor.xraybagscanner"), opened.getData());

        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities on, Robolectric's startActivity throws when no activity handles the
        // intent, which leads to the market-missing toast. That toast text starts with a space.
        shadowOf(app).checkActivities(true);
        activity.findViewById(R.id.rate1).performClick();
        assertEquals(" Unable to find market app", ShadowToast.getTextOfLatestToast());

        AppTestSupport.setOnline(false);
        activity.findViewById(R.id.rate1).performClick();
        // Offline, the toast reports no connection instead of trying the market.
        assertEquals("No Internet Connection Available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraButtonsOpenTheScanWithBackOrFront() {
        Splash_Activity activity = Robolectric.buildActivity(Splash_Activity.class).setup().get();

        activity.findViewById(R.id.btnStart).performClick();
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraRearCustomLayout.class.getName(), back.getComponent().getClassName());
        // btnStart sends CAMERAID BACK and backcam sends FRONT to the same scan screen.
        assertEquals("BACK", back.getStringExtra("CAMERAID"));

        activity.findViewById(R.id.backcam).performClick();
        assertEquals("FRONT", shadowOf(activity).getNextStartedActivity().getStringExtra("CAMERAID"));
    }

    @Test
    public void backOpensTheExitScreen() {
        Splash_Activity activity = Robolectric.buildActivity(Splash_Activity.class).setup().get();

        activity.onBackPressed();

        Intent exit = shadowOf(activity).getNextStartedActivity();
        assertEquals(Exit.class.getName(), exit.getComponent().getClassName());
        assertTrue((exit.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void fetcherGivesNullForUnreachableErrorStatusAndNonJson() throws Exception {
        int closedPort;
        // Binds a free port and closes it, so a later connection there is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        JsonFetcher fetcher = new JsonFetcher();

        // 12 entries: the 10 for appList plus the 2 for gridList.
        assertEquals(12, fetcher.fetch(base + "apps.json").getJSONArray("data").length());
        assertNull(fetcher.fetch("http://127.0.0.1:" + closedPort + "/apps.json"));
        // A missing file makes the server answer with an error status, so fetch gives null.
        assertNull(fetcher.fetch(base + "missing.json"));
        // A PNG body is not a JSON object, so parsing fails and fetch gives null.
        assertNull(fetcher.fetch(base + "icons/app1.png"));
    }
}
