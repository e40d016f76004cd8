/*
 * Makes two shared instances when the class loads, told apart only by the lite flag; lite() and
 * full() hand them out.
 */
package app.cast.internal;

/** The extension schemas for lite and for full messages. */
public final class ExtensionSchemas implements SchemaProvider {
    private static final ExtensionSchemas LITE = new ExtensionSchemas(true);
    private static final ExtensionSchemas FULL = new ExtensionSchemas(false);

    public final boolean lite;

    /**
     * The constructor is private, so LITE and FULL are the only instances.
     */
    private ExtensionSchemas(boolean lite) {
        this.lite = lite;
    }

    public static SchemaProvider lite() {
        return LITE;
    }

    public static SchemaProvider full() {
        return FULL;
    }
}
