/*
 * Builds the serialization schema for a message class. The constructor chains the generated info
 * source with a descriptor-based source loaded by reflection, so message info comes from whichever
 * of the two first supports the class. createSchema then chooses by three tests. Wrapper format
 * yields a wrapper schema. A p0_2 subtype gets the lite parts and any other class gets the full
 * ones. Proto2 syntax decides whether an extension schema is passed or null.
 */
package app.cast.internal;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class ProtoSchemaFactory implements SchemaCreator {
    public static final MessageInfoSource UNSUPPORTED_FACTORY = new UnsupportedMessageInfoFactory();
    public final MessageInfoSource messageInfoFactory;

    public ProtoSchemaFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        GeneratedInfoSource generatedFactory = GeneratedInfoSource.getInstance();
        MessageInfoSource descriptorFactory;
        // Falls back to a factory that supports no type when the descriptor-based one is absent.
        try {
            // Loaded by name, so the descriptor-based source is used only when that class is on
            // the classpath.
            descriptorFactory = (MessageInfoSource) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke((Object) null, new Object[0]);
        } catch (Exception unused) {
            descriptorFactory = UNSUPPORTED_FACTORY;
        }
        // The generated source comes first, so it wins for any class that both sources support.
        MessageInfoSource compositeMessageInfoFactory = new CompositeMessageInfoFactory(generatedFactory, descriptorFactory);
        Charset charset = ProtoCharsets.DEFAULT_CHARSET;
        this.messageInfoFactory = compositeMessageInfoFactory;
    }

    /**
     * Only syntax code 1 counts as proto2. Any other code takes the branches that pass no
     * extension schema.
     */
    public static boolean isProto2(MessageDescriptorInfo messageInfo) {
        return messageInfo.getSyntax() == 1;
    }

    @Override
    public final Schema createSchema(Class cls) {
        SchemaSupport.checkMessageClass(cls);
        // Throws UnsupportedOperationException when neither source supports cls.
        MessageDescriptorInfo messageInfoFor = this.messageInfoFactory.messageInfoFor(cls);
        if (messageInfoFor.isWrapperFormat()) {
            if (com.google.android.gms.internal.cast.p0_2.class.isAssignableFrom(cls)) {
                return WrapperSchema.create(SchemaSupport.liteFieldSchema(), ExtensionSchemas.lite(), messageInfoFor.getDefaultInstance());
            }
            return WrapperSchema.create(SchemaSupport.fullFieldSchema(), ExtensionSchemas.full(), messageInfoFor.getDefaultInstance());
        } else if (com.google.android.gms.internal.cast.p0_2.class.isAssignableFrom(cls)) {
            if (isProto2(messageInfoFor)) {
                // For example, a p0_2 subclass with syntax 1 that is not in wrapper format lands
                // here with lite extensions.
                return MessageSchema.create(cls, messageInfoFor, NewInstanceSchemas.lite(), MessageFactories.getLegacyFactory(), SchemaSupport.liteFieldSchema(), ExtensionSchemas.lite(), MapFieldSchemas.lite());
            }
            return MessageSchema.create(cls, messageInfoFor, NewInstanceSchemas.lite(), MessageFactories.getLegacyFactory(), SchemaSupport.liteFieldSchema(), null, MapFieldSchemas.lite());
        } else if (isProto2(messageInfoFor)) {
            return MessageSchema.create(cls, messageInfoFor, NewInstanceSchemas.full(), MessageFactories.getDefaultFactory(), SchemaSupport.fullFieldSchema(), ExtensionSchemas.full(), MapFieldSchemas.full());
        } else {
            return MessageSchema.create(cls, messageInfoFor, NewInstanceSchemas.full(), MessageFactories.getDefaultFactory(), SchemaSupport.fullProto3FieldSchema(), null, MapFieldSchemas.full());
        }
    }
}
