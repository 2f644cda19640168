// Stand-in for the ad service's banner sizes: each keeps its width and height in dp.
package unnamed;

public final class AdSize
{
	public static final AdSize BANNER = new AdSize( 320, 50 );

	final int widthDp;
	final int heightDp;

	private AdSize( int widthDp, int heightDp )
	{
		this.widthDp = widthDp;
		this.heightDp = heightDp;
	}
}
