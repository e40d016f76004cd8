package media;

import android.os.IInterface;

/**
 * Progress callback for a bitmap fetch task, which ICastDynamiteModuleApi hands to the remote side as a binder.
 */
public interface RemoteServiceCallback extends IInterface {
}
