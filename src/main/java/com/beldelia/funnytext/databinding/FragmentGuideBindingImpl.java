/*
 * Binds the guide fragment's layout: it collects 36 view slots from the inflated tree, drives the
 * visibility of view groups from the integer type held in the view model, and routes twelve click
 * listeners into the fragment's ClickProxy. Setting the view model or the click proxy, or a change
 * in the observed type field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only what they cover. Each pass that
 * reads the type field registers it again as observable slot 0, so later changes come back through
 * onFieldChange. Listeners are attached on the pass that follows invalidateAll.
 */
package com.beldelia.funnytext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norbevex.basal.utils.DataBindUtils;
import com.beldelia.funnytext.R;

/**
 * Implements the callback Listener interface so that every OnClickListener built with this binding
 * and an id ends up in _internalCallbackOnClick with that id.
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding implements com.beldelia.funnytext.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 22 to 35 of the bindings array. mapBindings fills slots 0 to 21 from
     * the layout's binding tags, and the constructor clears those tags afterwards.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final android.widget.LinearLayout mLinearLayout;
    @NonNull
    public final android.widget.TextView mTitleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mCardLayout;
    /**
     * Each listener carries a fixed id from 1 to 12, so one switch in _internalCallbackOnClick
     * serves all of them. They are created once in the constructor and are never replaced.
     */
    @Nullable
    public final android.view.View.OnClickListener onSpTwoClick;
    @Nullable
    public final android.view.View.OnClickListener onAgeOneClick;
    @Nullable
    public final android.view.View.OnClickListener onCancelClick;
    @Nullable
    public final android.view.View.OnClickListener onQueTwoClick;
    @Nullable
    public final android.view.View.OnClickListener onQueThreeClick;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c3, 22);
        sViewsWithIds.put(R.id.G5, 23);
        sViewsWithIds.put(R.id.C4, 24);
        sViewsWithIds.put(R.id.H4, 25);
        sViewsWithIds.put(R.id.F4, 26);
        sViewsWithIds.put(R.id.I5, 27);
        sViewsWithIds.put(R.id.j, 28);
        sViewsWithIds.put(R.id.x5, 29);
        sViewsWithIds.put(R.id.y1, 30);
        sViewsWithIds.put(R.id.r1, 31);
        sViewsWithIds.put(R.id.x, 32);
        sViewsWithIds.put(R.id.d6, 33);
        sViewsWithIds.put(R.id.l0, 34);
        sViewsWithIds.put(R.id.y3, 35);
    }
    public final android.view.View.OnClickListener onSpOneClick;
    public final android.view.View.OnClickListener onAgeFourClick;
    public final android.view.View.OnClickListener onSecondConfirmClick;
    public final android.view.View.OnClickListener onConfirmClick;

    public final android.view.View.OnClickListener onAgeTwoClick;


    public final android.view.View.OnClickListener onQueOneClick;

    public final android.view.View.OnClickListener onAgeThreeClick;
    /**
     * Bit 0x1 marks a type-field change, 0x2 a new view model, 0x4 a new click proxy and 0x8 a
     * full invalidate. The initial -1 is overwritten by the constructor's invalidateAll, which
     * sets 0x8 alone.
     */
    public long mDirtyFlags = -1L;

    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 36 must cover the highest index used below, which is 35. A lower count
        // would leave those casts reading past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    public FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for the type field. The
        // casts must match the view types at those slots, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.cardview.widget.CardView) bindings[32]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
                , (android.widget.RadioGroup) bindings[6]
                , (android.view.View) bindings[22]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (com.beldelia.funnytext.utils.TypingTextView) bindings[7]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[35]
                , (com.beldelia.funnytext.utils.TypingTextView) bindings[24]
                , (com.beldelia.funnytext.utils.TypingTextView) bindings[26]
                , (com.beldelia.funnytext.utils.TypingTextView) bindings[25]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (com.beldelia.funnytext.utils.TypingTextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (com.beldelia.funnytext.utils.TypingTextView) bindings[29]
                , (com.beldelia.funnytext.utils.TypingTextView) bindings[15]
                , (com.beldelia.funnytext.utils.TypingTextView) bindings[23]
                , (com.beldelia.funnytext.utils.TypingTextView) bindings[27]
                , (android.widget.TextView) bindings[3]
                , (android.widget.VideoView) bindings[33]);
        // Clearing the tags that mapBindings used to find these views stops them from being taken
        // for binding tags again.
        this.leftImg.setTag(null);
        this.rightImg.setTag(null);
        // Slot 0 is always the root. These four views are kept here because the base class has no
        // field for them.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLinearLayout = (android.widget.LinearLayout) bindings[12];
        this.mLinearLayout.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[19];
        this.mTitleText.setTag(null);
        this.mCardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mCardLayout.setTag(null);
        this.optionGroup.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.hintText.setTag(null);
        this.typingTitle.setTag(null);
        this.footerText.setTag(null);
        this.countText.setTag(null);
        this.buttonLeftText.setTag(null);
        this.buttonCenterText.setTag(null);
        this.buttonRightText.setTag(null);
        this.typingNote.setTag(null);
        this.statusText.setTag(null);
        this.infoText.setTag(null);
        this.typingSecond.setTag(null);
        this.closingText.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // each listener reports its id back to onClick
        this.onQueTwoClick = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 8);
        this.onAgeFourClick = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 4);
        this.onCancelClick = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 12);
        this.onQueThreeClick = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 9);
        this.onSpOneClick = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 5);
        this.onAgeOneClick = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 1);
        this.onSpTwoClick = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 6);
        this.onAgeTwoClick = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 2);
        this.onConfirmClick = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 10);
        this.onQueOneClick = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 7);
        this.onAgeThreeClick = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 3);
        this.onSecondConfirmClick = new com.beldelia.funnytext.generated.callback.OnClickListener(this, 11);
        // Replaces the starting -1 with 0x8 alone, so the first executeBindings reads the type and
        // also attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int position, View view) {
        // Ids 1 to 4 call checkAge with the same number. Ids 5 and 6 call checkSp(1) and
        // checkSp(2), and ids 7, 8 and 9 call checkQue(1), checkQue(2) and checkQue(3). Ids 10 and
        // 11 both call confirm, and 12 calls cancel. With no proxy set, any click does nothing.
        switch (position){
            case 12 : {
                com.beldelia.funnytext.ui.guide.GuideFragment.ClickProxy clickProxy_ageCheck = mClickProxy;
                if (clickProxy_ageCheck != null) {
                    clickProxy_ageCheck.cancel();
                }
                break;
            }
            case 8: {
                final com.beldelia.funnytext.ui.guide.GuideFragment.ClickProxy clickProxy_ageCheck = mClickProxy;
                if (clickProxy_ageCheck != null) {
                    clickProxy_ageCheck.checkQue(2);
                }
                break;
            }
            case 6: {
                final com.beldelia.funnytext.ui.guide.GuideFragment.ClickProxy clickProxy_ageCheck = mClickProxy;
                if (clickProxy_ageCheck != null) {
                    clickProxy_ageCheck.checkSp(2);
                }
                break;
            }
            case 5: {
                final com.beldelia.funnytext.ui.guide.GuideFragment.ClickProxy clickProxy_ageCheck = mClickProxy;
                if (clickProxy_ageCheck != null) {
                    clickProxy_ageCheck.checkSp(1);
                }
                break;
            }
            case 7: {
                final com.beldelia.funnytext.ui.guide.GuideFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.checkQue(1);
                }
                break;
            }
            case 3: {
                final com.beldelia.funnytext.ui.guide.GuideFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.checkAge(3);
                }
                break;
            }
            // Ids 10 and 11 come from two different views (mTitleText and countText) but lead to
            // the same confirm call.
            case 10: {
                final com.beldelia.funnytext.ui.guide.GuideFragment.ClickProxy clickProxy_ageCheck = mClickProxy;
                if (clickProxy_ageCheck != null) {
                    clickProxy_ageCheck.confirm();
                }
                break;
            }
            case 11: {
                final com.beldelia.funnytext.ui.guide.GuideFragment.ClickProxy clickProxy_ageCheck = mClickProxy;
                if (clickProxy_ageCheck != null) {
                    clickProxy_ageCheck.confirm();
                }
                break;
            }
            case 4: {
                final com.beldelia.funnytext.ui.guide.GuideFragment.ClickProxy clickProxy_ageCheck = mClickProxy;
                if (clickProxy_ageCheck != null) {
                    clickProxy_ageCheck.checkAge(4);
                }
                break;
            }
            case 9: {
                final com.beldelia.funnytext.ui.guide.GuideFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.checkQue(3);
                }
                break;
            }
            case 1: {
                final com.beldelia.funnytext.ui.guide.GuideFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.checkAge(1);
                }
                break;
            }
            case 2: {
                final com.beldelia.funnytext.ui.guide.GuideFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.checkAge(2);
                }
                break;
            }
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 60 is the view model and 14 is the click proxy. Any other id is refused with
        // false, so the caller can tell it was not stored.
        if (60 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.guide.GuideFViewModel) variable);
        } else if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.guide.GuideFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before marking bit 0x2, so the rebind this requests reads the new model and
     * its type field.
     */
    public void setViewModel(@Nullable com.beldelia.funnytext.ui.guide.GuideFViewModel Variable) {
        this.mViewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is outside the 0xb mask that executeBindings checks, so no view is updated. The
     * proxy is read at click time, which means a new one takes effect on the next click.
     */
    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.guide.GuideFragment.ClickProxy Variable) {
        this.mClickProxy = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the type field registered in executeBindings, is observed. Any
                // other slot reports no change.
                return onStateChanged((com.norbevex.basal.reform.State) object, fieldId);
        }
        return false;
    }
    public final boolean onStateChanged(com.norbevex.basal.reform.State State, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class to schedule a rebind,
        // so the views then follow the new type.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a setter running meanwhile marks its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldelia.funnytext.ui.guide.GuideFViewModel viewModel = mViewModel;
        // 0xb combines 0x1, 0x2 and 0x8: a type change, a new model or a full invalidate. Any of
        // these makes the type be read again.
        long typeDirtyFlags = dirtyFlags & 0xbL;
        Integer typeValue = null;
        int type;
        boolean typeIsOne;
        int typeNotOne;
        boolean typeIsThree;
        boolean typeIsTwo;
        String confirmText;
        boolean typeIsFour;
        boolean typeIsZero;
        boolean typeNotZero;
        if (typeDirtyFlags != 0) {
            ObservableField typeField;
            if (viewModel != null) {
                // With no view model, the field is null and the registration below drops any
                // earlier observed field.
                typeField = viewModel.getType();
            } else {
                typeField = null;
            }
            // Registers the current field in slot 0, replacing the field of a previous model. Its
            // later changes then reach onFieldChange.
            updateRegistration(0, typeField);
            // A null field or a null value unboxes to 0. For example, a model whose type holds
            // null gives type 0, which shows mCardLayout and hides closingText.
            type = ViewDataBinding.safeUnbox(typeField != null ? (Integer) typeField.get() : typeValue);
            if (type == 1) {
                typeIsOne = true;
            } else {
                typeIsOne = false;
            }
            if (type != 1) {
                typeNotOne = 1;
            } else {
                typeNotOne = 0;
            }
            typeIsFour = type == 4;
            typeIsZero = type == 0;
            if (type == 3) {
                typeIsThree = true;
            } else {
                typeIsThree = false;
            }
            typeIsTwo = type == 2;
            typeNotZero = type != 0;
            // Bit 0x80 marks a type other than 1 and bit 0x40 marks type 1. leftImgVisible below
            // reads 0x80.
            if (typeDirtyFlags != 0) {
                if (typeNotOne != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= typeIsThree ? 0x20L : 0x10L;
            }
            // Type 3 gives countText the first literal and every other type gives it the second.
            confirmText = typeIsThree ? "\u786e\u5b9a" : "\u662f";
        } else {
            confirmText = null;
            type = 0;
            typeIsOne = false;
            typeIsThree = false;
            typeIsTwo = false;
            typeNotOne = 0;
            typeIsFour = false;
            typeIsZero = false;
            typeNotZero = false;
        }
        long bindFlags = 0xbL & dirtyFlags;
        // left image is shown for every type except 1 and 4
        boolean leftImgVisible = bindFlags != 0 ? typeNotOne == 0 ? false : (0x80L & dirtyFlags) != 0 && type != 4 : false;
        // For example, type 2 shows leftImg, mLinearLayout and closingText and hides the rest.
        // Type 4 shows footerText and closingText only. Type 1 shows rightImg, the option views,
        // typingTitle, typingNote and closingText, but not leftImg.
        if (bindFlags != 0) {
            DataBindUtils.visible(this.leftImg, leftImgVisible);
            DataBindUtils.visible(this.rightImg, typeIsOne);
            DataBindUtils.visible(this.mLinearLayout, typeIsTwo);
            DataBindUtils.visible(this.mCardLayout, typeIsZero);
            DataBindUtils.visible(this.optionGroup, typeIsOne);
            DataBindUtils.visible(this.titleText, typeIsOne);
            DataBindUtils.visible(this.subtitleText, typeIsOne);
            DataBindUtils.visible(this.labelText, typeIsOne);
            DataBindUtils.visible(this.hintText, typeIsOne);
            DataBindUtils.visible(this.typingTitle, typeIsOne);
            DataBindUtils.visible(this.footerText, typeIsFour);
            // Only type 3 picks the first literal, so countText changes whenever the type moves to
            // or from 3.
            TextViewBindingAdapter.setText(this.countText, confirmText);
            DataBindUtils.visible(this.typingNote, typeIsOne);
            DataBindUtils.visible(this.typingSecond, typeIsThree);
            DataBindUtils.visible(this.closingText, typeNotZero);
        }
        // Only a pass after invalidateAll attaches listeners. The listeners are final, so
        // attaching them once is enough, and setting a new proxy needs no new attach.
        if ((dirtyFlags & 0x8L) != 0) {
            // Routing: mTitleText and countText lead to confirm, and footerText to cancel.
            // subtitleText, hintText, labelText and titleText lead to checkAge 1 to 4.
            // buttonLeftText, buttonRightText and buttonCenterText lead to checkQue 1, 2 and 3,
            // and statusText and infoText to checkSp 1 and 2.
            this.mTitleText.setOnClickListener(onConfirmClick);
            this.titleText.setOnClickListener(onAgeFourClick);
            this.subtitleText.setOnClickListener(onAgeOneClick);
            this.labelText.setOnClickListener(onAgeThreeClick);
            this.hintText.setOnClickListener(onAgeTwoClick);
            this.footerText.setOnClickListener(onCancelClick);
            this.countText.setOnClickListener(onSecondConfirmClick);
            this.buttonLeftText.setOnClickListener(onQueOneClick);
            this.buttonCenterText.setOnClickListener(onQueThreeClick);
            this.buttonRightText.setOnClickListener(onQueTwoClick);
            this.statusText.setOnClickListener(onSpOneClick);
            this.infoText.setOnClickListener(onSpTwoClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the bits already pending are replaced by 0x8. 0x8 still
            // covers the type read through the 0xb mask.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
