/*
 * Declares the fragment_mine binding's id-mapped view and its two variables, a mine view model and
 * a click proxy, which the concrete binding stores through its overrides of the abstract setters;
 * the getters return whatever was last stored, possibly null.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout fragment_mine: the views the code reads, in the order the Impl passes them.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @Nullable
    protected com.beldelia.funnytext.ui.mine.MineViewModel mMineVM;
    @Nullable
    protected com.beldelia.funnytext.ui.mine.MineFragment.ClickProxy mBindClick;

    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 viewPager) {
        // The local field count is the number of observable slots a subclass may register; the
        // implementation passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    public abstract void setMineVM(@Nullable com.beldelia.funnytext.ui.mine.MineViewModel MineVM);
    @Nullable
    public com.beldelia.funnytext.ui.mine.MineViewModel getMineVM() {
        return mMineVM;
    }

    public abstract void setBindClick(@Nullable com.beldelia.funnytext.ui.mine.MineFragment.ClickProxy BindClick);
    @Nullable
    public com.beldelia.funnytext.ui.mine.MineFragment.ClickProxy getBindClick() {
        return mBindClick;
    }
}
