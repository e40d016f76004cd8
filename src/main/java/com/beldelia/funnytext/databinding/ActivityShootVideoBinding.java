/*
 * Holds eleven view references of the video shooting screen, plus two bindable variables: a view
 * model and a click proxy. A subclass constructor supplies the views by position. The variables
 * start null and change only through the abstract setters, which a subclass implements so that
 * storing a value also records the change; the getters just return what is stored.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_shoot_video: the views the code reads, in the order the Impl passes them.
 */
public abstract class ActivityShootVideoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnStart;
    @NonNull
    public final android.widget.TextView btnStop;
    @NonNull
    public final android.widget.LinearLayout layoutFinish;
    @NonNull
    public final android.widget.LinearLayout layoutPrompt;
    @NonNull
    public final android.widget.LinearLayout layoutTools;
    @NonNull
    public final androidx.camera.view.PreviewView previewView;
    @NonNull
    public final android.view.View promptMask;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollScript;
    @NonNull
    public final android.widget.TextView tvCountdown;
    @NonNull
    public final android.widget.TextView tvScript;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Stays null until setCResultVM runs; getCResultVM returns it as is, null included.
     */
    @Nullable
    protected com.beldelia.funnytext.ui.chan.ShootVideoViewModel mCResultVM;
    /**
     * Read by the subclass's click listeners at tap time, so while it is null, taps on the bound
     * buttons do nothing.
     */
    @Nullable
    protected com.beldelia.funnytext.ui.chan.ShootVideoActivity.ClickProxy mBindClick;

    /**
     * Views must arrive in this parameter order. The three LinearLayouts share a type, and so do
     * the four TextViews, so a misordered call still compiles.
     */
    public ActivityShootVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnStart
        , android.widget.TextView btnStop
        , android.widget.LinearLayout layoutFinish
        , android.widget.LinearLayout layoutPrompt
        , android.widget.LinearLayout layoutTools
        , androidx.camera.view.PreviewView previewView
        , android.view.View promptMask
        , androidx.core.widget.NestedScrollView scrollScript
        , android.widget.TextView tvCountdown
        , android.widget.TextView tvScript
        , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.btnStop = btnStop;
        this.layoutFinish = layoutFinish;
        this.layoutPrompt = layoutPrompt;
        this.layoutTools = layoutTools;
        this.previewView = previewView;
        this.promptMask = promptMask;
        this.scrollScript = scrollScript;
        this.tvCountdown = tvCountdown;
        this.tvScript = tvScript;
        this.tvTime = tvTime;
    }

    /**
     * Left abstract so the implementation can store the field and mark it dirty in one step;
     * assigning mCResultVM directly would skip that.
     */
    public abstract void setCResultVM(@Nullable com.beldelia.funnytext.ui.chan.ShootVideoViewModel CResultVM);
    @Nullable
    public com.beldelia.funnytext.ui.chan.ShootVideoViewModel getCResultVM() {
        return mCResultVM;
    }

    public abstract void setBindClick(@Nullable com.beldelia.funnytext.ui.chan.ShootVideoActivity.ClickProxy BindClick);
    @Nullable
    public com.beldelia.funnytext.ui.chan.ShootVideoActivity.ClickProxy getBindClick() {
        return mBindClick;
    }
}
