/*
 * Holds one shared NoOpSchemaFactoryB, and getSchema returns the SingletonSchemaFactoryC
 * singleton.
 */
package app.cast.internal;

public abstract class SchemaHolderC {
    public static final SchemaFactory FACTORY = new NoOpSchemaFactoryB();

    public static SchemaProvider getSchema() {
        return SingletonSchemaFactoryC.INSTANCE;
    }
}
