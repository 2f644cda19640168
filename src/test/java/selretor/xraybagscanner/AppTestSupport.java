package selretor.xraybagscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import promoserver.PromoAppsServer;
import unnamed.AppConfig;
import unnamed.AppItem;

/** What the screen tests share: the promoted-apps stand-in, the network switch and waiting. */
final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts the stand-in (once) and points the app at its list. */
    static String startPromoServer() throws Exception {
        // Serves the files under stubs/promoapps. The returned base ends in a slash, since
        // apps.json is appended directly.
        String base = PromoAppsServer.start(new File("stubs/promoapps"));
        AppConfig.jsonUrl = base + "apps.json";
        // These lists are static and outlive each test, so they are emptied before every run.
        Splash_Activity.appList.clear();
        Splash_Activity.gridList.clear();
        return base;
    }

    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes AppConfig.isOnline report offline. The connected Wi-Fi info
        // makes it report online.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Launches the home screen online and waits until it shows the loaded apps. */
    static Splash_Activity loadHomeScreen() throws Exception {
        startPromoServer();
        Splash_Activity activity = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // The home grid shows only the first ten apps of the list.
        waitFor(() -> gridItems(activity).getChildCount() == 10);
        return activity;
    }

    static ViewGroup gridItems(Splash_Activity activity) {
        // The items are not direct children of gridview1; they sit in its first child.
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.gridview1)).getChildAt(0);
    }

    /**
     * Lets the app's clock and the main looper run until the condition holds, for at most ten
     * seconds of real time.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The limit uses real time because the list comes over real HTTP on another thread. Each
        // pass also advances the looper's clock by 50 ms.
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            // Gives the background fetch time to finish between passes.
            Thread.sleep(20);
        }
        // Checks once more at the deadline, so a success that arrives late still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Online, the click opens the link with ACTION_VIEW; offline, it opens nothing and shows the
     * toast.
     */
    static void assertViewsOnlineToastsOffline(Activity activity, Runnable click, Uri link, String toast) {
        // The first click must happen online. The offline half then leaves the network off.
        click.run();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(link, opened.getData());
        // Cleared so the offline check sees only what the second click started.
        shadowOf(activity).clearNextStartedActivities();

        setOnline(false);
        click.run();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** The names of the apps, sorted. */
    static List<String> sortedNames(List<AppItem> items) {
        List<String> names = new ArrayList<>();
        for (AppItem item : items) {
            names.add(item.getName());
        }
        // Natural order, so comparisons ignore the order in which items were loaded or shown.
        names.sort(null);
        return names;
    }

    /** The app names that a grid's item views show, in order. */
    static List<String> shownNames(ViewGroup items) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++) {
            names.add(((TextView) items.getChildAt(i).findViewById(R.id.appname)).getText().toString());
        }
        return names;
    }
}
