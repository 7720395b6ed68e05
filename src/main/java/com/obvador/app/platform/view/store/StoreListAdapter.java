/*
 * Feeds a RecyclerView with store rows. The constructor sorts the given stores once with
 * ListSorter. Each row view is inflated here and turned into a StoreViewHolder by the injected
 * factory, which also receives the activity, the favourite flag and the selection writer. Binding
 * then hands the store at the row's position to the holder.
 */
package com.obvador.app.platform.view.store;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.ResourceIdsB;
import com.obvador.app.platform.di.singletons.StoreSelectionWriter;
import com.obvador.app.platform.model2.Store;
import com.obvador.app.platform.resources.ListSorter;

import java.util.List;

/**
 * List adapter for stores.
 *
 * @see {@link RecyclerView.Adapter}
 */
public class StoreListAdapter extends RecyclerView.Adapter<StoreViewHolder> {

    private final List<Store> stores;

    private final Activity activity;

    private final boolean favouriteEnabled;

    private final StoreSelectionWriter presenter;

    private final StoreViewHolderFactory holderFactory;

    /**
     * Simple constructor.
     *
     */
    public StoreListAdapter(
            final Activity activity,
            final List<Store> stores,
            final boolean favouriteEnabled,
            final StoreSelectionWriter presenter,
            final StoreViewHolderFactory holderFactory) {
        this.activity = activity;
        this.favouriteEnabled = favouriteEnabled;
        this.presenter = presenter;
        this.holderFactory = holderFactory;
        // Rows follow this sorted list, so a position refers to the sorted order, not to the order
        // of the caller's list.
        this.stores = ListSorter.sort(stores);
    }

    // <editor-fold desc="Adapter methods">

    @Override
    public void onBindViewHolder(final StoreViewHolder holder, final int position) {
        holder.bind(this.stores.get(position));
    }

    @Override
    public StoreViewHolder onCreateViewHolder(final ViewGroup parent, final int position) {

        // Attach is false because RecyclerView adds the row itself; the parent only supplies
        // layout parameters. The int argument is unused, so every row uses the same layout.
        final View view = LayoutInflater.from(this.activity).inflate(ResourceIdsB.store_list_item, parent, false);

        return holderFactory.create(this.activity, view, this.favouriteEnabled, this.presenter);
    }

    @Override
    public int getItemCount() {
        return this.stores.size();
    }

    // </editor-fold>
}
