/*
 * Interface for an object that supplies a string id, with callback interfaces for readiness and
 * for id changes.
 */
package unnamed;

public interface AdIdProvider
{
	interface OnReadyListener
	{
		void onReady( AdIdProvider adIdProvider );
	}

	interface OnIdChangedListener
	{
		void onIdChanged( AdIdProvider adIdProvider, String newId );
	}

	String getId();
}
