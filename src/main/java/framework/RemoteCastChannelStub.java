package framework;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder base of {@link RemoteCastChannel}; {@link #asInterface} turns a binder read from a reply into the
 * interface.
 */
public abstract class RemoteCastChannelStub extends Binder implements RemoteCastChannel {
    public static final String DESCRIPTOR = "com.google.android.gms.cast.framework.ISession";

    public RemoteCastChannelStub() {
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
    public static RemoteCastChannel asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteCastChannel) {
            return (RemoteCastChannel) local;
        }
        return new Proxy(binder);
    }

    private static final class Proxy implements RemoteCastChannel {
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
