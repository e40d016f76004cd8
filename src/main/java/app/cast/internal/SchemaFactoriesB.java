/*
 * Holds one shared MessageSchemaFactory, and getMessageFactory returns the SingletonSchemaFactory
 * singleton instance.
 */
package app.cast.internal;

public abstract class SchemaFactoriesB {
    public static final SchemaFactory FACTORY = new MessageSchemaFactory();

    public static SchemaProvider getMessageFactory() {
        return SingletonSchemaFactory.INSTANCE;
    }
}
