/*
 * Abstract data binding for the sound home screen that holds nine references: eight views and one
 * nested SoundHomeSearchBinding for the search bar. SoundHomeActivityBindingImpl maps the layout
 * ids to slots 1 to 9 and passes them to this constructor in the same order, wrapping slot 2 with
 * SoundHomeSearchBinding.bind. The layout declares no variables, so these fields are the only way
 * code reaches the views.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout sound_home_activity: the views the code reads, in the order the Impl passes them.
 */
public abstract class SoundHomeActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * This is a binding object, not a View; reach the search views through its etSearch, btnSearch
     * and getRoot.
     */
    @NonNull
    public final com.beldelia.funnytext.databinding.SoundHomeSearchBinding layoutSearch;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChildCategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRemainingCategory;
    @NonNull
    public final android.widget.TextView tvAllCategory;
    @NonNull
    public final android.widget.TextView tvCategoryMore;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpHotCategory;

    /**
     * Parameter order must match the Impl's call, which passes slots 1 to 9. Swapping two
     * arguments of the same type, such as the three RecyclerViews, would still compile but would
     * wire the wrong views.
     */
    public SoundHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.beldelia.funnytext.databinding.SoundHomeSearchBinding layoutSearch
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvCategory
        , androidx.recyclerview.widget.RecyclerView rvChildCategory
        , androidx.recyclerview.widget.RecyclerView rvRemainingCategory
        , android.widget.TextView tvAllCategory
        , android.widget.TextView tvCategoryMore
        , androidx.viewpager.widget.ViewPager vpHotCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutSearch = layoutSearch;
        this.refreshLayout = refreshLayout;
        this.rvCategory = rvCategory;
        this.rvChildCategory = rvChildCategory;
        this.rvRemainingCategory = rvRemainingCategory;
        this.tvAllCategory = tvAllCategory;
        this.tvCategoryMore = tvCategoryMore;
        this.vpHotCategory = vpHotCategory;
    }
}
