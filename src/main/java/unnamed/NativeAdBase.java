/*
 * Abstract base for native ads, with a nested abstract image type exposing drawable, scale and
 * URI, an empty marker type, and access to an underlying ad object.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAdBase
{

	public static abstract class NativeAdImage
	{
		public abstract Drawable getDrawable();

		public abstract double getScale();

		public abstract Uri getUri();
	}

	public static abstract class NativeAdMarker
	{
	}

	protected abstract Object getAdObject();
}
