/*
 * An empty marker schema factory that adds nothing to SchemaFactory.
 */
package app.cast.internal;

public final class DefaultSchemaFactory implements SchemaFactory {
}
