/*
 * Abstract app-install native ad that adds text, image, rating, store, price and video accessors
 * to NativeAdBase, plus a listener for delivering a loaded ad.
 */
package unnamed;

import java.util.List;

public abstract class NativeAppInstallAd extends NativeAdBase
{

	public interface OnAppInstallAdLoadedListener
	{
		void onAppInstallAdLoaded( NativeAppInstallAd ad );
	}

	public abstract CharSequence getHeadline();

	public abstract List<NativeAdBase.NativeAdImage> getImages();

	public abstract CharSequence getBody();

	public abstract NativeAdBase.NativeAdImage getImage();

	public abstract CharSequence getCallToAction();

	/**
	 * Boxed Double, so an implementation can return null.
	 */
	public abstract Double getStarRating();

	public abstract CharSequence getStore();

	public abstract CharSequence getPrice();

	public abstract VideoController getVideoController();
}
