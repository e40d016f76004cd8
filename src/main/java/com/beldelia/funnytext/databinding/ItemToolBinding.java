/*
 * Declares the image and nested RecyclerView of a tool row plus the bindable ToolsBean it shows. A
 * subclass implements setTools to store the bean and schedule the views' update.
 */
package com.beldelia.funnytext.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norbevex.basal.model.ToolsBean;

public abstract class ItemToolBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the bean last stored by the subclass's setTools; getTools returns it unchanged and it
     * may be null.
     */
    @Bindable
    public ToolsBean mTools;

    public ItemToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView imageView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    public abstract void setTools(@Nullable ToolsBean Tools);

    public ToolsBean getTools() {
        return mTools;
    }
}
