package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The app's settings: where the promoted apps come from, the rate link and the ad unit ids.
 */
public class AppConfig
{
	/**
	 * The promoted-apps list; by default the stand-in server of stubs/ on this machine.
	 */
	public static String jsonUrl = "http://127.0.0.1:8765/apps.json";

	/**
	 * The rate buttons open this link with ACTION_VIEW; the home screen test expects this exact
	 * link.
	 */
	public static String rateUrl = "market://details?id=selretor.xraybagscanner";

	public static String bannerUnitId = "banner-home";

	public static String interstitialUnitId = "interstitial-scan";

	/**
	 * True when the active network is connected.
	 */
	public static boolean isOnline( Context context )
	{
		ConnectivityManager connectivityManager =
				(ConnectivityManager) context.getSystemService( Context.CONNECTIVITY_SERVICE );
		// getActiveNetworkInfo returns null when there is no active network, and that counts as
		// offline.
		NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
		return activeNetwork != null && activeNetwork.isConnected();
	}
}
