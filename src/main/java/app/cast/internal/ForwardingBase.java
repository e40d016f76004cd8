package app.cast.internal;

/** Base of the forwarding futures; a subclass names the future it forwards to in delegate(). */
public abstract class ForwardingBase {
    protected ForwardingBase() {
    }
}
