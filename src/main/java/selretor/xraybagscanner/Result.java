/*
 * Shows a banner ad when online and one of seven shot images chosen at random, then stores the
 * flag described below. Back closes the screen.
 */
package selretor.xraybagscanner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Random;

import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.AdView;
import unnamed.AppConfig;

public class Result extends Activity {
	ImageView resultImage;
	SharedPreferences prefs;

	@SuppressLint("NewApi")
	@Override
	public void onBackPressed() {
		try {
			finish();
			super.onBackPressed();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);
		// set Admob banner ad in RelativeLayout in xml
		RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer_Banner);
		// Create an AdView and set the ad unit ID on it.
		if (AppConfig.isOnline(Result.this)) {
			AdView mAdView = new AdView(this);
			mAdView.setAdSize(AdSize.BANNER);
			mAdView.setAdUnitId(AppConfig.bannerUnitId);
			adContainer.addView(mAdView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}

		// Marks that a result has been shown by storing "Yes" under "nameKey" in "MyPrefs".
		prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);

		resultImage = (ImageView) findViewById(R.id.resultimage);
		int[] shots = { R.drawable.shot1, R.drawable.shot2, R.drawable.shot3, R.drawable.shot4, R.drawable.shot5,
				R.drawable.shot6, R.drawable.shot7 };
		Random r = new Random();
		// nextInt(7) returns 0 to 6, so any of the seven drawables can appear; for example, 2
		// selects shot3.
		resultImage.setImageDrawable(getResources().getDrawable(shots[r.nextInt(shots.length)]));
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("nameKey", "Yes");
		// commit writes the flag synchronously before onCreate continues, unlike apply, which
		// writes in the background.
		editor.commit();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
}
