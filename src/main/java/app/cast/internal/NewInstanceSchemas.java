/*
 * Creates a lite and a full instance at class load, differing only in the lite flag; lite() and
 * full() return them.
 */
package app.cast.internal;

/** The new-instance schemas for lite and for full messages. */
public final class NewInstanceSchemas implements SchemaProvider {
    private static final NewInstanceSchemas LITE = new NewInstanceSchemas(true);
    private static final NewInstanceSchemas FULL = new NewInstanceSchemas(false);

    public final boolean lite;

    /**
     * The constructor is private, so LITE and FULL are the only two instances.
     */
    private NewInstanceSchemas(boolean lite) {
        this.lite = lite;
    }

    public static SchemaProvider lite() {
        return LITE;
    }

    public static SchemaProvider full() {
        return FULL;
    }
}
