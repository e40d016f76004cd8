/*
 * Binds a sound bean to a music list row. setSound, or setVariable with id 70, stores the bean,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reads the selected flag, title
 * and duration string and applies them to the play animation's visibility and to two text views.
 * Bit 0x2 marks a full invalidation, which the constructor requests so the row is bound at least
 * once. Three views are found by resource id rather than by binding tags.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.beldelia.funnytext.R;

public class MusicListRecyclerViewBindingImpl extends MusicListRecyclerViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // musicCoverImage, musicSelectIcon and musicIcon go to array slots 4, 5 and 6, which the
        // constructor casts to the cover image, select icon and icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.musicCoverImage, 4);
        sViewsWithIds.put(R.id.musicSelectIcon, 5);
        sViewsWithIds.put(R.id.musicIcon, 6);
    }
    public long mDirtyFlags = -1L;

    // ----- public methods

    public MusicListRecyclerViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 come from binding tags (root, animation, title, duration) and 4 to 6
        // come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MusicListRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (LottieAnimationView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Only the tagged views have their tags cleared; the three views found by id keep theirs.
        this.rootLayout.setTag(null);
        this.playAnimation.setTag(null);
        this.durationText.setTag(null);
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
        // 70 is the only variable id this row accepts; anything else returns false and leaves the
        // bean unchanged.
        if (70 == variableId) {
            setSound((com.norbevex.basal.model.SoundBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSound(@Nullable com.norbevex.basal.model.SoundBean Sound) {
        this.mSound = Sound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observer slots (count 0), so field callbacks never mark anything dirty.
        return false;
    }

    // ----- executeBindings and helper methods
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewSelect = false;
        java.lang.String viewTitle = null;
        java.lang.String viewDurationStr = null;
        // Read once, so the checks below all use one snapshot of the field.
        com.norbevex.basal.model.SoundBean view = this.mSound;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, select stays false and both strings stay null, so visible receives
                // false and both text views receive null.
                if (view != null) {
                    // read view.select
                    viewSelect = view.getSelect();
                    // read view.title
                    viewTitle = view.getTitle();
                    // read view.durationStr
                    viewDurationStr = view.getDurationStr();
                }
        }
        // 0x3 repeats the read block's test, so a new bean or a full invalidation always rewrites
        // all three views together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norbevex.basal.utils.DataBindUtils.visible(this.playAnimation, viewSelect);
            TextViewBindingAdapter.setText(this.durationText, viewDurationStr);
            TextViewBindingAdapter.setText(this.titleText, viewTitle);
        }
    }

}
