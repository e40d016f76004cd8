package app.cast.internal;

/**
 * List-field operations for full messages. The cast messages on this class path have no list fields, so
 * there is nothing to freeze or merge.
 */
public final class EmptyMessageFactories extends MessageFactories {
    public EmptyMessageFactories(MessageFactoriesTag tag) {
        super(tag);
    }

    @Override
    public final void readLong(Object obj, long offset) {
    }

    @Override
    public final void writeObject(Object obj, Object other, long offset) {
    }
}
