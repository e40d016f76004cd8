package com.google.android.gms.internal.cast;

/**
 * Stand-in for an R8-renamed generated lite message of play-services-cast with a string name field
 * (no served version has this name; they use zz* names). Only what app.cast.internal uses:
 * {@link #y()} gives the default instance, {@link #z(r, String)} sets the name.
 */
public final class r extends p0_2 {
    private static final r DEFAULT_INSTANCE = registerDefaultInstance(r.class, new r());

    private String name = "";

    public static r y() {
        return DEFAULT_INSTANCE;
    }

    public static void z(r message, String name) {
        message.name = name;
    }

    @Override
    public p0_2 newMutableInstance() {
        return new r();
    }
}
