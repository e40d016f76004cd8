/*
 * Declares the views and variables of the digital chat screen binding. Six views are fixed at
 * construction, while the click proxy, view model and adapter are public, nullable fields left for
 * a subclass to set and bind.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.adapter.AiChatAdapter;
import com.beldelia.funnytext.ui.digital.DigitalChatAiActivity;
import com.beldelia.funnytext.ui.digital.DigitalChatViewModel;

public abstract class ActivityDigitalChatBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat chatContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText inputEdit;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bottomBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chatList;

    @NonNull
    public final android.view.View sendView;

    @NonNull
    public final android.widget.TextView emptyHint;

    /**
     * These three stay null until assigned; nothing in this class reads them.
     */
    @Nullable
    public DigitalChatAiActivity.ClickProxy clickProxy;

    @Nullable
    public DigitalChatViewModel viewModel;

    @Nullable
    public AiChatAdapter adapter;

    /**
     * Every view is final and annotated non-null, so callers pass references already resolved from
     * the inflated root.
     */
    public ActivityDigitalChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat chatContainer
        , androidx.appcompat.widget.AppCompatEditText inputEdit
        , androidx.appcompat.widget.LinearLayoutCompat bottomBar
        , androidx.recyclerview.widget.RecyclerView chatList
        , android.view.View sendView
        , android.widget.TextView emptyHint
    ) {
        // _localFieldCount tells the base binding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatContainer = chatContainer;
        this.inputEdit = inputEdit;
        this.bottomBar = bottomBar;
        this.chatList = chatList;
        this.sendView = sendView;
        this.emptyHint = emptyHint;
    }

}
