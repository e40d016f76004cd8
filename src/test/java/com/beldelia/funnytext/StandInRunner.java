package com.beldelia.funnytext;

import com.beldelia.standin.TestHooks;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric runner that starts the backend stand-in once per JVM on 127.0.0.1 and points the app at it (the app
 * reads its URLs once, so this happens before any app class loads). The server's package is shared with the
 * sandbox, so tests reach the same instance through {@link TestHooks#server()}.
 */
public class StandInRunner extends RobolectricTestRunner {
    public StandInRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        TestHooks.server();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.beldelia.standin")
                .build();
    }
}
