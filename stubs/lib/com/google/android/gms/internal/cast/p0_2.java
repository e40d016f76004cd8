package com.google.android.gms.internal.cast;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for an R8-renamed class of the protobuf-lite runtime that play-services-cast shades into
 * this package: the base of its generated lite messages (GeneratedMessageLite). No served version
 * has this name (they use zz* names). Only what app.cast.internal uses: each message type registers
 * its default instance here, and gives a new writable instance of its own type.
 */
public abstract class p0_2 {
    private static final Map<Class<?>, p0_2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    protected static <T extends p0_2> T registerDefaultInstance(Class<T> type, T instance) {
        DEFAULT_INSTANCES.put(type, instance);
        return instance;
    }

    /** The default instance of a message type; loading the class registers it. */
    public static p0_2 getDefaultInstance(Class<?> type) {
        p0_2 instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }

    /** A new, empty message of the same type that may be written. */
    public abstract p0_2 newMutableInstance();
}
