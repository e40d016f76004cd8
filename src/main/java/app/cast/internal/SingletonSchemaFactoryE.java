/*
 * SchemaProvider that exposes one shared instance, created when the class loads.
 */
package app.cast.internal;

public final class SingletonSchemaFactoryE implements SchemaProvider {
    public static final SchemaProvider INSTANCE = new SingletonSchemaFactoryE();
}
