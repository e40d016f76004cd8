/*
 * Holds the RecyclerView and SmartRefreshLayout of the video_resource_fragment layout in final
 * fields, set once by the constructor from views the subclass has already looked up by id.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout video_resource_fragment: the views the code reads, in the order the Impl passes them.
 */
public abstract class VideoResourceFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMaterial;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMaterial;

    public VideoResourceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMaterial
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlMaterial) {
        // Root, binding component and count of observed fields go to ViewDataBinding unchanged;
        // the subclass passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMaterial = rvMaterial;
        this.srlMaterial = srlMaterial;
    }
}
