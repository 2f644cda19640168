/*
 * Abstract content native ad that adds headline, body, images, call to action, advertiser, logo
 * and video accessors to NativeAdBase, plus a listener for delivering a loaded one.
 */
package unnamed;

import java.util.List;

public abstract class NativeContentAd extends NativeAdBase
{

	public interface OnContentAdLoadedListener
	{
		void onContentAdLoaded( NativeContentAd ad );
	}

	public abstract CharSequence getHeadline();

	public abstract List<NativeAdBase.NativeAdImage> getImages();

	public abstract CharSequence getBody();

	public abstract CharSequence getCallToAction();

	public abstract CharSequence getAdvertiser();

	public abstract NativeAdBase.NativeAdImage getLogo();

	public abstract VideoController getVideoController();
}
