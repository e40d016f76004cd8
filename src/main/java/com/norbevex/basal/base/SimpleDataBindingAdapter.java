/*
 * Adapts a list to RecyclerView rows from one data-binding layout. Click listeners are attached
 * once per holder in bindClicks. They read the holder's position and item only when a click
 * happens, so they remain correct after the list changes. The child ids registered with
 * addChildClickViewIds are read only when a holder is created, so they must be added before rows
 * are created.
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

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A ListAdapter whose rows are one data-binding layout. Subclasses bind an item in onBindItem.
 * Clicks on a row go to the item-click listener (row view, item, position); clicks on the child
 * views registered with addChildClickViewIds go to the child-click listener (row view, child view,
 * item, position).
 */
public abstract class SimpleDataBindingAdapter<M, B extends ViewDataBinding> extends ListAdapter<M, RecyclerView.ViewHolder> {

    protected final Context mContext;
    private final int layout;
    /**
     * Duplicate ids are harmless: setOnClickListener replaces any earlier listener on the same
     * child.
     */
    private final List<Integer> childClickViewIds = new ArrayList<>();
    private Function3<? super View, ? super M, ? super Integer, Unit> itemClickListener;
    private Function4<? super View, ? super View, ? super M, ? super Integer, Unit> childClickListener;

    protected SimpleDataBindingAdapter(Context context, int layout, @NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
        this.mContext = context;
        this.layout = layout;
    }

    protected abstract void onBindItem(B binding, M item, RecyclerView.ViewHolder holder, int position);

    public void setOnItemClickListener(Function3<? super View, ? super M, ? super Integer, Unit> listener) {
        this.itemClickListener = listener;
    }

    /**
     * Sets the child-click listener that handles clicks on the ids registered with
     * addChildClickViewIds.
     */
    public void setOnItemClidListener(Function4<? super View, ? super View, ? super M, ? super Integer, Unit> listener) {
        this.childClickListener = listener;
    }

    public void addChildClickViewIds(int... ids) {
        for (int id : ids) {
            childClickViewIds.add(id);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layout, parent, false);
        RecyclerView.ViewHolder holder = new BaseBindingViewHolder(binding.getRoot());
        // Listeners are attached here rather than in onBindViewHolder, so rebinding a recycled row
        // does not set them again.
        bindClicks(holder);
        return holder;
    }

    void bindClicks(RecyclerView.ViewHolder holder) {
        holder.itemView.setOnClickListener(v -> {
            // A position of NO_POSITION means the row is leaving the list; the item click is then
            // dropped.
            int position = holder.getBindingAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.invoke(v, getItem(position), position);
            }
        });
        for (int id : childClickViewIds) {
            View child = holder.itemView.findViewById(id);
            // Ids that are not present in this layout are skipped silently.
            if (child == null) continue;
            child.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (childClickListener != null) {
                    // Unlike an item click, a child click still fires during removal, passing a
                    // null item and a position of -1.
                    childClickListener.invoke(holder.itemView, v,
                            position == RecyclerView.NO_POSITION ? null : getItem(position), position);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Looks up the binding that onCreateViewHolder inflated for this row.
        B binding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem(binding, getItem(position), holder, position);
        if (binding != null) {
            // Applies the bound values at once, so a recycled row does not briefly show its
            // previous item.
            binding.executePendingBindings();
        }
    }

    /** Holder of a row; its binding is found with DataBindingUtil.getBinding(itemView). */
    public static class BaseBindingViewHolder extends RecyclerView.ViewHolder {
        public BaseBindingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
