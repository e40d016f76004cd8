/*
 * Base for two shared implementations built once when the class loads. getDefaultFactory returns
 * the empty one and getLegacyFactory the legacy one. Subclasses supply readLong and writeObject,
 * which work on an object at an offset.
 */
package app.cast.internal;

public abstract class MessageFactories {
    public static final MessageFactories EMPTY_FACTORY = new EmptyMessageFactories(null);
    public static final MessageFactories LEGACY_FACTORY = new LegacyMessageFactories(null);

    public MessageFactories(MessageFactoriesTag tag) {
    }

    public static MessageFactories getDefaultFactory() {
        return EMPTY_FACTORY;
    }

    public static MessageFactories getLegacyFactory() {
        return LEGACY_FACTORY;
    }

    public abstract void readLong(Object obj, long offset);

    public abstract void writeObject(Object obj, Object other, long offset);
}
