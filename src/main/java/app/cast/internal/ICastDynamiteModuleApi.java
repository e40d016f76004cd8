/*
 * Typed contract for a remote Cast module. Each call creates one remote object (a context,
 * session, discovery manager, session manager or channel) and returns its interface, and any call
 * may throw RemoteException when the binder transaction fails.
 */
package app.cast.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.dynamic.ObjectWrapper;

import framework.CastSessionCallback;
import framework.ChannelCallback;
import framework.RemoteCastChannel;
import framework.RemoteCastSession;
import framework.RemoteDiscoveryManager;
import framework.RemoteSessionManager;

import java.util.Map;

import media.RemoteService;
import media.RemoteServiceCallback;

public interface ICastDynamiteModuleApi extends IInterface {
    RemoteService newCastContext(ObjectWrapper wrapper, RemoteServiceCallback callback, int width, int height, boolean enabled, long byteLimit, int threadCount, int cacheVersion, int cacheSize) throws RemoteException;

    RemoteCastSession newCastSession(CastOptions castOptions, ObjectWrapper wrapper, CastSessionCallback callback) throws RemoteException;

    RemoteDiscoveryManager newDiscoveryManager(ObjectWrapper firstWrapper, ObjectWrapper secondWrapper, ObjectWrapper thirdWrapper) throws RemoteException;

    /**
     * The proxy in this package writes the map with Parcel.writeMap, so its entries must be types
     * a parcel can hold.
     */
    RemoteSessionManager newSessionManager(ObjectWrapper wrapper, CastOptions castOptions, SessionListenerBinder listener, Map map) throws RemoteException;

    RemoteCastChannel newCastChannel(String str, String str2, ChannelCallback callback) throws RemoteException;
}
