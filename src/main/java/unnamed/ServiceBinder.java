package unnamed;

import android.os.IInterface;

/**
 * The session's callback binder.
 */
public interface ServiceBinder extends IInterface
{
}
