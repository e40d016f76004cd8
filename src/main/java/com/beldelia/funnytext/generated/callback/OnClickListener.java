package com.beldelia.funnytext.generated.callback;

import android.view.View;

/**
 * Click listener of the data bindings: a binding builds one per clickable view with
 * {@code new OnClickListener(this, sourceId)} and gets every click back as
 * {@code _internalCallbackOnClick(sourceId, view)}, so one method serves all its views.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
