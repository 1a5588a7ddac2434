// Stand-in for the Pluto slider (com.opensooq.pluto), which no registry here serves.
package com.opensooq.pluto.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PlutoViewHolder<T> extends RecyclerView.ViewHolder {
    public PlutoViewHolder(ViewGroup parent, int layoutId) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        return (V) itemView.findViewById(id);
    }

    public abstract void set(T item, int position);
}
