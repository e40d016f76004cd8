/*
 * Binds the image-to-text screen. Four views forward taps to the screen's click proxy. Four others
 * show text from an ImageToTextRequest: its title, title content, full image content and content
 * count. Each setter stores its variable, sets that variable's dirty bit and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock; when the request bit is
 * set, it re-reads all four States, registers each as an observed local field, and writes their
 * text. A change reported by any observed State sets that same request bit, so the four texts are
 * always re-read together.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout activity_image_to_text. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ActivityImageToTextBindingImpl extends ActivityImageToTextBinding {

    /**
     * No included layouts are mapped; mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 1 to 6 reach the base-class
        // constructor in that order, so R.id.actionText at 5 becomes the fifth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.resultLayout, 4);
        sViewsWithIds.put(R.id.actionText, 5);
        sViewsWithIds.put(R.id.buttonBar, 6);
    }

    /**
     * Slots 7 to 12 have no id entry. Views 7 to 10 only take clicks, and views 11 and 12 only
     * show request text.
     */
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

    public ActivityImageToTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots: 0 for the root, 1 to 6 for id views and 7 to 12 for the
        // bound views. The private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityImageToTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 4 gives one slot to each State that executeBindings observes.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        // Each view's tag is cleared once it has been picked out of the bindings array.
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
        // If no proxy has been set, or it was set to null, a tap does nothing.
        this.mboundView7.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.analysis.ImageToTextActivity.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.back();
            }
        });
        this.mboundView8.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.analysis.ImageToTextActivity.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.clearImageContent();
            }
        });
        this.mboundView9.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.analysis.ImageToTextActivity.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.saveCopyImageContent();
            }
        });
        this.mboundView10.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.analysis.ImageToTextActivity.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.selectImage();
            }
        });
        // This runs last so the first bind sees every view and listener in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 sets bits 0x1, 0x2 and 0x4. Only 0x2 gates any view writes in executeBindings.
            mDirtyFlags = 0x7L;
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
        // 62 selects clickProxy and 63 selects request. Any other id returns false, so the caller
        // knows the variable was not taken.
        if (62 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.analysis.ImageToTextActivity.ClickProxy) variable);
        }
        else if (63 == variableId) {
            setRequest((com.beldelia.funnytext.ui.analysis.ImageToTextRequest) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.analysis.ImageToTextActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // The clickProxy bit drives no view update, because the listeners read mClickProxy
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public void setRequest(@Nullable com.beldelia.funnytext.ui.analysis.ImageToTextRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0..3 are the observed States of the request; a change rebinds them.
        if (fieldId == 0) {
            synchronized(this) {
                // Any observed State sets the request bit, whatever its local field id.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs afterwards sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.beldelia.funnytext.ui.analysis.ImageToTextRequest request = mRequest;
            // A null request yields four nulls. Each loop pass then drops its observation and
            // clears its text.
            com.norbevex.basal.reform.State[] states = request == null ? new com.norbevex.basal.reform.State[4] : new com.norbevex.basal.reform.State[] {
                request.getTitle(), request.getTitleContent(), request.getImageContentAll(), request.getImageContentAllNumber() };
            android.widget.TextView[] views = { this.titleText, this.subtitleText, this.mboundView11, this.mboundView12 };
            for (int i = 0; i < 4; i++) {
                // This ties the State to local field i; passing a different State moves the
                // observation, and passing null removes it.
                updateRegistration(i, states[i]);
                Object value = states[i] != null ? states[i].get() : null;
                // For example, at i = 3, a content count State holding 12 puts "12" on
                // mboundView12.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(views[i], value == null ? null : value.toString());
            }
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
