/*
 * Builds the anime task screen's binding. mapBindings places fifteen views: the base class
 * receives nine found by id, and this class keeps five TextViews whose listeners forward taps to
 * the click proxy. setViewModel and setClickProxy store the value, set a dirty bit and request a
 * rebind. executeBindings copies the task's formatted tags into actionText whenever the view model
 * or its taskBean state has changed, and registers taskBean so that later changes reach
 * onFieldChange.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout activity_anime_task. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ActivityAnimeTaskBindingImpl extends ActivityAnimeTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 9. Slots 10 to 14 are not listed, so mapBindings takes them
        // from the binding tags in the layout.
        sViewsWithIds.put(R.id.animationView, 1);
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.bottomLayout, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.subtitleText, 6);
        sViewsWithIds.put(R.id.statusText, 7);
        sViewsWithIds.put(R.id.actionText, 8);
        sViewsWithIds.put(R.id.videoView, 9);
    }

    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;

    public ActivityAnimeTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, nine views found by id and five tagged TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAnimeTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, taskBean, which executeBindings registers under slot
        // 0.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.VideoView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Each listener fetches mClickProxy on every tap, so a later setClickProxy takes effect at
        // once, and a null proxy makes taps do nothing.
        this.mboundView10.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.tweet.AnimeTaskActivity.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.back();
            }
        });
        this.mboundView11.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.tweet.AnimeTaskActivity.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.backPage();
            }
        });
        this.mboundView12.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.tweet.AnimeTaskActivity.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.copy();
            }
        });
        this.mboundView13.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.tweet.AnimeTaskActivity.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.toDY();
            }
        });
        this.mboundView14.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.tweet.AnimeTaskActivity.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.toKS();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0xf sets the bits for viewModel (0x1), clickProxy (0x2) and taskBean (0x8), together
            // with 0x4. Because the constructor calls this, the first pass meets the 0x9 test and
            // fills actionText.
            mDirtyFlags = 0xfL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only 6 and 14 are recognised; the result tells the caller whether this layout declares
        // the variable.
        if (6 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.tweet.AnimeTaskViewModel) variable);
        }
        else if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.tweet.AnimeTaskActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.beldelia.funnytext.ui.tweet.AnimeTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies inside the 0x9 mask, so a new view model makes the next pass re-read
            // taskBean and the caption.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.tweet.AnimeTaskActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x2 lies outside the 0x9 mask: a new proxy changes no view, because the listeners
            // read it directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is viewModel.taskBean (dirty bit 0x8); field id 0 is any change of the value.
        if (fieldId != 0 || localFieldId != 0) return false;
        // Setting 0x8 makes the next pass rebuild actionText, and returning true asks
        // ViewDataBinding for a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs mid-bind
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // android:text="@{viewModel.taskBean.task.formatTags}" on the caption that copy() and the Douyin share read
        if ((dirtyFlags & 0x9L) != 0) {
            // Every step of viewModel.taskBean.task is null-checked, so a missing view model,
            // state, bean or task gives null text instead of an exception.
            com.norbevex.basal.reform.State<com.norbevex.basal.model.TweetTaskBean> taskBean = mViewModel != null ? mViewModel.getTaskBean() : null;
            // Registering again moves the observer to the current taskBean, or removes it when
            // taskBean is null.
            updateRegistration(0, taskBean);
            com.norbevex.basal.model.TweetTaskBean bean = taskBean != null ? taskBean.get() : null;
            com.norbevex.basal.model.EnrollListBean task = bean != null ? bean.getTask() : null;
            // Example: after setViewModel the flags hold 0x1, 0x1 & 0x9 is nonzero, and the text
            // becomes getFormatTags() of the current task. After setClickProxy alone, 0x2 & 0x9 is
            // 0, and the text is left as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, task != null ? task.getFormatTags() : null);
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
