// Stand-in for the ad service's ad request: it carries nothing, since no ad network is asked.
package unnamed;

public final class AdRequest
{
	private AdRequest()
	{
	}

	public static final class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
