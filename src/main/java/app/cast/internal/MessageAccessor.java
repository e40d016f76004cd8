package app.cast.internal;

/** Marks a cast message or its builder. */
public interface MessageAccessor {
}
