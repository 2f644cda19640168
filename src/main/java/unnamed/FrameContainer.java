/*
 * A FrameLayout subclass whose only addition is a constructor passing the context through.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class FrameContainer extends FrameLayout
{
	public FrameContainer( final Context context )
	{
		super( context );
	}
}
