/*
 * Maps the inflated buy-material layout into ten slots, passes seven to the base class and keeps
 * two unnamed text views whose taps call the proxy's toVipPage and buyMaterial. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes those bits,
 * writes the course price into j, then runs the included title binding's pending work.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout buy_material_activity. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class BuyMaterialActivityBindingImpl extends BuyMaterialActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include_title layout sits inside the root (slot 0), and its binding lands in slot 3,
        // the slot sViewsWithIds skips.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.b, 1);
        sViewsWithIds.put(R.id.e, 2);
        sViewsWithIds.put(R.id.i, 4);
        sViewsWithIds.put(R.id.j, 5);
        sViewsWithIds.put(R.id.l, 6);
        sViewsWithIds.put(R.id.n, 7);
    }

    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public BuyMaterialActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BuyMaterialActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (com.beldelia.funnytext.databinding.IncludeTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Marks the title binding as contained in this one, so its work runs through
        // executeBindingsOn below.
        setContainedBinding(this.f);
        setRootTag(root);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // A tap before setBindClick, or after the proxy is set back to null, is ignored rather
        // than throwing.
        this.mboundView8.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.material.BuyMaterialActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toVipPage();
            }
        });
        this.mboundView9.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.material.BuyMaterialActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.buyMaterial();
            }
        });
        // Runs after the field initializer has set every dirty bit and narrows them to 0x7 for the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 covers bindClick (0x1), course (0x2) and the full-bind bit 0x4; executeBindings
            // tests only 0x2, so every invalidation rewrites the price.
            mDirtyFlags = 0x7L;
        }
        f.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts too.
        if (f.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the same id that setBindClick passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type for a known id fails the cast.
        if (14 == variableId) {
            setBindClick((com.beldelia.funnytext.ui.material.BuyMaterialActivity.ClickProxy) variable);
        }
        else if (com.beldelia.funnytext.BR.course == variableId) {
            setCourse((com.norbevex.basal.model.MaterialCollegeCourseBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBindClick(@Nullable com.beldelia.funnytext.ui.material.BuyMaterialActivity.ClickProxy BindClick) {
        this.mBindClick = BindClick;
        synchronized(this) {
            // No view reads the proxy in executeBindings, so this bit only causes an extra pass;
            // the listeners pick up the new proxy on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setCourse(@Nullable com.norbevex.basal.model.MaterialCollegeCourseBean Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.beldelia.funnytext.BR.course);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same owner.
        f.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter running during binding sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // android:text="@{String.valueOf(course.price / 100)}": the pack's price (in yuan; the server gives cents)
        if ((dirtyFlags & 0x2L) != 0 && mCourse != null) {
            // Skipped when course is null, so clearing the course leaves j showing the last price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.j, String.valueOf(mCourse.getPrice() / 100));
        }
        // Runs after this binding's own work, so the title's pending changes flush in the same
        // pass.
        executeBindingsOn(f);
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
