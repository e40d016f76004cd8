package app.cast.internal;

import com.google.android.gms.internal.cast.p0_2;

/**
 * Builder of a cast lite message. It starts on the type's shared default instance and swaps in a
 * fresh instance of its own before the first write.
 */
public abstract class MessageBuilder {
    public final p0_2 defaultInstance;
    public p0_2 instance;

    protected MessageBuilder(p0_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    protected final void ensureMutable() {
        if (this.instance == this.defaultInstance) {
            this.instance = this.defaultInstance.newMutableInstance();
        }
    }
}
