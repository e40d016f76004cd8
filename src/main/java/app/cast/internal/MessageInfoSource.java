package app.cast.internal;

/** Gives the message info of the message classes it supports. */
public interface MessageInfoSource {
    boolean isSupported(Class cls);

    MessageDescriptorInfo messageInfoFor(Class cls);
}
