package app.cast.internal;

/** How one message class is read and written; made by a SchemaCreator. */
public interface Schema {
}
