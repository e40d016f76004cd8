package app.cast.internal;

/**
 * List-field operations for lite messages. The cast messages on this class path have no list fields, so
 * there is nothing to freeze or merge.
 */
public final class LegacyMessageFactories extends MessageFactories {
    public LegacyMessageFactories(MessageFactoriesTag tag) {
        super(tag);
    }

    @Override
    public final void readLong(Object obj, long offset) {
    }

    @Override
    public final void writeObject(Object obj, Object other, long offset) {
    }
}
