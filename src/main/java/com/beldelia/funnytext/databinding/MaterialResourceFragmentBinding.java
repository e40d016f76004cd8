/*
 * Describes the binding for a resource list screen: a back image and one recycler view taken from
 * the layout, plus four nullable inputs. Those inputs are a view model, two alternative adapters
 * and a refresh and load-more listener, which a subclass sets and turns into view updates. The
 * recycler view is stored twice, so callers can reach it by either field name.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.beldelia.funnytext.adapter.CollegeResourceAdapter;
import com.beldelia.funnytext.adapter.MaterialResourceAdapter;
import com.beldelia.funnytext.ui.material.MaterialResourceViewModel;

public abstract class MaterialResourceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RecyclerView recyclerView;

    /** The same view as recyclerView, under the name the Kotlin code reads. */
    public final androidx.recyclerview.widget.RecyclerView materialRecycler;

    public MaterialResourceFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backImage, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields refer to the same RecyclerView instance, so a change made through one is
        // seen through the other.
        this.materialRecycler = recyclerView;
        this.backImage = backImage;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public MaterialResourceViewModel mViewModel;
    /**
     * Only one of mCollegeAdapter and mMaterialAdapter is attached at a time; the implementation
     * picks between them using the view model's type.
     */
    @Nullable
    public CollegeResourceAdapter mCollegeAdapter;
    @Nullable
    public OnRefreshLoadMoreListener mRefreshListener;
    @Nullable
    public MaterialResourceAdapter mMaterialAdapter;
}
