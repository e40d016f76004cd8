/*
 * Binds the video template details layout. mapBindings finds each view once; six views mapped by
 * id go to the base class and eight text views without ids stay here as fields. Each of those
 * eight gets a click listener that forwards to one method of the click proxy. Setting either
 * variable sets a dirty bit and asks for a rebind. executeBindings only takes and clears the bits,
 * since no view here is set from a variable.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout activity_video_template_details. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ActivityVideoTemplateDetailsBindingImpl extends ActivityVideoTemplateDetailsBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and every slot holds a plain
     * view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 6 match the base
        // constructor's parameters in order. Slots 7 to 14 have no id entry here; mapBindings
        // fills them from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.e, 2);
        sViewsWithIds.put(R.id.h, 3);
        sViewsWithIds.put(R.id.k, 4);
        sViewsWithIds.put(R.id.p, 5);
        sViewsWithIds.put(R.id.q, 6);
    }

    /**
     * These text views are known only by slot number; the constructor wires each one to one
     * click-proxy method.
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
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;

    public ActivityVideoTemplateDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 15: root 0, six id-mapped views in 1 to 6 and eight bound text views
        // in 7 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVideoTemplateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 1 to 6 in the order the base fields are declared; a slot out of order would
        // fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above, so setRootTag can now mark the root as
        // belonging to this binding, where a later lookup of the same view finds it.
        setRootTag(root);
        // Each bound view's tag is cleared once the view is captured, so the layout's binding tags
        // do not stay on the views.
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
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // The listener copies mBindClick into a local when tapped. A proxy set after construction
        // is therefore used, and a tap before any proxy is set does nothing.
        this.mboundView7.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.video.VideoTemplateDetailsActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.back();
            }
        });
        this.mboundView8.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.video.VideoTemplateDetailsActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.clearDesc();
            }
        });
        this.mboundView9.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.video.VideoTemplateDetailsActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toCopy();
            }
        });
        this.mboundView10.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.video.VideoTemplateDetailsActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toGenerate();
            }
        });
        this.mboundView11.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.video.VideoTemplateDetailsActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                // Views 11 and 12 share toJumpDetails and differ only in the index they pass, 0 or
                // 1.
                proxy.toJumpDetails(0);
            }
        });
        this.mboundView12.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.video.VideoTemplateDetailsActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toJumpDetails(1);
            }
        });
        this.mboundView13.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.video.VideoTemplateDetailsActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toText();
            }
        });
        this.mboundView14.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.video.VideoTemplateDetailsActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toUseText();
            }
        });
        // Setting every bit dirty makes the first executeBindings a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is 0x1 for the view model, 0x2 for the click proxy and 0x4 for the
            // full-bind bit, together 0x7.
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits from a setter whose rebind has not run
        // yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its setter. Any other id returns false, which tells the caller
        // this layout has no such variable.
        boolean variableSet = true;
        if (118 == variableId) {
            setVtdVM((com.beldelia.funnytext.ui.video.VideoTemplateDetailsViewModel) variable);
        }
        else if (14 == variableId) {
            setBindClick((com.beldelia.funnytext.ui.video.VideoTemplateDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVtdVM(@Nullable com.beldelia.funnytext.ui.video.VideoTemplateDetailsViewModel VtdVM) {
        this.mVtdVM = VtdVM;
        // The flag update takes the same lock executeBindings uses to read and clear mDirtyFlags,
        // so a bit set during a bind stays for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told with the same id that setVariable accepts for this
        // variable.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setBindClick(@Nullable com.beldelia.funnytext.ui.video.VideoTemplateDetailsActivity.ClickProxy BindClick) {
        this.mBindClick = BindClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // No view here is set from a variable, so copying and clearing the bits in one locked step
        // is all a bind does.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
