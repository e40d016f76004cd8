package app.cast.internal;

import com.google.android.gms.internal.cast.p0_2;

/** Unknown-field schemas, and the check that a class is a message ProtoSchemaFactory can handle. */
public final class SchemaSupport {
    // The full runtime's message base, when it is on the class path (looked up by name, as
    // ProtoSchemaFactory does for the descriptor factory).
    private static final Class<?> FULL_MESSAGE_CLASS = fullMessageClass();
    private static final SchemaProvider LITE_FIELD_SCHEMA = new FieldSchema(true, false);
    private static final SchemaProvider FULL_FIELD_SCHEMA = new FieldSchema(false, false);
    private static final SchemaProvider FULL_PROTO3_FIELD_SCHEMA = new FieldSchema(false, true);

    private SchemaSupport() {
    }

    private static Class<?> fullMessageClass() {
        try {
            return Class.forName("com.google.protobuf.GeneratedMessageV3");
        } catch (Throwable unused) {
            return null;
        }
    }

    public static void checkMessageClass(Class cls) {
        if (!p0_2.class.isAssignableFrom(cls) && (FULL_MESSAGE_CLASS == null || !FULL_MESSAGE_CLASS.isAssignableFrom(cls))) {
            throw new IllegalArgumentException("Message classes must extend a generated message class: ".concat(cls.getName()));
        }
    }

    public static SchemaProvider liteFieldSchema() {
        return LITE_FIELD_SCHEMA;
    }

    public static SchemaProvider fullFieldSchema() {
        return FULL_FIELD_SCHEMA;
    }

    public static SchemaProvider fullProto3FieldSchema() {
        return FULL_PROTO3_FIELD_SCHEMA;
    }

    /** Unknown-field schema of lite or full, proto2 or proto3 messages. */
    public static final class FieldSchema implements SchemaProvider {
        public final boolean lite;
        public final boolean proto3;

        FieldSchema(boolean lite, boolean proto3) {
            this.lite = lite;
            this.proto3 = proto3;
        }
    }
}
