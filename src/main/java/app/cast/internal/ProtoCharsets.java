package app.cast.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Protocol buffers write strings as UTF-8. */
public final class ProtoCharsets {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private ProtoCharsets() {
    }
}
