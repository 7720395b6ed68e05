/*
 * Base RecyclerView adapter that holds its items in its own list and reports the count from that
 * list.
 */
package com.obvador.app.platform.view.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private ArrayList<T> items = new ArrayList<>();

    public BaseListAdapter() {
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The passed collection's elements are copied into the adapter's list, so later changes to
     * that collection are not seen; the whole list is then redrawn.
     */
    public void setItems(Collection<T> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

}
