/*
 * Connects the text-to-audio screen's layout to code by handing nineteen views that have ids,
 * among them cards, labels, three seek bars and an edit text, to the base class. Four extra text
 * views act as buttons that forward taps to a click proxy's clear, copy, generateVideo and
 * restoreDefault methods. The only variable is that proxy, set through setVariable or
 * setClickProxy, which marks a dirty bit and requests a rebind. executeBindings only takes and
 * clears the pending bits, because no view property here depends on the proxy.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout fragment_text_to_audio. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class FragmentTextToAudioBindingImpl extends FragmentTextToAudioBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1 to 19 follow the parameter order of the base class constructor, so adding
        // a view means renumbering here and in the constructor together.
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.countText, 2);
        sViewsWithIds.put(R.id.inputEditText, 3);
        sViewsWithIds.put(R.id.tipText, 4);
        sViewsWithIds.put(R.id.inputCard, 5);
        sViewsWithIds.put(R.id.speedCard, 6);
        sViewsWithIds.put(R.id.previewImage, 7);
        sViewsWithIds.put(R.id.speedLabel, 8);
        sViewsWithIds.put(R.id.speedValue, 9);
        sViewsWithIds.put(R.id.speedSeekBar, 10);
        sViewsWithIds.put(R.id.pitchLabel, 11);
        sViewsWithIds.put(R.id.pitchSeekBar, 12);
        sViewsWithIds.put(R.id.volumeLabel, 13);
        sViewsWithIds.put(R.id.volumeValue, 14);
        sViewsWithIds.put(R.id.volumeSeekBar, 15);
        sViewsWithIds.put(R.id.voiceLabel, 16);
        sViewsWithIds.put(R.id.voiceValue, 17);
        sViewsWithIds.put(R.id.submitText, 18);
        sViewsWithIds.put(R.id.resetText, 19);
    }

    /**
     * Slots 20 to 23 hold text views with no entry in sViewsWithIds; each one gets a single click
     * listener below.
     */
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.TextView mboundView21;
    @NonNull
    public final android.widget.TextView mboundView22;
    @NonNull
    public final android.widget.TextView mboundView23;

    public FragmentTextToAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root, the 19 views with ids and the 4 click-only text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTextToAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding observes no fields, which matches onFieldChange never asking for
        // a rebind.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.beldelia.funnytext.widght.MySeekBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.beldelia.funnytext.widght.MySeekBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.beldelia.funnytext.widght.MySeekBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]);
        ((View) bindings[0]).setTag(null);
        // Ties this binding to the root view so that lookups from the view find it.
        setRootTag(root);
        // Each cast must match the view type in the layout, otherwise construction fails with a
        // ClassCastException.
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        // The proxy is copied into a local so the null check and the call use the same reference,
        // even if setClickProxy runs in between.
        this.mboundView20.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.fragment.TextToAudioFragment.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.clear();
            }
        });
        this.mboundView21.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.fragment.TextToAudioFragment.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.copy();
            }
        });
        this.mboundView22.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.fragment.TextToAudioFragment.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.generateVideo();
            }
        });
        // restoreDefault is wired to the last unnamed view, slot 23.
        this.mboundView23.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.chan.fragment.TextToAudioFragment.ClickProxy proxy = mClickProxy;
            if (proxy != null) {
                proxy.restoreDefault();
            }
        });
        // Schedules the first binding pass with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 sets the proxy bit 0x1 and the full-bind bit 0x2.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed, as is the case right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.click is accepted; any other id returns false and changes nothing.
        if (com.beldelia.funnytext.BR.click == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.chan.fragment.TextToAudioFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.chan.fragment.TextToAudioFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 is ORed in rather than assigned, so a full-bind request that is already
            // pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.click hear of the change before the rebind is queued.
        notifyPropertyChanged(com.beldelia.funnytext.BR.click);
        super.requestRebind();
    }

    /**
     * Returning false tells the base class that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Setting the flags to zero under the lock makes hasPendingBindings return false once
            // this pass has taken them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
