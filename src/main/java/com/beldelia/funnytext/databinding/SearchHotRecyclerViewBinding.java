/*
 * Captures the two text views of a hot-search row, the keyword and its rank, once in the
 * constructor. This class declares no bindable variables of its own.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchHotRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView keywordText;
    @NonNull
    public final TextView rankText;

    public SearchHotRecyclerViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView keywordText, TextView rankText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keywordText = keywordText;
        this.rankText = rankText;
    }

}
