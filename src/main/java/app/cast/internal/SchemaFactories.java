/*
 * Holds one shared DefaultSchemaFactory, and getLiteFactory returns the DefaultSchemaProvider
 * singleton.
 */
package app.cast.internal;

public abstract class SchemaFactories {
    public static final SchemaFactory FACTORY = new DefaultSchemaFactory();

    public static SchemaProvider getLiteFactory() {
        return DefaultSchemaProvider.INSTANCE;
    }
}
