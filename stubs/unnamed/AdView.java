// Stand-in for the ad service's banner view: there is no ad network here, so it never loads or
// shows an ad and stays an empty view the size of its ad size.
package unnamed;

import android.content.Context;
import android.view.View;

public class AdView extends View
{
	private AdSize adSize;

	public AdView( Context context )
	{
		super( context );
	}

	public void setAdSize( AdSize adSize )
	{
		this.adSize = adSize;
	}

	@Override
	protected void onMeasure( int widthMeasureSpec, int heightMeasureSpec )
	{
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension( Math.round( adSize.widthDp * density ), Math.round( adSize.heightDp * density ) );
	}

	public void setAdUnitId( String adUnitId )
	{
	}

	/**
	 * The real view throws here when the ad size or unit ID is unset.
	 */
	public void loadAd( AdRequest request )
	{
	}
}
