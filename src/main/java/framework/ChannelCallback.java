package framework;

import android.os.IInterface;

/**
 * Callback for a new session, which ICastDynamiteModuleApi hands to the remote side as a binder.
 */
public interface ChannelCallback extends IInterface {
}
