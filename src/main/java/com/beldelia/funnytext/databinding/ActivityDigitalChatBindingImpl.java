/*
 * Connects the digital chat layout to a click proxy, a view model and a chat adapter. The
 * constructor maps ten slots, passes six id'd views to the base class and keeps three more text
 * views as fields. Four of the views get click listeners that look up the proxy at tap time.
 * executeBindings sets the adapter on the chat RecyclerView and submits the view model's chat list
 * to it. It also registers for list changes, so onFieldChange can mark the list dirty and schedule
 * another pass.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.R;

/**
 * Binding of layout activity_digital_chat. Slot 0 is the root; slot k is the k-th view of the base class,
 * found by its id (or, for an included layout, by the include). Clicks read the click proxy at tap time.
 */
public class ActivityDigitalChatBindingImpl extends ActivityDigitalChatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chatContainer, 1);
        sViewsWithIds.put(R.id.inputEdit, 2);
        sViewsWithIds.put(R.id.bottomBar, 3);
        sViewsWithIds.put(R.id.chatList, 4);
        sViewsWithIds.put(R.id.sendView, 5);
        sViewsWithIds.put(R.id.emptyHint, 6);
    }

    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ActivityDigitalChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1–6 are the ids listed above, and 7–9 are the three bound text
        // views kept as fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDigitalChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // sendView comes from the base class through slot 5 and gets its listener here, along with
        // the three bound text views. All four read clickProxy when tapped, so with a null proxy a
        // tap does nothing.
        this.sendView.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.digital.DigitalChatAiActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.sendText();
            }
        });
        this.mboundView7.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.digital.DigitalChatAiActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.back();
            }
        });
        this.mboundView8.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.digital.DigitalChatAiActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.toRecord();
            }
        });
        this.mboundView9.setOnClickListener(v -> {
            com.beldelia.funnytext.ui.digital.DigitalChatAiActivity.ClickProxy proxy = clickProxy;
            if (proxy != null) {
                proxy.startRecord();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1f covers bits 0x1 click proxy, 0x2 view model, 0x4 adapter, 0x8 full rebind and
            // 0x10 chat list.
            mDirtyFlags = 0x1fL;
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
        // Ids 14, 33 and 20 select clickProxy, viewModel and adapter. Unknown ids return false and
        // leave every field unchanged.
        if (14 == variableId) {
            setClickProxy((com.beldelia.funnytext.ui.digital.DigitalChatAiActivity.ClickProxy) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.beldelia.funnytext.ui.digital.DigitalChatViewModel) variable);
        }
        else if (20 == variableId) {
            setAdapter((com.beldelia.funnytext.adapter.AiChatAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickProxy(@Nullable com.beldelia.funnytext.ui.digital.DigitalChatAiActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.beldelia.funnytext.ui.digital.DigitalChatViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Only a new adapter triggers both bind blocks, since its bit 0x4 is in 0xc and in 0x1e. The
     * view model bit 0x2 is only in 0x1e, and the proxy bit 0x1 is in neither.
     */
    public void setAdapter(@Nullable com.beldelia.funnytext.adapter.AiChatAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is viewModel.chatList, the bubbles (flag 0x10).
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // 0xc is 0x4|0x8, meaning a new adapter or a full rebind. This block runs before the list
        // block, so the adapter is already in place when submitList is called on the same pass.
        if ((dirtyFlags & 0xcL) != 0) {
            com.beldelia.funnytext.adapter.AiChatAdapter adapterValue = adapter;
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.setAdapter(this.chatList, adapterValue, (boolean)false, (boolean)false);
        }
        // 0x1e is every bit except the click proxy. For example, a chat list change alone sets
        // 0x10; 0x10 & 0x1e is nonzero, so only this block runs and the adapter is left as it is.
        if ((dirtyFlags & 0x1eL) != 0) {
            androidx.databinding.ObservableField list = viewModel == null ? null : viewModel.getChatList();
            // Slot 0 follows the list object of the current view model. With no view model the
            // registration is cleared and submitList receives null.
            updateRegistration(0, list);
            com.norbevex.basal.bind.RecyclerViewbindingAdapter.submitList(this.chatList, list == null ? null : (java.util.List) list.get());
        }
    }

    // dirty flags: one bit per variable, in declaration order; the top bit asks for a full bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
