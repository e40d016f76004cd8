/*
 * An immutable holder of the three parts a wrapper-format message schema needs; create passes its
 * arguments unchanged to the private constructor.
 */
package app.cast.internal;

/** Schema of a wrapper-format message: its default instance with unknown-field and extension schemas. */
public final class WrapperSchema implements Schema {
    public final SchemaProvider unknownFieldSchema;
    public final SchemaProvider extensionSchema;
    public final Object defaultInstance;

    private WrapperSchema(SchemaProvider unknownFieldSchema, SchemaProvider extensionSchema, Object defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    /**
     * Both SchemaProvider parameters share a type, so the compiler cannot catch them being passed
     * in the wrong order.
     */
    public static WrapperSchema create(SchemaProvider unknownFieldSchema, SchemaProvider extensionSchema, Object defaultInstance) {
        return new WrapperSchema(unknownFieldSchema, extensionSchema, defaultInstance);
    }
}
