/*
 * Binds the dubber config layout to its states object, click proxy, mood adapter and an optional
 * extra text watcher. The constructor maps eleven slots, passes the edit box e to the base class
 * and keeps nine more views. Seven of those text views get click listeners that call the proxy
 * read at tap time. executeBindings ties e two-way to states.editTextString through a LiveData
 * observer and a TextWatcher, and attaches the extra watcher and the adapter. It also feeds the
 * mood list, its notify flag, the character count and the clear flag from four observable states,
 * whose changes come back through onFieldChange.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout activity_dubber_config. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ActivityDubberConfigBindingImpl extends ActivityDubberConfigBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.e, 1);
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
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMood;
    @NonNull
    public final android.widget.TextView mboundView10;

    public ActivityDubberConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 is the edit box from sViewsWithIds, and 2–10 are the
        // bound views kept below, with slot 9 the mood RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDubberConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each state registered in executeBindings: slots 0–3 are
        // moodSubmit, moodNotify, textEditContentCount and clearText.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerMood = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.recyclerMood.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.dubber.DubberConfigActivity.ClickProxy proxy = mDubberConfigClick;
            if (proxy != null) {
                proxy.back();
            }
        });
        this.mboundView3.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.dubber.DubberConfigActivity.ClickProxy proxy = mDubberConfigClick;
            if (proxy != null) {
                proxy.runTask();
            }
        });
        this.mboundView4.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.dubber.DubberConfigActivity.ClickProxy proxy = mDubberConfigClick;
            if (proxy != null) {
                proxy.insertPause();
            }
        });
        this.mboundView5.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.dubber.DubberConfigActivity.ClickProxy proxy = mDubberConfigClick;
            if (proxy != null) {
                proxy.taskSetting();
            }
        });
        this.mboundView6.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.dubber.DubberConfigActivity.ClickProxy proxy = mDubberConfigClick;
            if (proxy != null) {
                proxy.backGround();
            }
        });
        this.mboundView7.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.dubber.DubberConfigActivity.ClickProxy proxy = mDubberConfigClick;
            if (proxy != null) {
                proxy.clearText();
            }
        });
        this.mboundView8.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.dubber.DubberConfigActivity.ClickProxy proxy = mDubberConfigClick;
            if (proxy != null) {
                proxy.dubberList();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1ff sets bits 0x1 through 0x100. These are the four variables (0x1 states, 0x2
            // click, 0x4 adapter, 0x8 extra watcher), then 0x10, then the four state slots 0x20 to
            // 0x100.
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
        // Ids 49, 48, 75 and 58 select the four variables. The extra watcher accepts any Object
        // here; its type is checked only when it is bound.
        if (49 == variableId) {
            setDubberConfigStates((com.beldelia.funnytext.ui.dubber.DubberConfigRequest) variable);
        }
        else if (48 == variableId) {
            setDubberConfigClick((com.beldelia.funnytext.ui.dubber.DubberConfigActivity.ClickProxy) variable);
        }
        else if (75 == variableId) {
            setMoodAdapter((com.beldelia.funnytext.adapter.MoodAdapter) variable);
        }
        else if (58 == variableId) {
            setEditLitenerChange((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDubberConfigStates(@Nullable com.beldelia.funnytext.ui.dubber.DubberConfigRequest DubberConfigStates) {
        this.mDubberConfigStates = DubberConfigStates;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setDubberConfigClick(@Nullable com.beldelia.funnytext.ui.dubber.DubberConfigActivity.ClickProxy DubberConfigClick) {
        this.mDubberConfigClick = DubberConfigClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setMoodAdapter(@Nullable com.beldelia.funnytext.adapter.MoodAdapter MoodAdapter) {
        this.mMoodAdapter = MoodAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setEditLitenerChange(@Nullable java.lang.Object EditLitenerChange) {
        this.mEditLitenerChange = EditLitenerChange;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is states.moodSubmit, 1 is states.moodNotify, 2 states.textEditContentCount, 3 states.clearText
        // (dirty bits 0x20 << localFieldId); field id 0 is any change of the value.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) return false;
        synchronized(this) {
            // Worked values: slot 0 gives 0x20, slot 1 gives 0x40, slot 2 gives 0x80 and slot 3
            // gives 0x100, the same bits executeBindings tests.
            mDirtyFlags |= 0x20L << localFieldId;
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
        // android:text="@={states.editTextString}": the text shown follows the view model, typed text goes back to it
        if ((dirtyFlags & 0x1L) != 0 && mDubberConfigStates != null && getLifecycleOwner() != null) {
            final androidx.lifecycle.MutableLiveData<String> text = mDubberConfigStates.getEditTextString();
            // Removing the previous observer and watcher first keeps a rebind from stacking
            // duplicates. Otherwise each new states object would add another listener pair to e
            // and to the old LiveData.
            if (mBoundText != null) mBoundText.removeObserver(mBoundTextObserver);
            if (mBoundTextWatcher != null) e.removeTextChangedListener(mBoundTextWatcher);
            mBoundText = text;
            mBoundTextObserver = value -> {
                // The equality check stops the two directions from feeding each other. setText
                // fires afterTextChanged, which finds the text equal to the LiveData value and
                // does not set it back. A null value leaves the box untouched.
                if (value != null && !value.equals(e.getText().toString())) e.setText(value);
            };
            text.observe(getLifecycleOwner(), mBoundTextObserver);
            mBoundTextWatcher = new android.text.TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                public void onTextChanged(CharSequence s, int start, int before, int count) { }
                public void afterTextChanged(android.text.Editable s) {
                    // Typing "ab" sets the value to "ab"; the observer then sees it equals e's
                    // text and skips setText, so no second update runs.
                    if (!s.toString().equals(text.getValue())) text.setValue(s.toString());
                }
            };
            e.addTextChangedListener(mBoundTextWatcher);
        }
        // A new extra watcher replaces only the one this binding attached before. A value that is
        // not a TextWatcher, null included, skips the block and leaves e as it was.
        if ((dirtyFlags & 0x8L) != 0 && mEditLitenerChange instanceof android.text.TextWatcher) {
            if (mBoundEditWatcher != null) e.removeTextChangedListener(mBoundEditWatcher);
            mBoundEditWatcher = (android.text.TextWatcher) mEditLitenerChange;
            e.addTextChangedListener(mBoundEditWatcher);
        }
        // app:baseAdapter="@{moodAdapter}"
        if ((dirtyFlags & 0x4L) != 0 && mMoodAdapter != null) {
            // Only a non-null adapter is set, so setting null later leaves the previous adapter on
            // the RecyclerView.
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.recyclerMood, mMoodAdapter, false, false);
        }
        // app:submitList="@{states.moodSubmit}", app:notifyCurrentListChanged="@{states.moodNotify}"
        java.util.ArrayList moodSubmitValue = null;
        boolean moodNotifyValue = false;
        // 0x61 is 0x1|0x20|0x40. A new states object or a change in either mood state reads both
        // values, so the notify and submit steps below use current data.
        if ((dirtyFlags & 0x61L) != 0) {
            com.norbevex.basal.reform.State moodSubmit = mDubberConfigStates != null ? mDubberConfigStates.getMoodSubmit() : null;
            com.norbevex.basal.reform.State moodNotify = mDubberConfigStates != null ? mDubberConfigStates.getMoodNotify() : null;
            updateRegistration(0, moodSubmit);
            updateRegistration(1, moodNotify);
            if (moodSubmit != null) moodSubmitValue = (java.util.ArrayList) moodSubmit.get();
            // safeUnbox turns a null Boolean into false, so a missing moodNotify or states object
            // counts as no notify.
            moodNotifyValue = ViewDataBinding.safeUnbox(moodNotify != null ? (Boolean) moodNotify.get() : null);
        }
        // Notify runs on 0x41 (a new states object or a moodNotify change) and before submit. A
        // moodSubmit change alone (0x20) submits without notifying.
        if ((dirtyFlags & 0x41L) != 0) {
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.notifyCurrentListChanged(this.recyclerMood, moodNotifyValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // When states is null, null is submitted to the RecyclerView.
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.recyclerMood, moodSubmitValue);
        }
        // android:text="@{states.textEditContentCount}" on the count; states.clearText empties the text box
        if ((dirtyFlags & 0x81L) != 0) {
            // 0x81 means a new states object or a count change (slot 2, bit 0x80). The count value
            // is cast to String, so a value of any other type throws ClassCastException.
            com.norbevex.basal.reform.State count = mDubberConfigStates != null ? mDubberConfigStates.getTextEditContentCount() : null;
            updateRegistration(2, count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, count != null ? (String) count.get() : null);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            com.norbevex.basal.reform.State clear = mDubberConfigStates != null ? mDubberConfigStates.getClearText() : null;
            updateRegistration(3, clear);
            // Clearing needs bit 0x100 itself, from a clearText change or a full rebind. A new
            // states object alone (0x1) only re-registers, so a clearText that is already true
            // does not wipe the box again.
            if ((dirtyFlags & 0x100L) != 0 && ViewDataBinding.safeUnbox(clear != null ? (Boolean) clear.get() : null)) e.setText("");
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The LiveData, observer and watcher of the current two-way text binding, kept so the next
     * states rebind can detach them; all are null until the first such bind.
     */
    private androidx.lifecycle.LiveData<String> mBoundText;
    private androidx.lifecycle.Observer<String> mBoundTextObserver;
    private android.text.TextWatcher mBoundTextWatcher;
    /**
     * The extra watcher last attached from mEditLitenerChange, removed before a new one is added.
     */
    private android.text.TextWatcher mBoundEditWatcher;
}
