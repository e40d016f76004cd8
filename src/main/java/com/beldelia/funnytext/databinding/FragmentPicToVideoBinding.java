/*
 * Holds one TextView for the picture-to-video fragment. It also declares bindable slots for a
 * refresh and load-more callback, the picture and music choice adapters, a ClickProxy and a
 * PicToVideoViewModel, which a subclass fills in.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPicToVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;
    @Bindable
    public com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener mCallback;
    @Bindable
    public com.beldelia.funnytext.adapter.PicChooseAdapter mPicAdapter;
    @Bindable
    public com.beldelia.funnytext.adapter.MusicChooseAdapter mMusicAdapter;
    @Bindable
    public com.beldelia.funnytext.ui.video.PicToVideoFragment.ClickProxy mClickProxy;
    @Bindable
    public com.beldelia.funnytext.ui.video.PicToVideoViewModel mViewModel;

    public FragmentPicToVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
    ) {
        // Only the text view comes through the constructor. The five bindable fields stay null
        // until they are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
