/*
 * Relays system network callbacks to static NetworkMonitor handlers, passing along the monitor
 * given at construction.
 */
package app.cast.internal;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

    public final NetworkMonitor monitor;

    public ConnectivityCallback(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    /**
     * Availability is not relayed. The monitor hears only of link property changes, of a lost
     * network and of the case where no network is found.
     */
    @Override
    public final void onAvailable(Network network) {
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        NetworkMonitor.handleLinkPropertiesChanged(this.monitor, network, linkProperties);
    }

    @Override
    public final void onLost(Network network) {
        NetworkMonitor.handleLost(this.monitor, network);
    }

    @Override
    public final void onUnavailable() {
        NetworkMonitor.handleUnavailable(this.monitor);
    }
}
