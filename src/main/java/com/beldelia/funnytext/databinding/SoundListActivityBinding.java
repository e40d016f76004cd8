package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for the sound list screen. It holds two recycler views, a refresh layout, the
 * included title binding and one plain view.
 */
public abstract class SoundListActivityBinding extends ViewDataBinding {
    public final RecyclerView categoryList;
    public final RecyclerView soundList;
    public final SmartRefreshLayout refreshLayout;
    /**
     * This is a nested binding for the included title layout. Its bind pass is run from the
     * parent's executeBindings.
     */
    public final IncludeSoundTitleBinding titleBinding;
    public final View placeholderView;

    /** The same view as categoryList (the list inside refreshLayout), under the name the Kotlin code reads. */
    public final androidx.recyclerview.widget.RecyclerView rvMusic;
    /** The same view as refreshLayout, under the name the Kotlin code reads. */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMusic;

    public SoundListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView categoryList, RecyclerView soundList, SmartRefreshLayout refreshLayout,
        IncludeSoundTitleBinding titleBinding, View placeholderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMusic = categoryList;
        this.srlMusic = refreshLayout;
        this.categoryList = categoryList;
        this.soundList = soundList;
        this.refreshLayout = refreshLayout;
        this.titleBinding = titleBinding;
        this.placeholderView = placeholderView;
    }
}
