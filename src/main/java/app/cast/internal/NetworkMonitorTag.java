package app.cast.internal;

/** Parameter type that only marks a constructor apart; never instantiated (callers pass null). */
public final class NetworkMonitorTag {
    private NetworkMonitorTag() {
    }
}
