package framework;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder base of {@link RemoteCastSession}; {@link #asInterface} turns a binder read from a reply into the
 * interface.
 */
public abstract class RemoteCastSessionStub extends Binder implements RemoteCastSession {
    public static final String DESCRIPTOR = "com.google.android.gms.cast.framework.ICastSession";

    public RemoteCastSessionStub() {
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
    public static RemoteCastSession asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteCastSession) {
            return (RemoteCastSession) local;
        }
        return new Proxy(binder);
    }

    private static final class Proxy implements RemoteCastSession {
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
