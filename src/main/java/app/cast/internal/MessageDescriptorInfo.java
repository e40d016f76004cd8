package app.cast.internal;

/** What a schema is built from for one message class. */
public interface MessageDescriptorInfo {
    /** 1 for proto2; any other value is proto3. */
    int getSyntax();

    boolean isWrapperFormat();

    Object getDefaultInstance();
}
