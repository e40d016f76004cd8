/*
 * Message builder that starts from the instance s.x() returns and ignores its tag.
 */
package app.cast.internal;

public final class CastSchemaMessageB extends MessageBuilder implements MessageAccessor {
    public CastSchemaMessageB(ConstructorTag tag) {
        super(com.google.android.gms.internal.cast.s.x());
    }
}
