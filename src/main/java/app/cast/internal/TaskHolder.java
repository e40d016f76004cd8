package app.cast.internal;

/** Holds a task; EmptyTaskHolder holds none. */
public interface TaskHolder {
}
