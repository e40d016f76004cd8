package media;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder base of {@link RemoteService}; {@link #asInterface} turns a binder read from a reply into the
 * interface.
 */
public abstract class RemoteServiceStub extends Binder implements RemoteService {
    public static final String DESCRIPTOR = "com.google.android.gms.cast.framework.media.internal.IFetchBitmapTask";

    public RemoteServiceStub() {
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
    public static RemoteService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteService) {
            return (RemoteService) local;
        }
        return new Proxy(binder);
    }

    private static final class Proxy implements RemoteService {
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
