/*
 * Holds the four views of a chat item and its one variable, a ChatBean, for the subclass that
 * binds them. The subclass constructor looks the views up and passes them in a fixed order:
 * answer, avatar, question, second answer. setChat is left abstract so that the subclass can mark
 * the binding dirty and schedule a rebind when the bean changes. getChat only reads mChat back.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout item_chat_ai: the views the code reads, in the order the Impl passes them.
 */
public abstract class ItemChatAiBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView answerView;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.TextView questionView;
    @NonNull
    public final android.widget.TextView secondAnswerView;

    @Nullable
    protected com.norbevex.basal.model.ChatBean mChat;

    /**
     * The argument order must match the slot order that the subclass casts from its mapped array.
     */
    public ItemChatAiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView answerView
        , android.widget.ImageView avatarView
        , android.widget.TextView questionView
        , android.widget.TextView secondAnswerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerView = answerView;
        this.avatarView = avatarView;
        this.questionView = questionView;
        this.secondAnswerView = secondAnswerView;
    }

    public abstract void setChat(@Nullable com.norbevex.basal.model.ChatBean Chat);
    @Nullable
    public com.norbevex.basal.model.ChatBean getChat() {
        return mChat;
    }
}
