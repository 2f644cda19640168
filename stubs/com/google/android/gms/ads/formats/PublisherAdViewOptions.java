// Stand-in for the ad service's publisher ad view options: it keeps the two values it is given.
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public final class PublisherAdViewOptions
{
	public final boolean manualImpressionsEnabled;
	public final IBinder appEventListenerBinder;

	public PublisherAdViewOptions( boolean manualImpressionsEnabled, IBinder appEventListenerBinder )
	{
		this.manualImpressionsEnabled = manualImpressionsEnabled;
		this.appEventListenerBinder = appEventListenerBinder;
	}
}
