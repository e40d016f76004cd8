/*
 * Holds one shared NoOpSchemaFactoryC, and getSchemaE returns the SingletonSchemaFactoryD
 * singleton.
 */
package app.cast.internal;

public abstract class SchemaHolderD {
    public static final SchemaFactory FACTORY = new NoOpSchemaFactoryC();

    public static SchemaProvider getSchemaE() {
        return SingletonSchemaFactoryD.INSTANCE;
    }
}
