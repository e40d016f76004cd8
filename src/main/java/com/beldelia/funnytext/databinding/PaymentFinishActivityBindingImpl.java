/*
 * Wires the payment-finish screen's views to two variables, a click proxy and a course bean, and
 * copies the course's title, price and cover into views. The constructor maps the inflated tree
 * into a 21-slot array. It passes slots 1 to 16 to the base class, keeps slots 17 to 20 as
 * clickable text views, and marks every flag dirty. Each setter stores its value, sets one dirty
 * bit and requests a rebind. executeBindings then takes and clears the flags under the lock,
 * writes the course views only when the course bit or the full-bind bit is set, and finally binds
 * the included title layout.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout payment_finish_activity. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class PaymentFinishActivityBindingImpl extends PaymentFinishActivityBinding {

    /**
     * The root, slot 0, holds one include: layout include_base_title, whose binding lands in slot
     * 10. The table is sized for all 21 slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"include_base_title"},
            new int[] {10},
            new int[] {R.layout.include_base_title});
        // Maps each id to the slot mapBindings fills. Slot 10 is reached through sIncludes
        // instead. Slots 17 to 20 have no entry and are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.payLayout, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.priceText, 4);
        sViewsWithIds.put(R.id.originalPriceText, 5);
        sViewsWithIds.put(R.id.coverImage, 6);
        sViewsWithIds.put(R.id.infoLayout, 7);
        sViewsWithIds.put(R.id.footerLayout, 8);
        sViewsWithIds.put(R.id.recommendList, 9);
        sViewsWithIds.put(R.id.tipText, 11);
        sViewsWithIds.put(R.id.orderText, 12);
        sViewsWithIds.put(R.id.amountText, 13);
        sViewsWithIds.put(R.id.statusText, 14);
        sViewsWithIds.put(R.id.actionText, 15);
        sViewsWithIds.put(R.id.webView, 16);
    }

    /**
     * These text views in slots 17 to 20 have no field in the base class; each one only carries a
     * click listener set in the constructor.
     */
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView20;

    /**
     * mapBindings walks root once and returns the 21-slot array that the private constructor
     * unpacks.
     */
    public PaymentFinishActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PaymentFinishActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the base class constructor's parameters. Slot 10
        // holds the included title binding, not a view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.beldelia.funnytext.databinding.IncludeBaseTitleBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.webkit.WebView) bindings[16]);
        ((View) bindings[0]).setTag(null);
        // Makes this binding the container of the include before any rebind is requested on it.
        setContainedBinding(this.baseTitleInclude);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        // Each listener reads clickProxy when tapped, not when it is attached, so a proxy set
        // later still takes effect. A tap with no proxy does nothing. Slot 17 calls back().
        this.mboundView17.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.material.PaymentFinishActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.back();
            }
        });
        // Slot 18 forwards to copyDisk().
        this.mboundView18.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.material.PaymentFinishActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.copyDisk();
            }
        });
        // Slot 19 forwards to openBD().
        this.mboundView19.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.material.PaymentFinishActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.openBD();
            }
        });
        // Slot 20 forwards to service().
        this.mboundView20.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.material.PaymentFinishActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.service();
            }
        });
        // Marks all bits dirty and schedules the first pass, so the include is bound even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 sets the proxy bit 0x1, the course bit 0x2 and the full-bind bit 0x4.
            mDirtyFlags = 0x7L;
        }
        // The include is invalidated too, because its views are bound from this binding's pass
        // through executeBindingsOn.
        baseTitleInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any of its own flags is set or while the include still has some.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseTitleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. 14 is compared
     * as a literal, while the course id comes from BR. A value of the wrong type for a known id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.material.PaymentFinishActivity.ClickProxy) variable);
        }
        else if (com.beldelia.funnytext.BR.course == variableId) {
            setCourse((com.norbevex.basal.model.MaterialCollegeCourseBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the proxy that the listeners read and sets bit 0x1. executeBindings tests only the
     * 0x6 mask, so this bit matters to hasPendingBindings rather than to any view.
     */
    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.material.PaymentFinishActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Stores the course and sets bit 0x2, which executeBindings catches through its 0x6 mask.
     */
    @Override
    public void setCourse(@Nullable com.norbevex.basal.model.MaterialCollegeCourseBean Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.beldelia.funnytext.BR.course);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the include, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseTitleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change needs a rebind.
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a setter that runs during the pass sets
     * fresh bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 matches the course bit 0x2 or the full-bind bit 0x4. A null course leaves the title,
        // price and cover as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            com.norbevex.basal.model.MaterialCollegeCourseBean bean = mCourse;
            if (bean != null) {
                // Objects.toString with a null default keeps a null title as null, rather than
                // showing the text "null".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, java.util.Objects.toString(bean.getTitle(), null));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, String.valueOf(bean.getPrice() / 100)); // cents, shown in yuan as VipDialog does
                // The cover is loaded with no placeholder drawable.
                com.norbevex.basal.utils.DataBindUtils.loadImage(this.coverImage, bean.getCover(), (android.graphics.drawable.Drawable) null);
            }
        }
        // The include is bound on every pass, after this layout's own views, whatever the flags
        // hold.
        executeBindingsOn(baseTitleInclude);
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
