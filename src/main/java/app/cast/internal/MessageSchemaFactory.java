/*
 * A marker schema factory with no members of its own.
 */
package app.cast.internal;

public final class MessageSchemaFactory implements SchemaFactory {
}
