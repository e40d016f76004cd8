package framework;

import android.os.IInterface;

/**
 * Client view of the Cast framework's ICastContext binder interface, as ICastDynamiteModuleApi returns it.
 */
public interface RemoteSessionManager extends IInterface {
}
