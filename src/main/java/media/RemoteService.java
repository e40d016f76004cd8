package media;

import android.os.IInterface;

/**
 * Client view of the Cast framework's IFetchBitmapTask binder interface, as ICastDynamiteModuleApi returns it.
 */
public interface RemoteService extends IInterface {
}
