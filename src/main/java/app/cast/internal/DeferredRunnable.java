/*
 * Runnable whose constructor ignores its argument and whose run does nothing.
 */
package app.cast.internal;

public final class DeferredRunnable implements Runnable {
    public DeferredRunnable(AbstractHolderB abstractHolderB) {
    }

    @Override
    public final void run() {
    }
}
