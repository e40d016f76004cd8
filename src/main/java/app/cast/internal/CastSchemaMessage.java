/*
 * Message builder that starts from the instance t.x() returns and ignores its tag.
 */
package app.cast.internal;

import com.google.android.gms.internal.cast.t;

public final class CastSchemaMessage extends MessageBuilder implements MessageAccessor {
    public CastSchemaMessage(ConstructorTag tag) {
        super(t.x());
    }
}
