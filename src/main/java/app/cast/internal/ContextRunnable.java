/*
 * Runnable that calls update on the NetworkMonitor it was given and does not keep its tag
 * argument.
 */
package app.cast.internal;

public final class ContextRunnable implements Runnable {

    public final NetworkMonitor monitor;

    public ContextRunnable(NetworkMonitor monitor, NetworkMonitorTag tag) {
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        this.monitor.update();
        throw null;
    }
}
