package framework;

import android.os.IInterface;

/**
 * Client view of the Cast framework's ISession binder interface, as ICastDynamiteModuleApi returns it.
 */
public interface RemoteCastChannel extends IInterface {
}
