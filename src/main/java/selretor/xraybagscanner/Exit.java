/*
 * Exit screen with a banner ad when online, a grid of promoted apps, a rate link, and buttons to
 * close the app or go back to Splash_Activity. The grid uses Splash_Activity's in-memory app list
 * if it has entries, and otherwise the list saved under appGridPrefKey. Grid and rate clicks open
 * links in a viewer only when AppConfig reports a connection; otherwise they show a toast.
 */
package selretor.xraybagscanner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;

import com.squareup.picasso.Picasso;

import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.AdView;
import unnamed.AppConfig;
import unnamed.AppItem;

public class Exit extends Activity {
	GridView exitList;
	Button yesButton, noButton;
	/**
	 * Stays null when neither list has entries, leaving the grid empty.
	 */
	private ExitAdapter adapter;
	private RelativeLayout rateLayout;

	@Override
	public void onBackPressed() {
		// back navigation is intentionally disabled on this screen
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exit_layout);

		LinearLayout adContainer = (LinearLayout) findViewById(R.id.Google_Banner2);
		// The banner is built only when online; otherwise the container stays empty.
		if (AppConfig.isOnline(Exit.this)) {
			AdView mAdView = new AdView(this);
			mAdView.setAdSize(AdSize.BANNER);
			mAdView.setAdUnitId(AppConfig.bannerUnitId);
			adContainer.addView(mAdView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}

		yesButton = (Button) findViewById(R.id.btnyes);
		noButton = (Button) findViewById(R.id.btnno);
		rateLayout = (RelativeLayout) findViewById(R.id.btnrate);
		rateLayout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (AppConfig.isOnline(Exit.this)) {
					Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.rateUrl));
					startActivity(in);
				} else {
					Toast.makeText(getApplicationContext(), "No Internet Connection Available", Toast.LENGTH_SHORT).show();
				}
			}
		});
		exitList = (GridView) findViewById(R.id.list_exit);

		// Any exception while choosing a list is swallowed, and the grid keeps whatever adapter,
		// if any, it was given.
		try {
			if (Splash_Activity.gridList.size() >= 1) {
				adapter = new ExitAdapter(Exit.this, Splash_Activity.gridList);
				exitList.setAdapter(adapter);
				// The adapter keeps this same list object, so shuffling it after setAdapter
				// reorders both the cells the grid draws and the items that clicks read.
				Collections.shuffle(Splash_Activity.gridList);
			} else if (Splash_Activity.loadAppList(getApplicationContext(), Splash_Activity.appGridPrefKey) != null && Splash_Activity.loadAppList(getApplicationContext(), Splash_Activity.appGridPrefKey).size() > 0) {
				adapter = new ExitAdapter(Exit.this, Splash_Activity.loadAppList(getApplicationContext(), Splash_Activity.appGridPrefKey));
				exitList.setAdapter(adapter);
			}
		} catch (Exception e) {

		}

		exitList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// Connectivity is checked on each click, and any failure while parsing or opening
				// the link is ignored.
				if (AppConfig.isOnline(Exit.this)) {
					try {
						// Clicks read the list that the grid shows, the in-memory or the saved one.
						Uri uri = Uri.parse(adapter.items.get(position).getLink());
						Intent in = new Intent(Intent.ACTION_VIEW, uri);
						startActivity(in);
					} catch (Exception e) {

					}
				} else {
					Toast.makeText(Exit.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
				}

			}
		});

		yesButton.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				try {
					// finishAffinity closes this activity and those below it in the same task, and
					// the ACTION_CLOSE broadcast then reaches any receiver registered for that
					// action.
					finishAffinity();
					sendBroadcast(new Intent("ACTION_CLOSE"));
					finish();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		noButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					Intent intent = new Intent(Exit.this, Splash_Activity.class);
					// With CLEAR_TOP, an existing Splash_Activity in the task is brought forward
					// and the activities above it are removed before this screen finishes.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Builds one grid cell per AppItem, showing the item's name and an icon that Picasso loads
	 * from its icon URL.
	 */
	public class ExitAdapter extends BaseAdapter {
		Context context;

		ArrayList<AppItem> items;
		LayoutInflater inflater;

		public ExitAdapter(Context context, ArrayList<AppItem> items) {
			this.context = context;
			this.items = items;
			inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns the position itself rather than the AppItem; the click handler reads items
			// directly.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ItemViewHolder holder = null;

			// A new cell gets its holder attached as the view tag, and a recycled cell reuses that
			// tag; the view lookups below run either way.
			if (convertView == null) {
				holder = new ItemViewHolder();
				// inflate the layout
				convertView = inflater.inflate(R.layout.splash_adview_listitem, null);
				convertView.setTag(holder);
			} else {
				// recycle ViewHolder
				holder = (ItemViewHolder) convertView.getTag();
			}

			holder.icon = (ImageView) convertView.findViewById(R.id.appicon);
			holder.nameText = (TextView) convertView.findViewById(R.id.appname);
			holder.nameText.setText(items.get(position).getName());
			Picasso.with(context).load(items.get(position).getIconUrl()).into(holder.icon);
			return convertView;
		}

		class ItemViewHolder {
			ImageView icon;
			TextView nameText;
		}

	}
}
