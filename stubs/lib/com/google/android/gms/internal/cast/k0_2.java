package com.google.android.gms.internal.cast;

/**
 * Stand-in for an R8-renamed abstract class of the protobuf-lite runtime that play-services-cast
 * shades into this package. No served version has this name (they use zz* names).
 * app.cast.internal.AbstractMessageHolder extends it and uses none of its members.
 */
public abstract class k0_2 {
}
