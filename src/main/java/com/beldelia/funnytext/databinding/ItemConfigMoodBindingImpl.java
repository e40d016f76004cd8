/*
 * Fills a mood item from a nullable DubberMoodList. The cover URL goes to DataBindUtils.loadImage
 * for coverImage, isUse drives DataBindUtils.visible on gifImage, and the title goes to titleText.
 * setMoodList sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * applies the list values when either bit is set, but passes the bundled asset GIF path to
 * glideGifUrls only when 0x2 is set.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemConfigMoodBindingImpl extends ItemConfigMoodBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: bound variable changed, 0x2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three views are held here rather than in the parent, which declares none.
     */
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.ImageView gifImage;
    @NonNull
    public final android.widget.TextView titleText;

    public ItemConfigMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the cover, 2 the GIF and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemConfigMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.gifImage = (android.widget.ImageView) bindings[2];
        this.gifImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the id accepted for moodList; other ids return false.
        if (76 == variableId) {
            setMoodList((com.norbevex.basal.model.DubberMoodList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoodList(@Nullable com.norbevex.basal.model.DubberMoodList MoodList) {
        this.mMoodList = MoodList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a concurrent setter's bit from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moodListCover = null;
        boolean moodListIsUse = false;
        java.lang.String moodListTitle = null;
        com.norbevex.basal.model.DubberMoodList moodList = mMoodList;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null list leaves cover and title null and isUse false.
                if (moodList != null) {
                    // read moodList.cover
                    moodListCover = moodList.getCover();
                    // read moodList.isUse
                    moodListIsUse = moodList.isUse();
                    // read moodList.title
                    moodListTitle = moodList.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable argument is null here, whereas the pic item layout passes a resource
            // drawable.
            com.norbevex.basal.utils.DataBindUtils.loadImage(this.coverImage, moodListCover, (android.graphics.drawable.Drawable)null);
            com.norbevex.basal.utils.DataBindUtils.visible(this.gifImage, moodListIsUse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, moodListTitle);
        }
        // Example: after construction the flags are 0x2, and if setMoodList runs before the first
        // bind they become 0x3, so that bind writes both the list values and the GIF path. A later
        // setMoodList alone gives 0x1, so only the list values are rewritten and the GIF path is
        // not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.norbevex.basal.bind.ViewBindingAdapter.glideGifUrls(this.gifImage, "file:///android_asset/player_gif.gif");
        }
    }
}
