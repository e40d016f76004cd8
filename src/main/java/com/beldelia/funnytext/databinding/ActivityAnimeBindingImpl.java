/*
 * Builds the anime screen's binding from a view tree. mapBindings finds ten views: the base class
 * keeps four, and this class keeps five TextViews whose listeners forward taps to the click proxy.
 * The setters store their value, set a dirty bit and request a rebind. executeBindings then clears
 * the bits and, when the view model or its details state has changed, copies the button text into
 * two views, registering details so that later changes reach onFieldChange.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout activity_anime. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ActivityAnimeBindingImpl extends ActivityAnimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 4. Slots 5 to 9 are not listed, so mapBindings fills them from
        // the binding tags in the layout.
        sViewsWithIds.put(R.id.d, 1);
        sViewsWithIds.put(R.id.e, 2);
        sViewsWithIds.put(R.id.f, 3);
        sViewsWithIds.put(R.id.j, 4);
    }

    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ActivityAnimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root, four views found by id and five tagged TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAnimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Each listener reads mBindClick when the view is tapped, not when the listener is built.
        // A proxy set later therefore takes effect at once, and taps before setBindClick, or after
        // it is given null, do nothing.
        this.mboundView5.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.tweet.AnimeActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.back();
            }
        });
        this.mboundView6.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.tweet.AnimeActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toDownloadVideo();
            }
        });
        this.mboundView7.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.tweet.AnimeActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toGenerate(v);
            }
        });
        this.mboundView8.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.tweet.AnimeActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toRandomSelect();
            }
        });
        this.mboundView9.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.tweet.AnimeActivity.ClickProxy proxy = mBindClick;
            if (proxy != null) {
                proxy.toService();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 sets all three bits: animeVM (0x1), bindClick (0x2) and the details field (0x4).
            // Because the constructor calls this, the all-ones start value is replaced before any
            // bind, and the first pass binds the button text.
            mDirtyFlags = 0x7L;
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
        // Any id other than 7 or 14 returns false, telling the caller that this layout has no such
        // variable.
        if (7 == variableId) {
            setAnimeVM((com.beldelia.funnytext.ui.tweet.AnimeViewModel) variable);
        }
        else if (14 == variableId) {
            setBindClick((com.beldelia.funnytext.ui.tweet.AnimeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAnimeVM(@Nullable com.beldelia.funnytext.ui.tweet.AnimeViewModel AnimeVM) {
        this.mAnimeVM = AnimeVM;
        synchronized(this) {
            // 0x1 is one of the two bits executeBindings tests with 0x5, so a new view model
            // rebinds the text. notifyPropertyChanged uses the same id that setVariable matches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setBindClick(@Nullable com.beldelia.funnytext.ui.tweet.AnimeActivity.ClickProxy BindClick) {
        this.mBindClick = BindClick;
        synchronized(this) {
            // executeBindings never tests 0x2, because the listeners read mBindClick directly; a
            // new proxy needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is animeVM.details: a new value rebinds the generate button's text.
        if (localFieldId == 0) {
            // Any fieldId is accepted here. Returning true asks ViewDataBinding to schedule a
            // rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // bind sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldelia.funnytext.ui.tweet.AnimeViewModel animeVM = mAnimeVM;
        // Example: setAnimeVM alone leaves 0x1, and 0x1 & 0x5 is 1, so this block runs.
        // setBindClick alone leaves 0x2, and 0x2 & 0x5 is 0, so the block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // The generate button (j, clicked through mboundView7) shows animeVM.details.animeBtnText, which
            // toGenerate(view) and toRandomSelect() read back.
            com.norbevex.basal.reform.State<com.norbevex.basal.model.EnrollListBean> details = animeVM != null ? animeVM.getDetails() : null;
            // Registering on every pass moves the observer to the current details object if
            // animeVM returns a new one, and drops it when details is null.
            updateRegistration(0, details);
            com.norbevex.basal.model.EnrollListBean bean = details != null ? details.get() : null;
            // With no bean, both texts keep their previous values rather than being cleared.
            if (bean != null) {
                this.j.setText(bean.getAnimeBtnText());
                this.mboundView7.setText(bean.getAnimeBtnText());
            }
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
