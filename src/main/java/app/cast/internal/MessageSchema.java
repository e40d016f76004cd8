/*
 * An immutable record of the parts that make up one message class's schema: the class, its info,
 * and the new-instance, list-field, unknown-field, extension and map-field parts. create is the
 * public way to build one. It passes its arguments straight to the private constructor in the same
 * order, and no argument is checked or copied.
 */
package app.cast.internal;

/** Field-by-field schema of one message class: the parts ProtoSchemaFactory chose for it. */
public final class MessageSchema implements Schema {
    public final Class messageClass;
    public final MessageDescriptorInfo messageInfo;
    public final SchemaProvider newInstanceSchema;
    public final MessageFactories listFieldSchema;
    public final SchemaProvider unknownFieldSchema;
    /** Null for proto3 messages, which have no extensions. */
    public final SchemaProvider extensionSchema;
    public final SchemaProvider mapFieldSchema;

    private MessageSchema(Class messageClass, MessageDescriptorInfo messageInfo, SchemaProvider newInstanceSchema, MessageFactories listFieldSchema, SchemaProvider unknownFieldSchema, SchemaProvider extensionSchema, SchemaProvider mapFieldSchema) {
        this.messageClass = messageClass;
        this.messageInfo = messageInfo;
        this.newInstanceSchema = newInstanceSchema;
        this.listFieldSchema = listFieldSchema;
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
        this.mapFieldSchema = mapFieldSchema;
    }

    /**
     * Several parameters share the SchemaProvider type, so swapping two of them still compiles but
     * mixes up the parts.
     */
    public static MessageSchema create(Class messageClass, MessageDescriptorInfo messageInfo, SchemaProvider newInstanceSchema, MessageFactories listFieldSchema, SchemaProvider unknownFieldSchema, SchemaProvider extensionSchema, SchemaProvider mapFieldSchema) {
        return new MessageSchema(messageClass, messageInfo, newInstanceSchema, listFieldSchema, unknownFieldSchema, extensionSchema, mapFieldSchema);
    }
}
