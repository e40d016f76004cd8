package framework;

import android.os.IInterface;

/**
 * Client view of the Cast framework's IReconnectionService binder interface, as ICastDynamiteModuleApi returns it.
 */
public interface RemoteDiscoveryManager extends IInterface {
}
