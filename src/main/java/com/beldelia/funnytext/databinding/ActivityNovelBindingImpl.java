/*
 * Binds the novel screen, which has tvOperation and twelve more views. Eleven of these views
 * forward taps to the click proxy, and four reflect two NovelViewModel States. Setters set a dirty
 * bit and request a rebind. onFieldChange sets a separate bit for a change in the observed details
 * State and another for the selDyCode State. executeBindings takes and clears the flags under the
 * lock and reruns only the block whose mask they meet, so a details change leaves the selection
 * views alone, and the reverse.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout activity_novel. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ActivityNovelBindingImpl extends ActivityNovelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tvOperation is found by id, at slot 1; slots 2 to 13 fill the mboundView fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOperation, 1);
    }

    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;

    public ActivityNovelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots: 0 for the root, 1 for tvOperation and 2 to 13 for the other
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNovelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the details State as local field 0 and the selDyCode State as local
        // field 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each view's tag is cleared once it has been picked out of the bindings array.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvOperation.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.tweet.NovelActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toOperation();
            }
        });
        this.mboundView2.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.tweet.NovelActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.back();
            }
        });
        // selectCode(0) here and selectCode(1) on mboundView13 pair with the selected state that
        // executeBindings puts on these same two views.
        this.mboundView3.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.tweet.NovelActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.selectCode(0);
            }
        });
        this.mboundView13.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.tweet.NovelActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.selectCode(1);
            }
        });
        this.mboundView4.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.tweet.NovelActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toBind();
            }
        });
        // mboundView5, 6 and 7 pass copy indexes 0, 1 and 2.
        this.mboundView5.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.tweet.NovelActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toCopy(0);
            }
        });
        this.mboundView6.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.tweet.NovelActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toCopy(1);
            }
        });
        this.mboundView7.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.tweet.NovelActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toCopy(2);
            }
        });
        this.mboundView8.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.tweet.NovelActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toLookVideo();
            }
        });
        this.mboundView9.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.tweet.NovelActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toService();
            }
        });
        this.mboundView10.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.tweet.NovelActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toSearchCode();
            }
        });
        // This runs last so the first bind sees every view and listener in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1f sets bits 0x1 to 0x10. Both masks include 0x1, so the first bind runs both
            // blocks.
            mDirtyFlags = 0x1fL;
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
        // 79 selects novelVM and 14 selects bindClick. Any other id returns false.
        if (79 == variableId) {
            setNovelVM((com.beldelia.funnytext.ui.tweet.NovelViewModel) variable);
        }
        else if (14 == variableId) {
            setBindClick((com.beldelia.funnytext.ui.tweet.NovelActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNovelVM(@Nullable com.beldelia.funnytext.ui.tweet.NovelViewModel NovelVM) {
        this.mNovelVM = NovelVM;
        synchronized(this) {
            // Both masks include 0x1, so a new view model re-reads both States and moves both
            // registrations.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setBindClick(@Nullable com.beldelia.funnytext.ui.tweet.NovelActivity.ClickProxy BindClick) {
        this.mBindClick = BindClick;
        synchronized(this) {
            // 0x2 is in neither mask, so a new click proxy changes no view; the listeners use it
            // on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is novelVM.details (dirty bit 0x8), 1 novelVM.selDyCode (0x10); field id 0 is any change of the value.
        if (fieldId != 0 || localFieldId > 1) return false;
        synchronized(this) {
            // For example, a change in selDyCode arrives as local field 1, sets 0x10 and reruns
            // only the block whose mask is 0x11.
            mDirtyFlags |= localFieldId == 0 ? 0x8L : 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs afterwards is
            // handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // android:text="@{novelVM.details.title}" and "@{novelVM.details.txtContent}": the novel the user reads and copies
        if ((dirtyFlags & 0x9L) != 0) {
            com.norbevex.basal.reform.State<com.norbevex.basal.model.EnrollListBean> details = mNovelVM != null ? mNovelVM.getDetails() : null;
            // Registering null, when there is no view model, drops the earlier observation of
            // local field 0.
            updateRegistration(0, details);
            com.norbevex.basal.model.EnrollListBean bean = details != null ? details.get() : null;
            // A null bean clears both the title and the content text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, bean != null ? bean.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, bean != null ? bean.getTxtContent() : null);
        }
        // the chosen platform: 抖音 while novelVM.selDyCode holds, else 快手
        if ((dirtyFlags & 0x11L) != 0) {
            com.norbevex.basal.reform.State<Boolean> dy = mNovelVM != null ? mNovelVM.getSelDyCode() : null;
            updateRegistration(1, dy);
            Boolean onDy = dy != null ? dy.get() : null;
            // For example, true selects mboundView3 alone, false selects mboundView13 alone, and
            // null leaves neither selected.
            this.mboundView3.setSelected(Boolean.TRUE.equals(onDy));
            this.mboundView13.setSelected(Boolean.FALSE.equals(onDy));
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
