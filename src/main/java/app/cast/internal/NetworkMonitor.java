/*
 * Records each reported network with its link properties and recomputes connected after every
 * change. The three static handlers edit the map under the map's own lock, then call update.
 * update sets connected to true whenever the map is non-empty.
 */
package app.cast.internal;

import android.net.LinkProperties;
import android.net.Network;

import java.util.HashMap;
import java.util.Map;

/** Keeps the networks that ConnectivityCallback reports, and whether any of them is up. */
public final class NetworkMonitor {
    private final Map<Network, LinkProperties> networks = new HashMap<>();
    /**
     * The field is volatile so that threads reading it see the latest value without taking the
     * map's lock.
     */
    public volatile boolean connected;

    public static void handleLinkPropertiesChanged(NetworkMonitor monitor, Network network, LinkProperties linkProperties) {
        synchronized (monitor.networks) {
            monitor.networks.put(network, linkProperties);
        }
        monitor.update();
    }

    public static void handleLost(NetworkMonitor monitor, Network network) {
        synchronized (monitor.networks) {
            monitor.networks.remove(network);
        }
        monitor.update();
    }

    /**
     * This clears every network at once, so connected becomes false.
     */
    public static void handleUnavailable(NetworkMonitor monitor) {
        synchronized (monitor.networks) {
            monitor.networks.clear();
        }
        monitor.update();
    }

    public final void update() {
        synchronized (this.networks) {
            this.connected = !this.networks.isEmpty();
        }
    }
}
