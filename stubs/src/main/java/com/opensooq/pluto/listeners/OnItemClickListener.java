// Stand-in for the Pluto slider (com.opensooq.pluto), which no registry here serves.
package com.opensooq.pluto.listeners;

public interface OnItemClickListener<T> {
    void onItemClicked(T item, int position);
}
