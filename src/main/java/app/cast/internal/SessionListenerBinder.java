package app.cast.internal;

import android.os.IInterface;

/** Session manager listener that newSessionManager hands to the remote side as a binder. */
public interface SessionListenerBinder extends IInterface {
}
