/*
 * Holds one shared, empty schema provider in the public constant INSTANCE.
 */
package app.cast.internal;

public final class DefaultSchemaProvider implements SchemaProvider {
    public static final SchemaProvider INSTANCE = new DefaultSchemaProvider();
}
