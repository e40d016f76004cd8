/*
 * Holds one shared NoOpSchemaFactory, and getFactory returns the SingletonSchemaFactoryB
 * singleton.
 */
package app.cast.internal;

public abstract class SchemaHolderB {
    public static final SchemaFactory FACTORY = new NoOpSchemaFactory();

    public static SchemaProvider getFactory() {
        return SingletonSchemaFactoryB.INSTANCE;
    }
}
