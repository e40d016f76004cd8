package app.cast.internal;

import android.content.Context;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.internal.zzk;
import com.google.android.gms.internal.cast.zzac;
import com.google.android.gms.internal.cast.zzax;

public final class CastContext extends SessionProvider {

    public final CastOptions castOptions;

    public final zzax dependencies;

    public CastContext(Context context, CastOptions castOptions, zzax dependencies) {
        // With no supported namespaces the category holds only the receiver id; otherwise it also
        // carries the namespaces.
        super(context, castOptions.getSupportedNamespaces().isEmpty() ? CastMediaControlIntent.categoryForCast(castOptions.getReceiverApplicationId()) : CastMediaControlIntent.categoryForCast(castOptions.getReceiverApplicationId(), castOptions.getSupportedNamespaces()));
        this.castOptions = castOptions;
        this.dependencies = dependencies;
    }

    @Override
    public final Session createSession(String str) {
        // Every new session gets its own media support (zzk), built from the same context, options
        // and dependencies.
        return new CastSession(getContext(), getCategory(), str, this.castOptions, new zzac(), new zzk(getContext(), this.castOptions, this.dependencies));
    }

    @Override
    public final boolean isSessionRecoverable() {
        return this.castOptions.getResumeSavedSession();
    }
}
