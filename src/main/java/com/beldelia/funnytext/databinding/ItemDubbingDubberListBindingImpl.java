/*
 * Fills one dubber list row from a DubberListState. The constructor finds the row's views and
 * marks every binding dirty, setDubber stores a new bean and sets its dirty bit, and
 * executeBindings later copies the avatar, nickname, intro and play flag into the views.
 * mDirtyFlags is the state these methods share, and each read or write of it holds the lock on
 * this binding, so a setter on one thread and a bind pass on another don't lose a bit.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout item_dubbing_dubber_list. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ItemDubbingDubberListBindingImpl extends ItemDubbingDubberListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings[] indexes cast in the private constructor and
        // stay below the count given to mapBindings; for example R.id.statusText goes to slot 7,
        // which the constructor casts to TextView.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.nameText, 2);
        sViewsWithIds.put(R.id.dubber_config, 3);
        sViewsWithIds.put(R.id.descText, 4);
        sViewsWithIds.put(R.id.countText, 5);
        sViewsWithIds.put(R.id.dubber_play, 6);
        sViewsWithIds.put(R.id.statusText, 7);
    }


    public ItemDubbingDubberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: slot 0 for the root and slots 1 to 7 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDubbingDubberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Setting both dirty bits lets the first bind pass write the row even before setDubber is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 sets bit 0 (the dubber variable) and bit 1 (full bind), the two bits
            // executeBindings tests.
            mDirtyFlags = 0x3L;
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
        // Any other variable id changes nothing and returns false; a value of the wrong type fails
        // at the cast with ClassCastException.
        if (com.beldelia.funnytext.BR.dubber == variableId) {
            setDubber((com.norbevex.basal.model.DubberListState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDubber(@Nullable com.norbevex.basal.model.DubberListState Dubber) {
        this.mDubber = Dubber;
        synchronized(this) {
            // OR keeps a full-bind bit that is still pending, so this setter never cancels a
            // waiting invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldelia.funnytext.BR.dubber);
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
        synchronized(this) {
            // Snapshot and clear share one lock, so a setter that runs during the bind sets a
            // fresh bit and gets its own pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.norbevex.basal.model.DubberListState bean = mDubber;
            // With a null bean nothing is written, so a reused row keeps whatever it showed for
            // its previous bean.
            if (bean != null) {
                com.norbevex.basal.utils.DataBindUtils.loadImage(this.avatar, bean.getAvatar(), (android.graphics.drawable.Drawable) null);
                // Objects.toString with a null default passes null for a missing nickname rather
                // than the text "null".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, java.util.Objects.toString(bean.getNickname(), null));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, java.util.Objects.toString(bean.getIntro(), null));
                this.statusIcon.setSelected(bean.getPlayer()); // dubber_play: pause while this row's demo plays
            }
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
