/*
 * Supplies message info for classes that derive from p0_2. isSupported checks the class.
 * messageInfoFor rejects any other class, then wraps that class's default instance in a fixed
 * proto2, non-wrapper info.
 */
package app.cast.internal;

import com.google.android.gms.internal.cast.p0_2;

/** Message info of the generated cast lite messages (subclasses of p0_2). */
public final class GeneratedInfoSource implements MessageInfoSource {
    /**
     * There is one shared instance, and the constructor is private, so code outside this class
     * must use getInstance.
     */
    private static final GeneratedInfoSource INSTANCE = new GeneratedInfoSource();

    private GeneratedInfoSource() {
    }

    public static GeneratedInfoSource getInstance() {
        return INSTANCE;
    }

    @Override
    public final boolean isSupported(Class cls) {
        return p0_2.class.isAssignableFrom(cls);
    }

    @Override
    public final MessageDescriptorInfo messageInfoFor(Class cls) {
        if (!isSupported(cls)) {
            // An unsupported class throws an exception that names it, instead of returning null.
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
        // The default instance is fetched once per call and captured, so getDefaultInstance
        // returns that same object every time it is asked.
        final p0_2 defaultInstance = p0_2.getDefaultInstance(cls);
        // The cast messages are proto2 and hold their fields themselves (no wrapper format).
        return new MessageDescriptorInfo() {
            @Override
            public int getSyntax() {
                return 1;
            }

            @Override
            public boolean isWrapperFormat() {
                return false;
            }

            @Override
            public Object getDefaultInstance() {
                return defaultInstance;
            }
        };
    }
}
