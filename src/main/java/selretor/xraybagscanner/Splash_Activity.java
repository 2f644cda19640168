/*
 * Launcher screen showing a banner and an interstitial ad, buttons that open a camera screen or
 * this app's store page, and a grid of promoted apps. onCreate sets up the ads and asks for
 * missing permissions, then startLoading fills the grid. It reuses the static appList if that
 * already has items, fetches JSON with LoadAppsTask when online, or shows the list cached in
 * shared preferences when offline. LoadAppsTask clears and refills the static appList and gridList
 * and saves each as JSON. A NetworkReceiver registered in startLoading calls retryLoad on
 * connectivity changes, and the loadRunning and remoteLoaded flags decide whether that delayed
 * retry starts another fetch.
 */
package selretor.xraybagscanner;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.AdView;
import unnamed.AppConfig;
import unnamed.AppGridAdapter;
import unnamed.AppItem;
import unnamed.InterstitialAd;
import unnamed.JsonFetcher;
import unnamed.TwoWayAdapterView;
import unnamed.TwoWayGridView;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class Splash_Activity extends Activity  {

    private TwoWayGridView gridView;
    private AppGridAdapter appAdapter;

    /**
     * Static, so one interstitial is shared by every instance of this activity; initInterstitial
     * replaces it on each onCreate.
     */
    public static InterstitialAd interstitialAd;
    public LinearLayout bannerLayout;
    private LinearLayout startLayout;
    private LinearLayout backCameraLayout;
    private LinearLayout rateLayout;

    private Intent cameraIntent;

    /**
     * Static lists outlive the activity: startLoading reuses appList when it is non-empty, and
     * each LoadAppsTask clears both lists in onPreExecute before refilling them.
     */
    public static ArrayList<AppItem> appList = new ArrayList<>();
    public static ArrayList<AppItem> gridList = new ArrayList<>();

    /**
     * Keys into the fetched JSON: jsonDataKey names the top-level array, and the other four name
     * string fields read from each entry of it.
     */
    static String jsonDataKey = "data";
    static String appNameKey = "app_name";
    static String appLinkKey = "app_link";
    static String appIconKey = "app_icon";
    static String accountLinkKey = "account_link";

    BroadcastReceiver networkReceiver;

    /**
     * Shared-preference keys under which saveAppList stores appList and gridList as JSON strings.
     */
    public static String appListPrefKey = "applistmain";
    public static String appGridPrefKey = "appgridmain";

    boolean loadPending = false;
    /**
     * Set by parseApps when a fetch returned JSON; retryLoad's delayed check fetches only while it
     * is false, and NetworkReceiver resets it to false after scheduling a retry.
     */
    boolean remoteLoaded = false;
    /**
     * True from a load's start until its result arrives; retryLoad starts no second load meanwhile.
     */
    boolean loadRunning = false;
    String storagePermissionMessage = "Storage Permission required for this app";

    /**
     * Reads the JSON string saved by saveAppList under key and deserializes it into a new list;
     * with nothing stored the string is null and Gson returns null, which startLoading checks for.
     */
    public static ArrayList<AppItem> loadAppList(Context context, String key) {

        // Cached data
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String jsonString = prefs.getString(key, null);
        Gson gson = new Gson();
        // An anonymous TypeToken subclass keeps the element type AppItem, which erasure would drop
        // from a plain ArrayList class.
        return gson.fromJson(jsonString, new TypeToken<ArrayList<AppItem>>() {
        }.getType());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

        // The shared interstitial starts loading here, before any button or back press can try to
        // show it.
        initInterstitial(Splash_Activity.this, AppConfig.interstitialUnitId);

        bannerLayout = (LinearLayout) findViewById(R.id.Google_Banner);

        // A live banner is requested only when online; offline, a static drawable fills the banner
        // area instead.
        if (AppConfig.isOnline(this)) {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(AppConfig.bannerUnitId);
            bannerLayout.addView(adView);

            AdRequest bannerRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(bannerRequest);

        } else {
            bannerLayout.setBackground(getResources().getDrawable(R.drawable.small_banner));

        }

        // Asks for any missing camera or storage permission; loading continues whether or not all
        // of them were already granted.
        boolean hasPermissions = checkPermissions();
        if (hasPermissions) {

        }

        // startLoading calls setupGridView first, so gridView exists before the grid is filled
        // there or later by a LoadAppsTask.
        startLoading();

        startLayout = (LinearLayout) findViewById(R.id.btnStart);
        backCameraLayout = (LinearLayout) findViewById(R.id.backcam);
        rateLayout = (LinearLayout) findViewById(R.id.rate1);

        startLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Both buttons open the same camera screen; only the CAMERAID extra differs, BACK
                // here and FRONT in the next listener.
                cameraIntent = new Intent(Splash_Activity.this, CameraRearCustomLayout.class);
                cameraIntent.putExtra("CAMERAID", "BACK");
                startActivity(cameraIntent);

                // The interstitial is shown only after the camera screen is started, and only if
                // it has finished loading.
                if (interstitialAd.isLoaded() && interstitialAd != null) {
                    interstitialAd.show();
                }
            }
        });

        backCameraLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                cameraIntent = new Intent(Splash_Activity.this, CameraRearCustomLayout.class);
                cameraIntent.putExtra("CAMERAID", "FRONT");
                startActivity(cameraIntent);

                if (interstitialAd.isLoaded() && interstitialAd != null) {
                    interstitialAd.show();
                }

            }
        });

        rateLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (AppConfig.isOnline(Splash_Activity.this)) {
                    try {
                        // Builds a store URI from this app's own package name;
                        // ActivityNotFoundException means no installed app handles it, which the
                        // inner catch reports with a toast.
                        Uri marketUri = Uri.parse("market://details?id=" + getPackageName());
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                        try {
                            startActivity(marketIntent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(getApplicationContext(), " Unable to find market app", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection Available", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fetches the app-list JSON off the main thread, then back on it splits the entries into
     * appList and gridList and shows the grid. Because onPreExecute clears both static lists
     * first, a failed fetch leaves the grid showing an empty list.
     */
    class LoadAppsTask extends AsyncTask<String, Void, JSONObject> {

        String url;
        Context context;
        JSONArray parsedApps = new JSONArray();

        LoadAppsTask(String url, Context context) {
            this.url = url;
            this.context = context;
        }

        /**
         * Ignores its arguments and fetches the URL given to the constructor; execute is called
         * with no parameters.
         */
        protected JSONObject fetchJson(String... urls) {
            return new JsonFetcher().fetch(url);
        }

        /**
         * Runs on the main thread from onPostExecute. A null json, as from a failed fetch, skips
         * parsing and leaves remoteLoaded unchanged; populateGrid runs in every case.
         */
        protected void parseApps(JSONObject json) {
            if (json != null) {
                remoteLoaded = true;
                try {

                    // getJSONArray throws if data is missing or not an array; the catch below then
                    // keeps whatever items were added before the failure.
                    parsedApps = json.getJSONArray(jsonDataKey);

                    for (int i = 0; i < parsedApps.length(); i++) {
                        AppItem appItem = new AppItem();
                        JSONObject obj = parsedApps.getJSONObject(i);
                        // getString throws JSONException when any of the four fields is missing,
                        // ending the loop at that entry.
                        String appName = obj.getString(appNameKey);
                        String appLink = obj.getString(appLinkKey);
                        String accountLink = obj.getString(accountLinkKey);
                        String appIcon = obj.getString(appIconKey);
                        appItem.setName(appName);
                        appItem.setLink(appLink);
                        appItem.setAccountLink(accountLink);
                        appItem.setIcon(appIcon);


                        // The first ten apps go to the list, the rest to the grid list
                        if (i < 10) {
                            // Example: with 15 entries, indexes 0 to 9 end up in appList and 10 to
                            // 14 in gridList, each list in shuffled order.
                            appList.add(appItem);

                            // Shuffle apps
                            Collections.shuffle(appList);

                            // Saving inside the loop rewrites the whole list to preferences once
                            // per item, so the stored copy matches the order after the last
                            // shuffle.
                            saveAppList(context, appList, appListPrefKey);

                        } else if (i > 9) {
                            gridList.add(appItem);

                            // Shuffle apps
                            Collections.shuffle(gridList);

                            saveAppList(context, gridList, appGridPrefKey);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // Show whatever apps were loaded
            populateGrid(context);

        }

        @Override
        protected JSONObject doInBackground(String... params) {
            return fetchJson(params);
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            // Cleared before parsing, so a retryLoad check that runs after this result arrives may
            // start a new fetch.
            loadRunning = false;
            parseApps(result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadRunning = true;

            // Runs on the main thread before doInBackground; clearing here means a new task never
            // appends to items left by an earlier one.
            appList.clear();
            gridList.clear();
        }

    }

    /**
     * Replaces the shared static interstitial, sets its unit id and starts the first load; the
     * listener's onAdClosed requests a new ad, so another one is loading after each display.
     */
    public static void initInterstitial(Context ctx,
                                        String adUnitId) {
        interstitialAd = new InterstitialAd(ctx);
        interstitialAd.setAdUnitId(adUnitId);

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLeftApplication() {
            }

            /** Called when an interstitial ad is closed. */
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder()
                        .build());
            }

            /** Called when an ad in the interstitial ad could not be loaded. */
            @Override
            public void onAdFailedToLoad(int error) {
            }

            /** Called when an interstitial ad is opened. */
            @Override
            public void onAdOpened() {
            }

            /** Called when an interstitial ad is loaded. */
            @Override
            public void onAdLoaded() {
            }
        });
    }

    /**
     * Collects the write-storage, camera and read-storage permissions not yet granted and asks for
     * all of them in one request with code 1; returns true only when none was missing, and false
     * when a request was made.
     */
    private boolean checkPermissions() {
        int writeStorageResult;
        int cameraResult;
        int readStorageResult;
        List<String> listPermissionsNeeded = new ArrayList<>();

        writeStorageResult = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        cameraResult = ContextCompat.checkSelfPermission(getApplicationContext(), CAMERA);
        readStorageResult = ContextCompat.checkSelfPermission(getApplicationContext(), READ_EXTERNAL_STORAGE);
        if (writeStorageResult != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(WRITE_EXTERNAL_STORAGE);
        }
        if (cameraResult != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(CAMERA);
        }
        if (readStorageResult != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(READ_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
            return false;
        }
        return true;
    }

    private void setupGridView() {

        // Must run before populateGrid or showCachedApps, which both set their adapter on this
        // view.
        gridView = (TwoWayGridView) findViewById(R.id.gridview1);

        gridView.setOnItemClickListener(new TwoWayAdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(TwoWayAdapterView<?> parent, View view, int position, long id) {

                if (AppConfig.isOnline(Splash_Activity.this)) {
                    try {
                        // A position indexes the list that the grid shows, appList or the cached one.
                        Uri link = Uri.parse(((AppItem) appAdapter.getItem(position)).getLink());
                        Intent i = new Intent(Intent.ACTION_VIEW, link);
                        startActivity(i);
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(Splash_Activity.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }

        });

    }

    /**
     * Builds a fresh adapter over the static appList on each call; gridList is saved to
     * preferences but is not handed to this grid.
     */
    void populateGrid(Context context) {
        appAdapter = new AppGridAdapter(context, appList);
        gridView.setAdapter(appAdapter);
    }

    /**
     * Serializes the whole list with Gson and writes it under key; commit writes synchronously on
     * the calling thread, here the main thread.
     */
    void saveAppList(Context context, ArrayList<AppItem> list, String key) {
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(
                context).edit();

        Gson gson = new Gson();
        String jsonString = gson.toJson(list);
        prefs.putString(key, jsonString);

        prefs.commit();
    }

    /**
     * Shows the list cached under appListPrefKey, a list separate from the static appList, which
     * stays empty; startLoading calls this only after checking the cached list is non-null.
     */
    void showCachedApps(Context context) {
        appAdapter = new AppGridAdapter(context, loadAppList(this, appListPrefKey));
        gridView.setAdapter(appAdapter);
    }

    /**
     * Reacts to wifi-state and connectivity broadcasts. When wifi or mobile data is available and
     * AppConfig reports online, it schedules retryLoad and resets loadPending and remoteLoaded, so
     * the delayed check may fetch again unless appList already holds items.
     */
    public class NetworkReceiver extends BroadcastReceiver {
        /**
         * Only the first broadcast after registration marks a load as pending here.
         */
        boolean firstEvent = true;

        @Override
        public void onReceive(final Context context, Intent intent) {
            Log.d("Network Available ", "Flag No 11");
            if (firstEvent) {
                firstEvent = false;
                loadPending = true;
                Log.d("Network Available ", "Flag No 22");
            }
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if ((wifiInfo != null && wifiInfo.isAvailable()) || (mobileInfo != null && mobileInfo.isAvailable())) {
                Log.d("Network Available ", "Flag No 1");

                if (AppConfig.isOnline(Splash_Activity.this)) {
                    Log.d("Network Available ", "Flag No 2");
                    retryLoad(context);
                    loadPending = false;
                    // This reset runs right after scheduling, well before the 4000 ms delay ends,
                    // so the delayed check sees false unless a fetch completes in between.
                    remoteLoaded = false;
                }
            }
        }
    }

    /**
     * Waits 4000 ms before checking connectivity again, letting a new connection settle; it then
     * fetches only if appList is still empty and no load is running.
     */
    public void retryLoad(final Context context) {
        System.out.println("DD-okok");
        // The Handler binds to the calling thread's looper; onReceive runs on the main thread, so
        // the runnable and any task it starts are launched there.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!remoteLoaded && !loadRunning && AppConfig.isOnline(Splash_Activity.this)) {
                    try {
                        // A non-empty appList, such as one filled by a load that finished
                        // meanwhile, is only redisplayed instead of fetched again.
                        if (appList.size() == 0) {
                            new LoadAppsTask(AppConfig.jsonUrl, context).execute();
                        } else {
                            populateGrid(context);
                        }
                    } catch (Exception e){}

                }
            }
        }, 4000);
    }

    /**
     * Fills the grid once at start and registers the network receiver. Example: offline with a
     * saved list, remoteLoaded is false and the cached items are shown; once the network returns,
     * the receiver's retry fetches because appList is still empty.
     */
    private void startLoading() {
        loadPending = true;
        setupGridView();

        // Fetch the apps when none are loaded, else show the loaded ones
        if (appList.size() == 0) {
            if (AppConfig.isOnline(this)) {
                new LoadAppsTask(AppConfig.jsonUrl, this).execute();
            } else {
                remoteLoaded = false;
                // Null means nothing was ever saved, so the grid is left without an adapter.
                if (loadAppList(this, appListPrefKey) != null) {
                    System.out.println("DD-" + loadAppList(this, appListPrefKey));
                    showCachedApps(this);
                }

            }
        } else {
            populateGrid(this);
        }
        // The receiver is registered on each start and unregistered in onDestroy.
        networkReceiver = new NetworkReceiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver in startLoading, which onCreate calls once per instance.
        unregisterReceiver(networkReceiver);
    }

    @Override
    public void onBackPressed() {
        // Back opens the exit screen with the clear-top flag instead of calling super, so this
        // handler itself does not finish the activity.
        Intent exitIntent = new Intent(this, Exit.class);
        exitIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(exitIntent);

        if (interstitialAd.isLoaded() && interstitialAd != null) {
            interstitialAd.show();
        }
    }
}
