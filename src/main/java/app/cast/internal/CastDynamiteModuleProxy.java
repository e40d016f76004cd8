/*
 * Client-side Binder proxy that asks a remote module to create Cast objects. Each method fills a
 * fresh data parcel in a fixed order, sends it under its own transaction code, and turns the
 * strong binder in the reply into a typed remote interface through the matching stub's
 * asInterface. The write order and the codes must match what the remote side reads, and one
 * swapped write shifts every later value. Each reply is recycled once its binder has been read and
 * is not touched again.
 */
package app.cast.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.dynamic.ObjectWrapper;

import framework.CastSessionCallback;
import framework.ChannelCallback;
import framework.RemoteCastChannel;
import framework.RemoteCastChannelStub;
import framework.RemoteCastSession;
import framework.RemoteCastSessionStub;
import framework.RemoteDiscoveryManager;
import framework.RemoteDiscoveryManagerStub;
import framework.RemoteSessionManager;
import framework.RemoteSessionManagerStub;

import java.util.Map;

import media.RemoteService;
import media.RemoteServiceCallback;
import media.RemoteServiceStub;

public final class CastDynamiteModuleProxy extends BaseBinderProxy implements ICastDynamiteModuleApi {
    public CastDynamiteModuleProxy(IBinder iBinder) {
        // The descriptor names the remote interface that these calls are addressed to.
        super(iBinder, "com.google.android.gms.cast.framework.internal.ICastDynamiteModule");
    }

    // Only the first two int arguments are sent; the remaining values are fixed.
    @Override
    public final RemoteService newCastContext(ObjectWrapper wrapper, RemoteServiceCallback callback, int width, int height, boolean enabled, long byteLimit, int threadCount, int cacheVersion, int cacheSize) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        ParcelHelper.writeStrongInterface(data, callback);
        data.writeInt(width);
        data.writeInt(height);
        // The boolean slot goes out as an int, the form Binder parcels use for booleans.
        data.writeInt(0);
        data.writeLong(2097152);
        data.writeInt(5);
        data.writeInt(333);
        data.writeInt(10000);
        // Code 6 selects context creation on the remote side, and each method here uses a
        // different code: 6, 3, 5, 1 and 2.
        Parcel reply = transactAndReadReply(6, data);
        RemoteService result = RemoteServiceStub.asInterface(reply.readStrongBinder());
        // Recycled only after readStrongBinder, because a recycled parcel must not be read.
        reply.recycle();
        return result;
    }

    @Override
    public final RemoteCastSession newCastSession(CastOptions castOptions, ObjectWrapper wrapper, CastSessionCallback callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, castOptions);
        ParcelHelper.writeStrongInterface(data, wrapper);
        ParcelHelper.writeStrongInterface(data, callback);
        Parcel reply = transactAndReadReply(3, data);
        RemoteCastSession result = RemoteCastSessionStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final RemoteDiscoveryManager newDiscoveryManager(ObjectWrapper firstWrapper, ObjectWrapper secondWrapper, ObjectWrapper thirdWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, firstWrapper);
        ParcelHelper.writeStrongInterface(data, secondWrapper);
        ParcelHelper.writeStrongInterface(data, thirdWrapper);
        Parcel reply = transactAndReadReply(5, data);
        RemoteDiscoveryManager result = RemoteDiscoveryManagerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final RemoteSessionManager newSessionManager(ObjectWrapper wrapper, CastOptions castOptions, SessionListenerBinder listener, Map map) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        ParcelHelper.writeParcelable(data, castOptions);
        ParcelHelper.writeStrongInterface(data, listener);
        // writeMap flattens the map into the parcel, so every key and value must be a type Parcel
        // can write. Otherwise the call throws before the transaction is sent.
        data.writeMap(map);
        Parcel reply = transactAndReadReply(1, data);
        RemoteSessionManager result = RemoteSessionManagerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final RemoteCastChannel newCastChannel(String str, String str2, ChannelCallback callback) throws RemoteException {
        Parcel data = obtainData();
        // The two strings are read back in this order, and Parcel accepts null for either one.
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeStrongInterface(data, callback);
        Parcel reply = transactAndReadReply(2, data);
        RemoteCastChannel result = RemoteCastChannelStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
