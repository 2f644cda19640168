/*
 * Shows a live camera preview with an overlay that has a start button; pressing it plays a slide
 * animation, counts down five seconds and then opens Result, showing an interstitial ad if one is
 * loaded. The camera follows the preview surface: surfaceCreated opens it, surfaceChanged restarts
 * the preview on it and surfaceDestroyed releases it. The interstitial is held in a static field,
 * so all instances share one ad object, and a new one is requested each time an ad is closed.
 */
package selretor.xraybagscanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.AppConfig;
import unnamed.InterstitialAd;

public class CameraRearCustomLayout extends Activity implements SurfaceHolder.Callback, Animation.AnimationListener {
	SurfaceView surfaceView;
	SurfaceHolder surfaceHolder;
	Camera camera;
	/**
	 * True only after surfaceChanged has started a preview; this lets the next surfaceChanged stop
	 * that preview before reconfiguring it.
	 */
	boolean previewing = false;
	Animation slideAnimation;
	TextView counterText;
	TextView scanningText;
	LayoutInflater inflater = null;
	LinearLayout clockLayout;
	Button startButton;
	/**
	 * Kept so that a later click or onDestroy can cancel the countdown that is running.
	 */
	CountDownTimer scanTimer;

	public static InterstitialAd interstitialAd;

	/**
	 * Replaces the shared interstitial with a new one and starts loading it; the listener is
	 * attached after loadAd is called.
	 */
	public static void loadInterstitial(final Context context, String adUnitId) {
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(adUnitId);
		interstitialAd.loadAd(new AdRequest.Builder().build());

		// Prepare the Interstitial Ad Listener
		interstitialAd.setAdListener(new AdListener() {
			public void onAdLoaded() {
			}

			public void onAdFailedToLoad(int errorCode) {
			}

			public void onAdOpened() {
			}

			@Override
			public void onAdLeftApplication() {
			}

			@Override
			public void onAdClosed() {
				// load the next ad once this one is dismissed
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
	}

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
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// The portrait lock matches the fixed 90-degree preview rotation set in surfaceChanged.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		getWindow().setFormat(PixelFormat.TRANSPARENT);

		loadInterstitial(CameraRearCustomLayout.this, AppConfig.interstitialUnitId);

		surfaceView = (SurfaceView) findViewById(R.id.camerapreview);
		surfaceHolder = surfaceView.getHolder();
		// With this activity as the surface callback, the camera is opened, started and released
		// by the surface methods below.
		surfaceHolder.addCallback(this);
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_NORMAL);
		inflater = LayoutInflater.from(getBaseContext());
		// The overlay is inflated without a parent and then added with addContentView at full
		// size, so it sits above the main layout holding the preview.
		View view = inflater.inflate(R.layout.custom, null);
		counterText = (TextView) view.findViewById(R.id.tvcounter);
		clockLayout = (LinearLayout) view.findViewById(R.id.clock);
		startButton = (Button) view.findViewById(R.id.Button01);
		scanningText = (TextView) view.findViewById(R.id.tvscanning);
		slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.movedown);
		slideAnimation.setAnimationListener(this);
		startButton.setVisibility(View.VISIBLE);
		startButton.setOnClickListener(new ScanClickListener());
		addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A countdown still running would open Result after the screen is gone.
		if (scanTimer != null) {
			scanTimer.cancel();
		}
	}

	/**
	 * A running preview is stopped before being reattached to the holder; if setPreviewDisplay
	 * throws, previewing stays false and no preview runs. Nothing happens when no camera is open.
	 */
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		if (previewing) {
			camera.stopPreview();
			previewing = false;
		}
		if (camera != null) {
			try {
				camera.setPreviewDisplay(surfaceHolder);
				camera.startPreview();
				camera.autoFocus(new AutoFocusListener());
				camera.setDisplayOrientation(90);
				previewing = true;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void surfaceCreated(SurfaceHolder holder) {
		// A "CAMERAID" extra that contains "BACK" anywhere selects camera id 0, and any other
		// value selects id 1; for example, "CAMERA_BACK" opens id 0.
		if (getIntent().getExtras().getString("CAMERAID").contains("BACK")) {
			camera = Camera.open(0);
		} else {
			camera = Camera.open(1);
		}
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		// Releasing the camera here lets it be opened again later; clearing the field and the flag
		// stops the next surfaceChanged from using the released object.
		camera.stopPreview();
		camera.release();
		camera = null;
		previewing = false;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	/**
	 * Receives the autofocus result started in surfaceChanged and ignores it.
	 */
	class AutoFocusListener implements Camera.AutoFocusCallback {
		@Override
		public void onAutoFocus(boolean success, Camera camera) {
		}
	}

	class ScanClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// Exceptions thrown while starting a scan are swallowed, so a failed click does
			// nothing.
			try {
				scanningText.setVisibility(View.VISIBLE);
				clockLayout.setVisibility(View.VISIBLE);
				scanningText.startAnimation(slideAnimation);
				startButton.setVisibility(View.VISIBLE);
				// Five-second countdown ticking each second; a click during a countdown starts it
				// again, so Result opens once.
				if (scanTimer != null) {
					scanTimer.cancel();
				}
				// At 5000 ms with a 1000 ms interval, onTick runs roughly once per second before
				// onFinish.
				scanTimer = new ScanCountDownTimer(5000, 1000).start();
			} catch (Exception e) {

			}
		}

		class ScanCountDownTimer extends CountDownTimer {

			ScanCountDownTimer(long startTime, long interval) {
				super(startTime, interval);
			}

			@Override
			public void onFinish() {
				try {
					// "00" replaces the last tick value, because onTick never shows zero.
					counterText.setText("00");
					scanningText.setVisibility(View.INVISIBLE);
					clockLayout.setVisibility(View.INVISIBLE);
					// Result is started before the interstitial is shown, so the ad appears above
					// the new screen.
					startActivity(new Intent(CameraRearCustomLayout.this, Result.class));
					if (interstitialAd.isLoaded() && interstitialAd != null) {
						interstitialAd.show();
					}
				} catch (Exception e) {

				}
			}

			@Override
			public void onTick(long millisUntilFinished) {
				// Integer division truncates the remaining time; for example, 3980 ms / 1000 = 3,
				// which is shown as "3".
				counterText.setText("" + millisUntilFinished / 1000);
			}
		}
	}

}
