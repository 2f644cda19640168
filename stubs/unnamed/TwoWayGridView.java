// Stand-in for the two-way grid library's grid (not served by the registry): it shows every view
// of its adapter in one horizontally scrolling row and reports a click on item i as position i.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

public class TwoWayGridView extends TwoWayAdapterView<ListAdapter>
{
	private final LinearLayout row;

	public TwoWayGridView( Context context, AttributeSet attrs )
	{
		super( context, attrs );
		row = new LinearLayout( context );
		addView( row );
	}

	public void setAdapter( final ListAdapter adapter )
	{
		row.removeAllViews();
		for ( int i = 0; i < adapter.getCount(); i++ )
		{
			final int position = i;
			final View item = adapter.getView( i, null, row );
			item.setOnClickListener( new View.OnClickListener()
			{
				@Override
				public void onClick( View v )
				{
					if ( onItemClickListener != null )
					{
						onItemClickListener.onItemClick( TwoWayGridView.this, item, position, adapter.getItemId( position ) );
					}
				}
			} );
			row.addView( item );
		}
	}
}
