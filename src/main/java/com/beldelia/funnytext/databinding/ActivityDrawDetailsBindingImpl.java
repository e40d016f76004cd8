/*
 * Binds the draw details layout to a click proxy and a view model. The constructor maps nine
 * slots, gives five id'd views to the base class and attaches click listeners to the three
 * remaining text views. Each listener forwards to one proxy method read at tap time, and the third
 * also passes the tapped view. executeBindings reads viewModel.detailsResult and registers for its
 * changes. It then loads the cover image and title text from the bean it holds, passing null for
 * both when the view model, the state or the bean is null.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout activity_draw_details. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ActivityDrawDetailsBindingImpl extends ActivityDrawDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coverImage, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.priceText, 4);
        sViewsWithIds.put(R.id.descText, 5);
    }

    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public ActivityDrawDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDrawDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds: 1 the image, 2 the divider view, and
        // 3–5 the title, price and description text views, passed positionally in that order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView6.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.draw.DrawDetailsAiActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.back();
            }
        });
        this.mboundView7.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.draw.DrawDetailsAiActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.savePic();
            }
        });
        // Only this listener passes the clicked view on, as toGenerate(v); the other two call
        // their proxy methods with no arguments.
        this.mboundView8.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.draw.DrawDetailsAiActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.toGenerate(v);
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0xf covers 0x1 click proxy, 0x2 view model, 0x4 full rebind and 0x8 detailsResult.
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
        // Ids 14 and 34 select clickProxy and viewModel; any other id is refused with false.
        if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.draw.DrawDetailsAiActivity.ClickProxy) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.draw.DrawDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 lies outside the 0xe mask, so a new proxy only schedules an empty pass; the
     * listeners already read the field directly.
     */
    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.draw.DrawDetailsAiActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.beldelia.funnytext.ui.draw.DrawDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is viewModel.detailsResult (dirty bit 0x8); field id 0 is any change of the value.
        if (fieldId != 0 || localFieldId != 0) return false;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the sample to draw the same: its picture and its title (viewModel.detailsResult)
        if ((dirtyFlags & 0xeL) != 0) {
            com.norbevex.basal.reform.State<com.norbevex.basal.model.DrawListBean> details = viewModel != null ? viewModel.getDetailsResult() : null;
            // Keeps the listener on whichever State object the current view model returns, so
            // onFieldChange fires only for that object.
            updateRegistration(0, details);
            com.norbevex.basal.model.DrawListBean bean = details != null ? details.get() : null;
            // Only the cover and title come from the bean, and loadImage gets null as its drawable
            // argument. priceText and descText, though held by the base class, get no value from
            // this binding.
            com.norbevex.basal.utils.DataBindUtils.loadImage(this.coverImage, bean != null ? bean.getCover() : null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, bean != null ? bean.getTitle() : null);
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
