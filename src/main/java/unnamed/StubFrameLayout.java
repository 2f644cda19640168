/*
 * A final FrameLayout whose static rejectSetup and each overridden view method throw
 * NoSuchMethodError, so any call to them fails at runtime. The protected constructor passes a null
 * context to FrameLayout, and since the class is final it can only be constructed from within this
 * package.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class StubFrameLayout extends FrameLayout
{

	public static void rejectSetup( final FrameSetup setup )
	{
		throw new NoSuchMethodError();
	}

	@Override
	public final void onVisibilityChanged( final View changedView, final int visibility )
	{
		throw new NoSuchMethodError();
	}

	@Override
	public final void addView( final View child, final int index,
	                           final ViewGroup.LayoutParams params )
	{
		throw new NoSuchMethodError();
	}

	@Override
	public final void removeAllViews()
	{
		throw new NoSuchMethodError();
	}

	@Override
	public final void removeView( final View view )
	{
		throw new NoSuchMethodError();
	}

	@Override
	public final void bringChildToFront( final View child )
	{
		throw new NoSuchMethodError();
	}

	protected StubFrameLayout()
	{
		super( null );
	}
}
