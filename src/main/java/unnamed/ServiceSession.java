/*
 * Holds a service caller, a binder and a component name for one session. mayLaunchUrl forwards a
 * URL, its extras and other likely bundles to the service, passing this session's binder as the
 * first argument. A RemoteException from that call becomes a false return instead of propagating.
 * Construction is package-private.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.List;

public final class ServiceSession
{
	private final Object lock = new Object();

	private final ServiceCaller service;
	private final ServiceBinder binder;
	private final ComponentName componentName;

	ServiceSession( final ServiceCaller service, final ServiceBinder binder,
	                final ComponentName componentName )
	{
		this.service = service;
		this.binder = binder;
		this.componentName = componentName;
	}

	ComponentName getComponentName()
	{
		return componentName;
	}

	IBinder getBinder()
	{
		return binder.asBinder();
	}

	public boolean mayLaunchUrl( final Uri url, final Bundle extras,
	                             final List<Bundle> otherLikelyBundles )
	{
		try
		{
			return service.mayLaunchUrl( binder, url, extras, otherLikelyBundles );
		}
		catch( RemoteException ignored )
		{
			return false;
		}
	}
}
