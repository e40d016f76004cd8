package framework;

import android.os.IInterface;

/**
 * Client view of the Cast framework's ICastSession binder interface, as ICastDynamiteModuleApi returns it.
 */
public interface RemoteCastSession extends IInterface {
}
