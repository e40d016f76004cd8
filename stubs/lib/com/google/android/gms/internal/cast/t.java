package com.google.android.gms.internal.cast;

/**
 * Stand-in for an R8-renamed generated lite message of play-services-cast (no served version has
 * this name; they use zz* names). Only what app.cast.internal uses: {@link #x()} gives the default
 * instance.
 */
public final class t extends p0_2 {
    private static final t DEFAULT_INSTANCE = registerDefaultInstance(t.class, new t());

    public static t x() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public p0_2 newMutableInstance() {
        return new t();
    }
}
