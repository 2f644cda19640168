// Stand-in for the two-way grid library's adapter view (not served by the registry): only the
// click listener that the app sets.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;

public abstract class TwoWayAdapterView<T extends Adapter> extends HorizontalScrollView
{
	public interface OnItemClickListener
	{
		void onItemClick( TwoWayAdapterView<?> parent, View view, int position, long id );
	}

	OnItemClickListener onItemClickListener;

	public TwoWayAdapterView( Context context, AttributeSet attrs )
	{
		super( context, attrs );
	}

	public void setOnItemClickListener( OnItemClickListener listener )
	{
		onItemClickListener = listener;
	}
}
