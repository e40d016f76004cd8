/*
 * Builder over a held message whose setName writes a name into that message and returns the
 * builder for chaining.
 */
package app.cast.internal;

public final class CastConfigBuilder extends MessageBuilder implements MessageAccessor {
    public CastConfigBuilder(ConstructorTag tag) {
        super(com.google.android.gms.internal.cast.r.y());
    }

    public final CastConfigBuilder setName(String str) {
        // Must come before the write, which goes to this.instance.
        ensureMutable();
        com.google.android.gms.internal.cast.r.z((com.google.android.gms.internal.cast.r) this.instance, str);
        return this;
    }
}
