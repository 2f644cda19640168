// Stand-in for Facebook's app event logging, which is not rebuilt here: it records nothing.
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLogger
{
	private AppEventsLogger()
	{
	}

	/**
	 * The real logger records an app activation here.
	 */
	public static void activateApp( Context context )
	{
	}
}
