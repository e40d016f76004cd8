package framework;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder base of {@link RemoteDiscoveryManager}; {@link #asInterface} turns a binder read from a reply into the
 * interface.
 */
public abstract class RemoteDiscoveryManagerStub extends Binder implements RemoteDiscoveryManager {
    public static final String DESCRIPTOR = "com.google.android.gms.cast.framework.IReconnectionService";

    public RemoteDiscoveryManagerStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * A null binder gives null; a binder of this process gives its own object; a remote one gets a
     * proxy.
     */
    public static RemoteDiscoveryManager asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteDiscoveryManager) {
            return (RemoteDiscoveryManager) local;
        }
        return new Proxy(binder);
    }

    private static final class Proxy implements RemoteDiscoveryManager {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return this.remote;
        }
    }
}
