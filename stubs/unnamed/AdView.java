// Stand-in for the ad service's banner view: there is no ad network here, so it never loads or
// shows an ad and stays an empty view.
package unnamed;

import android.content.Context;
import android.view.View;

public class AdView extends View
{
	public AdView( Context context )
	{
		super( context );
	}

	public void setAdSize( AdSize adSize )
	{
	}

	public void setAdUnitId( String adUnitId )
	{
	}

	public void loadAd( AdRequest request )
	{
	}
}
