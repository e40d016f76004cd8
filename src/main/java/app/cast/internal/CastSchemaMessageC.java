/*
 * Message builder that starts from the instance u.x() returns and ignores its tag.
 */
package app.cast.internal;

public final class CastSchemaMessageC extends MessageBuilder implements MessageAccessor {
    public CastSchemaMessageC(ConstructorTag tag) {
        super(com.google.android.gms.internal.cast.u.x());
    }
}
