// Stand-in for the ad service's banner sizes.
package unnamed;

public final class AdSize
{
	public static final AdSize BANNER = new AdSize();

	private AdSize()
	{
	}
}
