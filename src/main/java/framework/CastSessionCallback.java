package framework;

import android.os.IInterface;

/**
 * Callback for a new cast session, which ICastDynamiteModuleApi hands to the remote side as a binder.
 */
public interface CastSessionCallback extends IInterface {
}
