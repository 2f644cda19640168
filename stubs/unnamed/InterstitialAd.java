// Stand-in for the ad service's full-screen ad: there is no ad network here, so no ad is ever
// loaded and show does nothing.
package unnamed;

import android.content.Context;

public class InterstitialAd
{
	public InterstitialAd( Context context )
	{
	}

	public void setAdUnitId( String adUnitId )
	{
	}

	public void loadAd( AdRequest request )
	{
	}

	public void setAdListener( AdListener listener )
	{
	}

	/**
	 * The real ad answers true once an ad has loaded.
	 */
	public boolean isLoaded()
	{
		return false;
	}

	public void show()
	{
	}
}
