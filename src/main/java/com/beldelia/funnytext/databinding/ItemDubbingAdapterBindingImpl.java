/*
 * Binds a dubbing page's intro and nickname into a list item's text views. setPage stores the
 * page, sets dirty bit 0x1, notifies property listeners and requests a rebind. executeBindings
 * takes and clears the bits under the lock, then reads both strings from the page and writes them
 * through the text adapter. The avatar, image and animation are exposed as fields but are never
 * written here.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

public class ItemDubbingAdapterBindingImpl extends ItemDubbingAdapterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dubbingAvatar, 3);
        sViewsWithIds.put(R.id.dubbingImage, 4);
        // Avatar, image and animation are found by id at slots 3, 4 and 5. The container, nickname
        // and intro come from layout tags at slots 0, 1 and 2.
        sViewsWithIds.put(R.id.dubbingAnimation, 5);
    }

    public ItemDubbingAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDubbingAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so slot 3 goes to
        // avatar first and slot 0 goes to container fifth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.introText.setTag(null);
        this.container.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. The 0x3 mask in executeBindings joins it with
                // the page bit 0x1.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setPage((com.norbevex.basal.model.DubbingPageData) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 38, so the caller can tell this layout has no
            // such variable.
            return variableSet;
    }

    @Override
    public void setPage(com.norbevex.basal.model.DubbingPageData Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageIntro = null;
        com.norbevex.basal.model.DubbingPageData page = mPage;
        java.lang.String pageNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null page both text views are set to null.
                if (page != null) {
                    // read page.intro
                    pageIntro = page.getIntro();
                    // read page.nickname
                    pageNickname = page.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, pageIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, pageNickname);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
