package app.cast.internal;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;

import framework.CastSession;
import framework.Session;
import framework.SessionProviderBase;

import media.CastSessionSupport;

import routing.CategoryBuilder;

public final class CastContext extends SessionProviderBase {

    public final CastOptions castOptions;

    public final CastDependencies dependencies;

    public CastContext(Context context, CastOptions castOptions, CastDependencies dependencies) {
        // With no y() entries the category holds only the v() id; otherwise it also carries the
        // y() namespaces.
        super(context, castOptions.y().isEmpty() ? CategoryBuilder.forApplication(castOptions.v()) : CategoryBuilder.forApplicationAndNamespaces(castOptions.v(), castOptions.y()));
        this.castOptions = castOptions;
        this.dependencies = dependencies;
    }

    @Override
    public final Session createSession(String str) {
        // Every new session gets its own CastSessionSupport, built from the same context, options
        // and dependencies.
        return new CastSession(getContext(), getCategory(), str, this.castOptions, this.dependencies, new CastSessionSupport(getContext(), this.castOptions, this.dependencies));
    }

    @Override
    public final boolean isCastEnabled() {
        return this.castOptions.w();
    }
}
