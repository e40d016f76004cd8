package app.cast.internal;

/** Makes the schema of a message class. */
public interface SchemaCreator {
    Schema createSchema(Class cls);
}
