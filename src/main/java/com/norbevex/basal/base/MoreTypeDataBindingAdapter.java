/*
 * Adapts a list to RecyclerView rows drawn from one of two data-binding layouts.
 * onCreateViewHolder inflates the layout for the view type and attaches a single click listener.
 * onBindViewHolder looks up that binding again from the row view and passes it to the matching
 * abstract bind method. RecyclerView.Adapter's default getItemViewType returns 0, so the second
 * layout is used only when a subclass overrides it.
 */
package com.norbevex.basal.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A ListAdapter with two row layouts: view type 0 uses the first layout and onBindItem, any other
 * view type the second layout and onBindItem2. Row clicks go to the item-click listener (row view,
 * item, position).
 */
public abstract class MoreTypeDataBindingAdapter<M, B extends ViewDataBinding, B2 extends ViewDataBinding>
        extends ListAdapter<M, RecyclerView.ViewHolder> {

    protected final Context mContext;
    private final int layout;
    private final int layout2;
    /**
     * Null until set; clicks are ignored while it is null.
     */
    private Function3<? super View, ? super M, ? super Integer, Unit> itemClickListener;

    protected MoreTypeDataBindingAdapter(Context context, int layout, int layout2, @NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
        this.mContext = context;
        this.layout = layout;
        this.layout2 = layout2;
    }

    protected abstract void onBindItem(B binding, M item, RecyclerView.ViewHolder holder, int position);

    protected abstract void onBindItem2(B2 binding, M item, RecyclerView.ViewHolder holder, int position);

    public void setOnItemClickListener(Function3<? super View, ? super M, ? super Integer, Unit> listener) {
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 gets layout and every other value gets layout2; for example, types 1 and 7
        // both inflate layout2.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                viewType == 0 ? layout : layout2, parent, false);
        RecyclerView.ViewHolder holder = new SimpleDataBindingAdapter.BaseBindingViewHolder(binding.getRoot());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time because the bound position shifts after list
            // updates. It is NO_POSITION while the row is being removed, and such clicks are
            // dropped.
            int position = holder.getBindingAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.invoke(v, getItem(position), position);
            }
        });
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Finds the binding that onCreateViewHolder inflated for this row view.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The holder's view type picks the bind method, matching the layout chosen when the row
        // was created.
        if (holder.getItemViewType() == 0) {
            onBindItem((B) binding, getItem(position), holder, position);
        } else {
            onBindItem2((B2) binding, getItem(position), holder, position);
        }
        if (binding != null) {
            // Applies the bound values now rather than on the next frame, so a recycled row never
            // shows its old item's data.
            binding.executePendingBindings();
        }
    }
}
