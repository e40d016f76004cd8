/*
 * Makes two shared instances at class load, differing only in lite; lite() returns one and full()
 * the other.
 */
package app.cast.internal;

/** The map-field schemas for lite and for full messages. */
public final class MapFieldSchemas implements SchemaProvider {
    private static final MapFieldSchemas LITE = new MapFieldSchemas(true);
    private static final MapFieldSchemas FULL = new MapFieldSchemas(false);

    public final boolean lite;

    /**
     * The constructor is private, so no instances exist beyond LITE and FULL.
     */
    private MapFieldSchemas(boolean lite) {
        this.lite = lite;
    }

    public static SchemaProvider lite() {
        return LITE;
    }

    public static SchemaProvider full() {
        return FULL;
    }
}
