// Stand-in for Facebook's SDK (sign-in and ad attribution), which is not rebuilt here: it does
// nothing.
package com.facebook;

import android.content.Context;

public final class FacebookSdk
{
	private FacebookSdk()
	{
	}

	/**
	 * The real SDK initialises itself here.
	 */
	public static void sdkInitialize( Context context )
	{
	}
}
