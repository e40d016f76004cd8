/*
 * MessageInfoSource that supports no class: isSupported always returns false and messageInfoFor
 * always throws.
 */
package app.cast.internal;

public final class UnsupportedMessageInfoFactory implements MessageInfoSource {
    @Override
    public final MessageDescriptorInfo messageInfoFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean isSupported(Class cls) {
        return false;
    }
}
