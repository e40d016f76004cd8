package app.cast.internal;

/** A schema factory that the schema holders keep as their FACTORY. */
public interface SchemaFactory {
}
