/*
 * Binds the music_player_activity layout, which contains an included layout with its own binding
 * in slot 8. That included binding is registered as contained, so invalidation, pending checks,
 * the lifecycle owner and each binding pass are passed down to it. The one variable is a click
 * listener stored in clickHandler. executeBindings attaches it to nextButton, prevButton,
 * playButton and the view with id music_list. It then runs the included binding's pending work on
 * every pass.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout music_player_activity. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class MusicPlayerActivityBindingImpl extends MusicPlayerActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the slot count; setIncludes(0, ...) declares that the root holds one include,
        // tagged include_sound_title, whose binding fills slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"include_sound_title"},
            new int[] {8},
            new int[] {R.layout.include_sound_title});
        // Slot 8 is skipped here because the include supplies it; slots 1 to 7 and 9 to 13 are
        // found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animation, 1);
        sViewsWithIds.put(R.id.music_play, 2);
        sViewsWithIds.put(R.id.music_next, 3);
        sViewsWithIds.put(R.id.music_previous, 4);
        sViewsWithIds.put(R.id.coverImage, 5);
        sViewsWithIds.put(R.id.controlsLayout, 6);
        sViewsWithIds.put(R.id.playlistView, 7);
        sViewsWithIds.put(R.id.dividerView, 9);
        sViewsWithIds.put(R.id.currentTimeText, 10);
        sViewsWithIds.put(R.id.totalTimeText, 11);
        sViewsWithIds.put(R.id.titleText, 12);
        sViewsWithIds.put(R.id.artistText, 13);
    }


    public MusicPlayerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same 14 must match the size given to IncludedLayouts and cover the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MusicPlayerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.beldelia.funnytext.databinding.IncludeSoundTitleBinding) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        // Registering the included binding ties it to this one, so it takes part in this binding's
        // passes.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x3L;
        }
        // The included binding is invalidated too, so a full rebind covers both.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own bits are clear.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The clickHandler id routes to setClickListener; any other id returns false.
        if (com.beldelia.funnytext.BR.clickHandler == variableId) {
            setClickListener((com.norbevex.basal.utils.NoRepeatClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.norbevex.basal.utils.NoRepeatClickListener ClickListener) {
        this.clickHandler = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldelia.funnytext.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        titleInclude.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass and after each setClickListener; a null listener removes the
        // click handling from all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.nextButton.setOnClickListener(clickHandler);
            this.prevButton.setOnClickListener(clickHandler);
            this.playButton.setOnClickListener(clickHandler);
            // This view has no slot of its own, so it is looked up by id on each pass.
            getRoot().findViewById(R.id.music_list).setOnClickListener(clickHandler);
        }
        // Called outside the dirty check, so the included binding runs its own pending bindings on
        // every pass of this one.
        executeBindingsOn(titleInclude);
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
