/*
 * Binds the select-background-music screen to a SelectBackRequest and a click proxy. The
 * constructor maps nine views, including an included title binding, and starts a full rebind.
 * Changes to the request's four observable fields, or setting a new request, set dirty bits
 * through onFieldChange or the setters. executeBindings then reads only the fields whose bits are
 * set, re-registers their observation slots and pushes the values into the pager, indicator,
 * bottom texts, cover image and title. Clicks on the title's back control and on subtitleText come
 * back through _internalCallbackOnClick to the current ClickProxy.
 */
package com.beldelia.funnytext.databinding;

import shape.ShapeStyler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.norbevex.basal.bind.MagicIndicatorBindAdapter;
import com.beldelia.funnytext.R;
import com.beldelia.funnytext.ui.dubber.BackMusicBottomData;
import com.beldelia.funnytext.ui.dubber.BackMusicFragmentData;
import com.beldelia.funnytext.ui.dubber.SelectBackMusicActivity;
import com.beldelia.funnytext.ui.dubber.SelectBackRequest;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivitySelectBackMusicBindingImpl extends ActivitySelectBackMusicBinding implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    /**
     * There are nine binding slots. Slot 7 is the include_title layout placed inside the root view
     * at slot 0, and slot 8 is the bottomLayout view found by id. The remaining slots are located
     * by tag in mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{7}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomLayout, 8);
    }

    /**
     * Dirty bits: 0x1 magic data, 0x2 bottom data, 0x4 title and 0x8 viewpager index, matching
     * observation slots 0 to 3. 0x10 means the request was replaced, 0x20 the click proxy, and
     * 0x40 a full rebind. The -1 start value is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final IncludeTitleBinding mboundView1;
    public final TextView mboundView5;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    public ActivitySelectBackMusicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivitySelectBackMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observation slots, one per field registered in executeBindings.
        // bindings[8] is the bottom layout found by id, and bindings[7] is the included title
        // binding, taken up below.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[0]
                , (ViewPager2) bindings[2]
                , (ConstraintLayout) bindings[8]
                , (ShapeableImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (MagicIndicator) bindings[1]
        );
        // The tags only served to locate these views during mapping, so they are cleared once the
        // fields hold the views.
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        this.mboundView1 = (IncludeTitleBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.indicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        // Starts from the full-rebind bit, so the first executeBindings attaches listeners and the
        // shape and reads all data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x40 instead of or-ing it is enough, because every mask tested in
        // executeBindings includes 0x40.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // The included title keeps its own dirty state, so it has to be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as well, because executeBindings ends by
        // running it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 92 and 91 are the same ids the setters report through notifyPropertyChanged. Any other
        // id returns false and stores nothing.
        if (92 == variableId) {
            setRequest((com.beldelia.funnytext.ui.dubber.SelectBackRequest) variable);
        } else if (91 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.dubber.SelectBackMusicActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x10 is part of all four read masks, so the next pass re-reads and re-registers every
     * observable field of the new request. With a null request, every value falls back to null, or
     * to 0 for the index.
     */
    public void setRequest(com.beldelia.funnytext.ui.dubber.SelectBackRequest Request) {
        this.mRequest = Request;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings tests 0x20. The new proxy still takes effect, because each click
     * reads mClickProxy at the moment it happens.
     */
    public void setClickProxy(com.beldelia.funnytext.ui.dubber.SelectBackMusicActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 magic data, 1 bottom data, 2
        // title, 3 viewpager index. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeRequestMagicData((com.norbevex.basal.reform.State) object, fieldId);
            case 1:
                return onChangeRequestBottomData((com.norbevex.basal.reform.State) object, fieldId);
            case 2:
                return onChangeRequestTitle((com.norbevex.basal.reform.State) object, fieldId);
            case 3:
                return onChangeRequestViewpagerIndex((com.norbevex.basal.reform.State) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeRequestMagicData(com.norbevex.basal.reform.State RequestMagicData, int fieldId) {
        // Only field id 0 sets the bit and returns true. The three handlers below follow the same
        // rule, and any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRequestBottomData(com.norbevex.basal.reform.State RequestBottomData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRequestTitle(com.norbevex.basal.reform.State RequestTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRequestViewpagerIndex(com.norbevex.basal.reform.State RequestViewpagerIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SelectBackRequest Request = mRequest;
        BackMusicFragmentData RequestMagicData__androidXLifecycleObserableField = null;
        java.lang.String RequestBottomDataTime = null;
        java.lang.String RequestTitle__androidXLifecycleObserableField = null;
        java.lang.String RequestBottomDataCover = null;
        int RequestViewpagerIndex__androidXLifecycleObserableField_unbox = 0;
        java.lang.String RequestBottomDataTitle = null;

        // 0x5f covers the four field bits, the request bit and the full rebind. Each inner test
        // uses one field's bit plus 0x50. Example: a viewpager index change alone leaves
        // dirtyFlags at 0x8, so only the 0x58 block reads and only the pager is updated.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                // read Request.MagicBindViewpagerData.get()
                ObservableField RequestMagicData = Request != null ? Request.getMagicBindViewpagerData() : null;
                // updateRegistration points slot 0 at the current field, so once the request is
                // replaced, changes in the old request's field no longer reach this binding.
                updateRegistration(0, RequestMagicData);
                RequestMagicData__androidXLifecycleObserableField = RequestMagicData != null ? (BackMusicFragmentData) RequestMagicData.get() : null;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                // read Request.BottomData.get() and its title, cover and time
                ObservableField RequestBottomData = Request != null ? Request.getBottomData() : null;
                updateRegistration(1, RequestBottomData);
                // If the bottom data is null, title, cover and time stay null and the three views
                // below receive null.
                BackMusicBottomData RequestBottomData1 = RequestBottomData != null ? (BackMusicBottomData) RequestBottomData.get() : null;
                if (RequestBottomData1 != null) {
                    RequestBottomDataTitle = RequestBottomData1.getTitle();
                    RequestBottomDataCover = RequestBottomData1.getCover();
                    RequestBottomDataTime = RequestBottomData1.getTime();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                // read Request.Title.get()
                ObservableField RequestTitle = Request != null ? Request.getTitle() : null;
                updateRegistration(2, RequestTitle);
                RequestTitle__androidXLifecycleObserableField = RequestTitle != null ? (java.lang.String) RequestTitle.get() : null;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                // read safeUnbox(Request.ViewpagerIndex.get())
                ObservableField RequestViewpagerIndex = Request != null ? Request.getViewpagerIndex() : null;
                updateRegistration(3, RequestViewpagerIndex);
                // safeUnbox turns a null Integer into 0, so a missing index is passed on to the
                // pager as 0.
                RequestViewpagerIndex__androidXLifecycleObserableField_unbox = androidx.databinding.ViewDataBinding.safeUnbox(RequestViewpagerIndex != null ? (java.lang.Integer) RequestViewpagerIndex.get() : null);
            }
        }

        if ((dirtyFlags & 0x58L) != 0) {
            com.norbevex.basal.bind.ViewPagerBindingAdapter.viewpagerCurrentItem2(this.viewPager, RequestViewpagerIndex__androidXLifecycleObserableField_unbox);
        }
        // Listeners and the subtitle's shape depend on no data. They are applied only on a full
        // rebind: after construction or after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setClickListener(mCallback1);
            this.subtitleText.setOnClickListener(mCallback2);
            ShapeStyler.applyShape(this.subtitleText, 0, null, 0, 0.0F, 0.0F, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -46260, null, -50311, 6, 0, null, null,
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
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The title is handed to the included binding, which applies it when executeBindingsOn
            // runs at the end of this pass.
            this.mboundView1.setTitle(RequestTitle__androidXLifecycleObserableField);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, RequestBottomDataTime);
            com.norbevex.basal.utils.DataBindUtils.loadImage(this.coverImage, RequestBottomDataCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, RequestBottomDataTitle);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            MagicIndicatorBindAdapter.childViewPager2AdapterFun(this.indicator, RequestMagicData__androidXLifecycleObserableField, null);
        }
        // Runs the included title's pending bindings after its title and listener were set above,
        // so they show in this same pass.
        executeBindingsOn(mboundView1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SelectBackMusicActivity.ClickProxy clickProxy = mClickProxy;
        switch (sourceId) {
            case 1:
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            case 2:
                if (clickProxy != null) {
                    clickProxy.useSong();
                }
                break;
        }
    }
}
