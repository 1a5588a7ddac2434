// Stand-in for the Pluto slider (com.opensooq.pluto), which no registry here serves.
// Binds each item to its holder and hands clicks to the listener, as the library does.
package com.opensooq.pluto.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.opensooq.pluto.listeners.OnItemClickListener;

import java.util.List;

public abstract class PlutoAdapter<T, VH extends PlutoViewHolder<T>> extends RecyclerView.Adapter<VH> {
    private List<T> items;
    private final OnItemClickListener<T> onItemClickListener;

    public PlutoAdapter(List<T> items, OnItemClickListener<T> onItemClickListener) {
        this.items = items;
        this.onItemClickListener = onItemClickListener;
    }

    public PlutoAdapter(List<T> items) {
        this(items, null);
    }

    public abstract VH getViewHolder(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        T item = items.get(position);
        holder.set(item, position);
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClicked(item, position));
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }
}
