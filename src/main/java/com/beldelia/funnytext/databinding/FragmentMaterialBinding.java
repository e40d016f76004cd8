/*
 * Holds the material screen's tab layout, top view, image and pager, plus a bindable
 * MaterialNewActivity ClickProxy. The constructor only stores the references it receives.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMaterialBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final View viewTop;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Unlike the m-prefixed fields of the other bindings, this field is named clickProxy.
     * FragmentMaterialBindingImpl.setClickProxy writes it.
     */
    @Bindable
    public com.beldelia.funnytext.ui.material.MaterialNewActivity.ClickProxy clickProxy;

    public FragmentMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, View viewTop
            , ImageView imageView
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewTop = viewTop;
        this.imageView = imageView;
        this.viewPager = viewPager;
    }

}
