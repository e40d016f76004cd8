/*
 * Abstract subclass of k0_2 that adds no members of its own.
 */
package app.cast.internal;

public abstract class AbstractMessageHolder extends com.google.android.gms.internal.cast.k0_2 {
}
