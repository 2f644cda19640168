package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/**
 * The browser service a ServiceSession talks to; its caller hands it in.
 */
public interface ServiceCaller
{
	/**
	 * Hints that url may be opened soon. True if the hint was accepted.
	 */
	boolean mayLaunchUrl( ServiceBinder binder, Uri url, Bundle extras, List<Bundle> otherLikelyBundles )
			throws RemoteException;
}
