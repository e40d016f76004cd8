package app.cast.internal;

/** A part of a message schema (new-instance, field, extension or map-field schema). */
public interface SchemaProvider {
}
