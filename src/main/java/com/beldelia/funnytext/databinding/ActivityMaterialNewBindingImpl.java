/*
 * Binds a screen whose root ConstraintLayout holds an included title layout, a TabLayout, a plain
 * View and a ViewPager2. The constructor maps the views into five slots, makes this binding the
 * container of the include and marks everything dirty. mDirtyFlags tracks changes (0x1 include,
 * 0x2 click proxy, 0x4 full invalidation); executeBindings takes and clears them under the
 * instance lock and, only after a full invalidation, gives the include a click listener and a
 * fixed title string. Clicks reach _internalCallbackOnClick, which calls back() on whatever click
 * proxy is set at that moment.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class ActivityMaterialNewBindingImpl extends ActivityMaterialNewBinding implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the include's binding, 2 to 4 the id-mapped views;
        // setIncludes(0, ...) puts the include_title layout inside the root view with its binding
        // in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.beldelia.funnytext.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2, 3 and 4, which the constructor casts to View, TabLayout and
        // ViewPager2 in that order.
        sViewsWithIds.put(com.beldelia.funnytext.R.id.c3, 2);
        sViewsWithIds.put(com.beldelia.funnytext.R.id.a3, 3);
        sViewsWithIds.put(com.beldelia.funnytext.R.id.u6, 4);
    }
    // dirty flags, see the flag mapping below
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public ActivityMaterialNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMaterialNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included title binding at local id 0, the only id onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.beldelia.funnytext.databinding.IncludeTitleBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits collapse into 0x4, which
                // executeBindings treats as redo-everything; the include is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 is the clickProxy variable id; any other id leaves state unchanged and returns false.
        if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.material.MaterialNewActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(com.beldelia.funnytext.ui.material.MaterialNewActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // executeBindings never tests 0x2; the click handler reads mClickProxy at click time,
            // so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.beldelia.funnytext.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeTitle(com.beldelia.funnytext.databinding.IncludeTitleBinding IncludeTitle, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change that lands during the pass sets
            // new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation enters here; e.g. flags 0x2 from setClickProxy give 0x2 & 0x4 =
        // 0 and skip the block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleInclude.setClickListener(mCallback1);
            this.titleInclude.setTitle("素材");
        }
        // Runs on every pass whatever the flags, so the include's own pending changes are applied
        // too.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.beldelia.funnytext.ui.material.MaterialNewActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // Works on one local copy of the proxy; a click before setClickProxy, or after setting
        // null, does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.back();
        }
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
