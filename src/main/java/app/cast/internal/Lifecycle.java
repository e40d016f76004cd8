/*
 * Interface for objects that report whether they are active and can be stopped.
 */
package app.cast.internal;

public interface Lifecycle {
    boolean isActive();

    void stop();
}
