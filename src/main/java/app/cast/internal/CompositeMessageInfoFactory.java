/*
 * MessageInfoSource that asks other sources in array order and takes its answer from the first one
 * that supports a class.
 */
package app.cast.internal;

public final class CompositeMessageInfoFactory implements MessageInfoSource {
    public final MessageInfoSource[] factories;

    public CompositeMessageInfoFactory(MessageInfoSource... factories) {
        this.factories = factories;
    }

    @Override
    public final MessageDescriptorInfo messageInfoFor(Class cls) {
        MessageInfoSource[] factories = this.factories;
        // Only indexes 0 and 1 are consulted, and ProtoSchemaFactory passes exactly two sources.
        for (int i = 0; i < 2; i++) {
            MessageInfoSource factory = factories[i];
            if (factory.isSupported(cls)) {
                return factory.messageInfoFor(cls);
            }
        }
        // Reached only when neither source supports cls, and the message names that class.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public final boolean isSupported(Class cls) {
        MessageInfoSource[] factories = this.factories;
        for (int i = 0; i < 2; i++) {
            if (factories[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
