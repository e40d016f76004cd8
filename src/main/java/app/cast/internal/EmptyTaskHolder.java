/*
 * Implementation of TaskHolder that declares no members of its own.
 */
package app.cast.internal;

public final class EmptyTaskHolder implements TaskHolder {
}
