/*
 * Shows any list of items in one row layout: each row inflates that layout through data binding
 * and sets its item as the layout's viewModel variable, so the item type must match that variable.
 */
package com.meltara.printd.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meltara.printd.BR;

import java.util.Collections;
import java.util.List;

/**
 * A list's adapter: each row inflates the item layout's binding and takes one item as its view
 * model.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {
    private final int layout;
    /**
     * Starts empty, so getItemCount returns 0 before setItems.
     */
    private List<?> items = Collections.emptyList();

    public ItemAdapter(int layout) {
        this.layout = layout;
    }

    public void setItems(List<?> items) {
        // The list is kept as given, not copied; later changes to it are not seen until the
        // adapter is notified.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.setVariable(BR.viewModel, items.get(position));
        // Applies the new item now rather than on the next frame, so a reused row never shows its
        // old item.
        holder.binding.executePendingBindings();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
