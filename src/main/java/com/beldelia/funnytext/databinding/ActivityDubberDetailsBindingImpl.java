/*
 * Binds the dubber details layout to a DubberDetailsRequest, a click proxy and two list adapters.
 * Setters and observable-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-registers listeners
 * on the request's observables as it reads them, and updates only the views whose bits were set. A
 * full invalidation also attaches the click listeners and shape styling and reaches the included
 * title binding. Clicks arrive through three listeners tagged 1 to 3 and go to whatever click
 * proxy is current.
 */
package com.beldelia.funnytext.databinding;

import shape.ShapeStyler;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbevex.basal.bind.RecyclerViewbindingAdapter;
import com.norbevex.basal.model.DubberListState;
import com.norbevex.basal.reform.State;
import com.norbevex.basal.utils.DataBindUtils;
import com.beldelia.funnytext.R;
import com.beldelia.funnytext.adapter.DubbingDetailsFootAdapter;
import com.beldelia.funnytext.adapter.MoodAdapter;
import com.beldelia.funnytext.ui.dubber.DubberDetailsActivity;
import com.beldelia.funnytext.ui.dubber.DubberDetailsRequest;

import java.util.ArrayList;

/**
 * Implements OnClickListener.Listener so the three OnClickListeners can route clicks back into
 * _internalCallbackOnClick by source id.
 */
public class ActivityDubberDetailsBindingImpl extends ActivityDubberDetailsBinding implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include_title layout whose binding is stored at slot 11
        // of the 14-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {11},
            new int[] {R.layout.include_title});
        // These views are located by id; they land in slots 12 and 13, which the constructor
        // passes on as layoutContent and textHint, and no binding pass touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.F, 12);
        sViewsWithIds.put(R.id.G, 13);
    }
    // views
    @NonNull
    public final IncludeTitleBinding mboundView11;
    @NonNull
    public final TextView textConfirm;
    @NonNull
    public final ImageView imageCollection;
    @NonNull
    public final RecyclerView recyclerMood;
    @NonNull
    public final RecyclerView recyclerFoot;
    // listeners
    public final View.OnClickListener mCallback14;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback12
     * is 1, mCallback13 is 2 and mCallback14 is 3.
     */
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback13;
    // dirty flags: bits 0-6 request.title, notifyFootRecycler, submit, bean, collection, notifyRecycler, footSubmit;
    // bits 7-10 moodAdapter, request, footAdapter, clickProxy; bit 11 rebinds everything
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * ViewDataBinding.mapBindings walks the inflated root and fills a 14-slot array using
     * sIncludes and sViewsWithIds; the array constructor then picks the views out by slot.
     */
    public ActivityDubberDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityDubberDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed as localFieldCount matches the seven observable slots, 0 to 6, that
        // executeBindings registers and onFieldChange switches on.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[12]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            );
        // Clears the lookup tags on each bound view; the id-mapped layoutContent and textHint are
        // not touched.
        this.layoutTop.setTag(null);
        this.layoutBottom.setTag(null);
        this.textDemo.setTag(null);
        this.imageAvatar.setTag(null);
        this.textIntro.setTag(null);
        this.imageRate.setTag(null);
        this.textNickname.setTag(null);
        this.mboundView11 = (IncludeTitleBinding) bindings[11];
        // Registering the include as contained lets its rebind requests go through this binding.
        setContainedBinding(this.mboundView11);
        this.textConfirm = (TextView) bindings[10];
        this.textConfirm.setTag(null);
        this.imageCollection = (ImageView) bindings[5];
        this.imageCollection.setTag(null);
        this.recyclerMood = (RecyclerView) bindings[8];
        this.recyclerMood.setTag(null);
        this.recyclerFoot = (RecyclerView) bindings[9];
        this.recyclerFoot.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback14 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind, so the first executeBindings pass sets listeners, shapes and
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and bit 11 alone is enough because every mask
                // tested in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        // The include is invalidated too; its pending work runs at the end of this binding's
        // executeBindings.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, since that work is executed from this
        // binding's pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its setter; any other id returns false, so the caller learns
        // this layout has no such variable.
        if (75 == variableId) {
            setMoodAdapter((MoodAdapter) variable);
        }
        else if (53 == variableId) {
            setRequest((DubberDetailsRequest) variable);
        }
        else if (57 == variableId) {
            setFootAdapter((DubbingDetailsFootAdapter) variable);
        }
        else if (52 == variableId) {
            setClickProxy((DubberDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value and sets its own dirty bit (mood adapter 0x80, request 0x100,
     * foot adapter 0x200, click proxy 0x400). It then notifies property observers and schedules a
     * rebind.
     */
    public void setMoodAdapter(@Nullable MoodAdapter moodAdapter) {
        this.moodAdapter = moodAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x100 refreshes every request-derived view because masks 0x901 to 0x940 all include it.
     * The adapters, tested with 0x880 and 0xa00, are not set again.
     */
    public void setRequest(@Nullable DubberDetailsRequest request) {
        this.request = request;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setFootAdapter(@Nullable DubbingDetailsFootAdapter footAdapter) {
        this.footAdapter = footAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x400; the click handlers read this.clickProxy at click
     * time, so a new proxy takes effect at once.
     */
    public void setClickProxy(@Nullable DubberDetailsActivity.ClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; for example,
        // slot 3 is the request's bean field. Unknown slots return false and so schedule no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((State) object, fieldId);
            case 1 :
                return onChangeNotifyFootRecycler((State) object, fieldId);
            case 2 :
                return onChangeSubmit((State) object, fieldId);
            case 3 :
                return onChangeBean((State) object, fieldId);
            case 4 :
                return onChangeCollection((State) object, fieldId);
            case 5 :
                return onChangeNotifyRecycler((State) object, fieldId);
            case 6 :
                return onChangeFootSubmit((State) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0. It sets the bit for its slot, where slot n
     * sets 1 << n (slot 5 sets 0x20), and returns true so a rebind is scheduled; any other field
     * id is ignored.
     */
    public final boolean onChangeTitle(State state, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNotifyFootRecycler(State state, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubmit(State state, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBean(State state, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCollection(State state, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFootSubmit(State state, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNotifyRecycler(State state, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so the whole pass works on one consistent set even if a
        // setter runs meanwhile.
        MoodAdapter moodAdapter = this.moodAdapter;
        DubberDetailsRequest request = this.request;
        DubbingDetailsFootAdapter footAdapter = this.footAdapter;
        // These defaults stand when request or one of its fields is null: texts become null,
        // booleans false and the rate 0.
        String requestTitleValue = null;
        ArrayList requestSubmitValue = null;
        String requestBeanNickname = null;
        int requestBeanRate = 0;
        String requestBeanDemoText = null;
        boolean requestBeanRateEqual2 = false;
        Drawable collectionDrawable = null;
        boolean requestNotifyRecyclerValue = false;
        String requestBeanIntro = null;
        String requestBeanAvatar = null;
        ArrayList requestFootSubmitValue = null;
        boolean requestNotifyFootRecyclerValue = false;

        // 0x97f covers bit 11, the request bit 0x100 and the seven observable bits 0 to 6, so a
        // change to an adapter alone skips every request read.
        if ((dirtyFlags & 0x97fL) != 0) {
            if ((dirtyFlags & 0x901L) != 0) {
                    ObservableField requestTitle = null;
                    if (request != null) {
                        requestTitle = request.getTitle();
                    }
                    // This runs even when requestTitle is null, keeping slot 0 in step with the
                    // current request so that later title changes reach onChangeTitle.
                    updateRegistration(0, requestTitle);

                    if (requestTitle != null) {
                        requestTitleValue = (String) requestTitle.get();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                    ObservableField requestNotifyFootRecycler = null;
                    if (request != null) {
                        requestNotifyFootRecycler = request.getNotifyFootRecycler();
                    }
                    updateRegistration(1, requestNotifyFootRecycler);

                    // safeUnbox turns a missing or null Boolean into false.
                    requestNotifyFootRecyclerValue = ViewDataBinding.safeUnbox(requestNotifyFootRecycler != null
                            ? (Boolean) requestNotifyFootRecycler.get() : null);
            }
            if ((dirtyFlags & 0x904L) != 0) {
                    ObservableField requestSubmit = null;
                    if (request != null) {
                        requestSubmit = request.getSubmit();
                    }
                    updateRegistration(2, requestSubmit);

                    if (requestSubmit != null) {
                        requestSubmitValue = (ArrayList) requestSubmit.get();
                    }
            }
            if ((dirtyFlags & 0x908L) != 0) {
                    ObservableField requestBean = null;
                    if (request != null) {
                        requestBean = request.getBean();
                    }
                    updateRegistration(3, requestBean);

                    DubberListState requestBeanValue = null;
                    if (requestBean != null) {
                        requestBeanValue = (DubberListState) requestBean.get();
                    }

                    // A null bean leaves nickname, intro, avatar and demo text null and the rate
                    // 0, which later yields no rate drawable.
                    if (requestBeanValue != null) {
                        requestBeanNickname = requestBeanValue.getNickname();
                        requestBeanRate = requestBeanValue.getRate();
                        requestBeanIntro = requestBeanValue.getIntro();
                        requestBeanAvatar = requestBeanValue.getAvatar();
                        requestBeanDemoText = requestBeanValue.getDemoText();
                    }

                    // The rate is split into two derived bits: 0x8000 for rate 2 and 0x4000 for
                    // any other rate, and 0x4000 prompts the rate-1 check below.
                    requestBeanRateEqual2 = (requestBeanRate) == (2);
                if((dirtyFlags & 0x908L) != 0) {
                    if(requestBeanRateEqual2) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x910L) != 0) {
                    ObservableField requestCollection = null;
                    if (request != null) {
                        requestCollection = request.getCollection();
                    }
                    updateRegistration(4, requestCollection);

                    boolean requestCollectionValue = ViewDataBinding.safeUnbox(requestCollection != null
                            ? (Boolean) requestCollection.get() : null);
                if((dirtyFlags & 0x910L) != 0) {
                    if(requestCollectionValue) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // A null collection value counts as false, so drawable c is shown; true selects
                // drawable d, and both are loaded with the collection image's context.
                if (requestCollectionValue) {
                    collectionDrawable = AppCompatResources.getDrawable(imageCollection.getContext(), R.drawable.d);
                }
                else {
                    collectionDrawable = AppCompatResources.getDrawable(imageCollection.getContext(), R.drawable.c);
                }
            }
            if ((dirtyFlags & 0x920L) != 0) {
                    ObservableField requestNotifyRecycler = null;
                    if (request != null) {
                        requestNotifyRecycler = request.getNotifyRecycler();
                    }
                    updateRegistration(5, requestNotifyRecycler);

                    requestNotifyRecyclerValue = ViewDataBinding.safeUnbox(requestNotifyRecycler != null
                            ? (Boolean) requestNotifyRecycler.get() : null);
            }
            if ((dirtyFlags & 0x940L) != 0) {
                    ObservableField requestFootSubmit = null;
                    if (request != null) {
                        requestFootSubmit = request.getFootSubmit();
                    }
                    updateRegistration(6, requestFootSubmit);

                    if (requestFootSubmit != null) {
                        requestFootSubmitValue = (ArrayList) requestFootSubmit.get();
                    }
            }
        }
        Drawable rateDrawable = null;
        // Resolves the rate image. Rate 1: bit 0x4000 is set, this block loads drawable a, and the
        // 0x908 block below keeps it. Rate 2: only 0x8000 is set, so this block is skipped and
        // drawable w is loaded below. Any other rate, such as 0 or 3: no drawable, so imageRate is
        // cleared.
        if ((dirtyFlags & 0x4000L) != 0) {
            boolean requestBeanRateEqual1 = (requestBeanRate) == (1);
            if ((dirtyFlags & 0x4000L) != 0) {
                if (requestBeanRateEqual1) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if (requestBeanRateEqual1) {
                rateDrawable = AppCompatResources.getDrawable(imageRate.getContext(), R.drawable.a);
            }
        }
        if ((dirtyFlags & 0x908L) != 0) {
            if (requestBeanRateEqual2) {
                rateDrawable = AppCompatResources.getDrawable(imageRate.getContext(), R.drawable.w);
            }
        }
        else {
            // Without a bean or request change the value is not used, because imageRate is only
            // updated under mask 0x908.
            rateDrawable = null;
        }
        // Only invalidateAll sets bit 11, so click listeners and the fixed ShapeStyler backgrounds
        // are applied on full rebinds and not on every data change.
        if ((dirtyFlags & 0x800L) != 0) {
            ShapeStyler.applyShape(this.layoutBottom, 0, -394497, 0, 0.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    null, null, null, null);
            // The include's click listener carries source id 1, which leads to back().
            this.mboundView11.setClickListener(mCallback12);
            this.textConfirm.setOnClickListener(mCallback14);
            ShapeStyler.applyShape(this.textConfirm, 0, -42164, 0, 0.0F, 0.0F, 0.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    null, null, null, null);
            this.imageCollection.setOnClickListener(mCallback13);
        }
        // All bean-derived views are updated together whenever the bean slot, the request or bit
        // 11 is dirty.
        if ((dirtyFlags & 0x908L) != 0) {
            TextViewBindingAdapter.setText(this.textDemo, requestBeanDemoText);
            DataBindUtils.loadImage(this.imageAvatar, requestBeanAvatar, null);
            TextViewBindingAdapter.setText(this.textIntro, requestBeanIntro);
            ImageViewBindingAdapter.setImageDrawable(this.imageRate, rateDrawable);
            TextViewBindingAdapter.setText(this.textNickname, requestBeanNickname);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // Pushes the title into the include; it reaches the screen when executeBindingsOn runs
            // at the end of this pass.
            this.mboundView11.setTitle(requestTitleValue);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageCollection, collectionDrawable);
        }
        // For each list the notify flag is applied first, then the submitted list, then the
        // adapter; on a full rebind all three run in that order.
        if ((dirtyFlags & 0x920L) != 0) {
            RecyclerViewbindingAdapter.notifyCurrentListChanged(this.recyclerMood, requestNotifyRecyclerValue);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            RecyclerViewbindingAdapter.submitList(this.recyclerMood, requestSubmitValue);
        }
        // Only a new mood adapter or a full rebind sets it again; changing the request does not,
        // since 0x880 excludes bit 0x100.
        if ((dirtyFlags & 0x880L) != 0) {
            RecyclerViewbindingAdapter.setAdapter(this.recyclerMood, moodAdapter, false, false);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            RecyclerViewbindingAdapter.notifyCurrentListChanged(this.recyclerFoot, requestNotifyFootRecyclerValue);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            RecyclerViewbindingAdapter.submitList(this.recyclerFoot, requestFootSubmitValue);
        }
        // 0xa00 is the foot adapter bit plus bit 11, matching the mood adapter case.
        if ((dirtyFlags & 0xa00L) != 0) {
            RecyclerViewbindingAdapter.setAdapter(this.recyclerFoot, footAdapter, false, false);
        }
        // Runs any pending bindings of the included title, including the title set above.
        ViewDataBinding.executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                DubberDetailsActivity.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.back();
                }
                break;
            }
            case 3: {
                DubberDetailsActivity.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.use();
                }
                break;
            }
            case 2: {
                DubberDetailsActivity.ClickProxy clickProxy = this.clickProxy;
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.changeCollection();
                }
                break;
            }
        }
    }
}
