/*
 * Declares the novel screen's base binding. It holds tvOperation and the view-model and
 * click-proxy variables. Its abstract setters let a subclass store each variable and schedule a
 * rebind. The getters return the stored fields, which stay null until set.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_novel: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityNovelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvOperation;

    /**
     * The field is protected so the subclass setter can write it and its click listeners can read
     * it at tap time.
     */
    @Nullable
    protected com.beldelia.funnytext.ui.tweet.NovelViewModel mNovelVM;
    @Nullable
    protected com.beldelia.funnytext.ui.tweet.NovelActivity.ClickProxy mBindClick;

    public ActivityNovelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvOperation) {
        // The local field count goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOperation = tvOperation;
    }

    public abstract void setNovelVM(@Nullable com.beldelia.funnytext.ui.tweet.NovelViewModel NovelVM);
    @Nullable
    public com.beldelia.funnytext.ui.tweet.NovelViewModel getNovelVM() {
        return mNovelVM;
    }

    public abstract void setBindClick(@Nullable com.beldelia.funnytext.ui.tweet.NovelActivity.ClickProxy BindClick);
    @Nullable
    public com.beldelia.funnytext.ui.tweet.NovelActivity.ClickProxy getBindClick() {
        return mBindClick;
    }
}
