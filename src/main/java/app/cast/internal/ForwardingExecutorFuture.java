/*
 * Future base that sends listener registration to the future subclasses return from delegate, so
 * each callback fires when that future completes.
 */
package app.cast.internal;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public abstract class ForwardingExecutorFuture extends ForwardingBase implements ListenableFuture {
    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        delegate().addListener(runnable, executor);
    }

    public abstract ListenableFuture delegate();
}
