/*
 * Binds a list of AppItem to grid cells. getView inflates a splash_adview_listitem cell only when
 * the grid passes no recycled view, then sets its appname text and has Picasso load the item's
 * icon URL into its appicon image. The adapter keeps the caller's list, not a copy, so getCount
 * sees items the caller adds later.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import selretor.xraybagscanner.R;

/**
 * The home screen grid's adapter: one splash_adview_listitem view per app, with its name and its
 * icon.
 */
public class AppGridAdapter extends BaseAdapter
{
	Context context;
	ArrayList<AppItem> items;
	LayoutInflater inflater;

	public AppGridAdapter( Context context, ArrayList<AppItem> items )
	{
		this.context = context;
		this.items = items;
		inflater = LayoutInflater.from( context );
	}

	@Override
	public int getCount()
	{
		return items.size();
	}

	@Override
	public Object getItem( int position )
	{
		return items.get( position );
	}

	@Override
	public long getItemId( int position )
	{
		// Ids are positions, so an id stays with its slot, not its app, if the list is reordered.
		return position;
	}

	@Override
	public View getView( int position, View convertView, ViewGroup parent )
	{
		// A recycled convertView is reused as is, so every shown field must be set on each call,
		// not only after inflating.
		if ( convertView == null )
		{
			// With false, the view gets the parent's layout params but is not attached, because
			// the grid adds the returned view itself.
			convertView = inflater.inflate( R.layout.splash_adview_listitem, parent, false );
		}
		( (TextView) convertView.findViewById( R.id.appname ) ).setText( items.get( position ).getName() );
		// Picasso loads in the background, so the icon appears after getView returns.
		Picasso.with( context ).load( items.get( position ).getIconUrl() ).into( (ImageView) convertView.findViewById( R.id.appicon ) );
		return convertView;
	}
}
