/*
 * Binds the picture-to-video screen, which has two lists (chosen pictures and music), four
 * tappable text views that call the click proxy, and a text view that shows the picture interval.
 * Setters store a variable, set its dirty bit and request a rebind. Changes to the view model's
 * three observed fields arrive through onFieldChange and set bits 0x40, 0x80 and 0x100.
 * executeBindings takes and clears the bits, then reapplies adapters, list contents and the
 * interval text only where a bit in the matching mask is set.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout fragment_pic_to_video. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class FragmentPicToVideoBindingImpl extends FragmentPicToVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the TextView held by the base class has an id, and it lands in slot 1.
        sViewsWithIds.put(R.id.textView, 1);
    }

    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public FragmentPicToVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root is 0, the view with an id is 1, and the views without ids, 2 to 8,
        // are held in the fields above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPicToVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching slots 0, 1 and 2 used by updateRegistration below.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // slots 6 and 7: the list of my pictures (picAdapter, viewModel.submit) and of the music (musicAdapter,
        // viewModel.musicResult)
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // slot 8: the interval between pictures, in seconds (viewModel.picTimes)
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // A null proxy makes the tap do nothing. Views 2, 3, 4 and 5 call toAdd, toDraw, toSubmit
        // and toSubtract in turn.
        this.mboundView2.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.video.PicToVideoFragment.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.toAdd();
            }
        });
        this.mboundView3.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.video.PicToVideoFragment.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.toDraw();
            }
        });
        this.mboundView4.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.video.PicToVideoFragment.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.toSubmit();
            }
        });
        this.mboundView5.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.video.PicToVideoFragment.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.toSubtract();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1ff sets nine bits: the five variables from 0x1 to 0x10, bit 0x20, and the three
            // observed fields at 0x40, 0x80 and 0x100.
            mDirtyFlags = 0x1ffL;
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
        // An unmatched id returns false. Each setter passes the same id to notifyPropertyChanged.
        if (87 == variableId) {
            setCallback((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (83 == variableId) {
            setPicAdapter((com.beldelia.funnytext.adapter.PicChooseAdapter) variable);
        }
        else if (77 == variableId) {
            setMusicAdapter((com.beldelia.funnytext.adapter.MusicChooseAdapter) variable);
        }
        else if (82 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.video.PicToVideoFragment.ClickProxy) variable);
        }
        else if (85 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.video.PicToVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallback(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setPicAdapter(@Nullable com.beldelia.funnytext.adapter.PicChooseAdapter PicAdapter) {
        this.mPicAdapter = PicAdapter;
        synchronized(this) {
            // Bit 0x2 is also part of mask 0x52, so a new picture adapter is also given the
            // current picture list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    public void setMusicAdapter(@Nullable com.beldelia.funnytext.adapter.MusicChooseAdapter MusicAdapter) {
        this.mMusicAdapter = MusicAdapter;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x94, so a new music adapter is also given the current music
            // list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.video.PicToVideoFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x8 is in none of the masks below, because the click listeners read mClickProxy
            // directly on tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.beldelia.funnytext.ui.video.PicToVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three masks, so a new view model rebinds both lists and the
            // interval text and moves all three observers to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is viewModel.submit (flag 0x40), field 1 viewModel.musicResult (flag 0x80), field 2 viewModel.picTimes (flag 0x100).
        if (fieldId != 0 || localFieldId > 2) return false;
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x40L : localFieldId == 1 ? 0x80L : 0x100L;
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
        // Read once, so all three blocks below work on the same view model reference.
        com.beldelia.funnytext.ui.video.PicToVideoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0 && mPicAdapter != null) {
            // Adapters are applied only when non-null; a null one leaves the list's current
            // adapter in place.
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.mboundView6, mPicAdapter, false, false);
        }
        if ((dirtyFlags & 0x4L) != 0 && mMusicAdapter != null) {
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.mboundView7, mMusicAdapter, false, false);
        }
        // Mask 0x52 combines the submit field (0x40), the view model (0x10) and the picture
        // adapter (0x2).
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.ObservableField submit = viewModel == null ? null : viewModel.getSubmit();
            updateRegistration(0, submit);
            // The field's value is cast to List. With a null field or view model, null is
            // submitted.
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.mboundView6, submit == null ? null : (java.util.List) submit.get());
        }
        // Mask 0x94 combines the music field (0x80), the view model (0x10) and the music adapter
        // (0x4).
        if ((dirtyFlags & 0x94L) != 0) {
            androidx.databinding.ObservableField music = viewModel == null ? null : viewModel.getMusicResult();
            updateRegistration(1, music);
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.mboundView7, music == null ? null : (java.util.List) music.get());
        }
        // android:text="@{String.valueOf(viewModel.picTimes)}" between the - and + of the interval
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.ObservableField picTimes = viewModel == null ? null : viewModel.getPicTimes();
            updateRegistration(2, picTimes);
            // With no view model, the text is set to null. A null value inside the field becomes
            // the text "null" through String.valueOf(Object).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, picTimes == null ? null : String.valueOf(picTimes.get()));
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
