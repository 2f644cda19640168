// Stand-in for the ad service's ad events; no ad network calls it here.
package unnamed;

public class AdListener
{
	public void onAdLoaded()
	{
	}

	public void onAdFailedToLoad( int errorCode )
	{
	}

	public void onAdOpened()
	{
	}

	public void onAdLeftApplication()
	{
	}

	public void onAdClosed()
	{
	}
}
