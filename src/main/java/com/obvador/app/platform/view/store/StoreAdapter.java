/*
 * Turns a list of stores into alphabetical ListView rows, adding a header row whenever the first
 * letter of the name changes. These rows feed a pinned-section list with fast-scroll section
 * indexing. The constructor copies the non-null stores, sorts them by name ignoring case, then
 * builds the rows and records each header's position once; nothing is rebuilt afterwards. getView
 * binds store rows through holders from StoreViewFactory and header rows through HeaderViewHolder.
 * The section-index methods all read the header positions recorded during row building.
 */
package com.obvador.app.platform.view.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.ResourceIdsA;
import com.obvador.app.platform.ResourceIdsB;
import com.obvador.app.platform.model2.Store;
import com.obvador.app.platform.di.singletons.StoreSelectionWriter;
import com.obvador.app.platform.model.StoreWithHeader;
import com.obvador.app.platform.ui.storeview.StoreViewFactory;

import de.halfbit.pinnedsection.PinnedSectionListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StoreAdapter extends BaseAdapter implements PinnedSectionListView.PinnedSectionListAdapter, SectionIndexer {

    private final StoreViewFactory viewFactory;
    private final StoreSelectionWriter imageLoader;
    /**
     * Flattened rows in display order: type 1 rows carry a header letter, type 0 rows carry a
     * store.
     */
    private final List<StoreWithHeader> rows = new ArrayList<>();
    /**
     * Row index of each header within rows, in order; element i here is section i for the
     * SectionIndexer methods.
     */
    private final List<Integer> sectionPositions = new ArrayList<>();

    /**
     * Own sorted copy of the input without nulls; the caller's list is only read.
     */
    protected List<Store> stores = new ArrayList<>();

    public StoreAdapter(
            final List<Store> stores,
            final StoreViewFactory viewFactory,
            final StoreSelectionWriter imageLoader) {

        this.viewFactory = viewFactory;
        this.imageLoader = imageLoader;

        // Null entries are dropped here so sorting and row building can call getName on every
        // element.
        for (final Store store : stores) {
            if (store != null) {
                this.stores.add(store);
            }
        }

        // Sorting must come before buildRows, which only starts a new header when a title differs
        // from the previous row's title, so unsorted input would split sections.
        sortStores();
        buildRows();
    }

    private void buildRows() {

        // Starts empty so the first named store always opens a section; a title taken from a
        // non-empty name is never empty.
        String previousGroup = "";

        for (int i = 0; i < stores.size(); i++) {

            // Stores with an empty name get neither a header nor a row but stay in stores, so row
            // positions and store indexes can differ.
            if (isEmptyName(i)) {
                continue;
            }

            final String sectionTitle = sectionTitle(i);

            // Example: sorted names apple, Avocado, banana give rows [A, apple, Avocado, B,
            // banana] and sectionPositions [0, 3]; upper-casing makes apple and Avocado share
            // section A.
            if (!previousGroup.equals(sectionTitle)) {

                final StoreWithHeader groupRow = new StoreWithHeader();

                groupRow.type = 1;
                groupRow.header = sectionTitle;

                rows.add(groupRow);

                sectionPositions.add(rows.size() - 1);
                previousGroup = sectionTitle;
            }

            final StoreWithHeader row = new StoreWithHeader();
            row.type = 0;
            row.store = stores.get(i);
            rows.add(row);
        }
    }

    private void sortStores() {
        // Collections.sort is stable, so stores whose names match ignoring case keep their input
        // order.
        Collections.sort(stores, new Comparator<Store>() {
            @Override
            public int compare(final Store lhs, final Store rhs) {
                return compareStores(lhs, rhs);
            }
        });
    }

    /**
     * Subclasses can override this together with sectionTitle and isEmptyName; the ordering must
     * keep equal titles adjacent, or buildRows emits repeated headers.
     */
    protected int compareStores(final Store lhs, final Store rhs) {
        return lhs.getName().compareToIgnoreCase(rhs.getName());
    }

    /**
     * Upper-cased first character of the name; buildRows skips empty names before calling this
     * because substring(0, 1) throws on them.
     */
    protected String sectionTitle(final int position) {
        return stores.get(position).getName().substring(0, 1).toUpperCase();
    }

    @Override
    public Store getItem(final int position) {
        return rows.get(position).store;
    }

    protected boolean isEmptyName(final int position) {
        return stores.get(position).getName().isEmpty();
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public long getItemId(final int position) {
        // The row position doubles as the id, so ids only hold until a new adapter replaces this
        // one.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // Type 0 is a store row and type 1 a header; because getViewTypeCount returns 2, ListView
        // only hands back a convertView of the same type, which keeps the tag casts below valid.
        final int viewType = getItemViewType(position);

        switch (viewType) {
            case 0:
                if (convertView == null) {
                    // The holder is stored as the view's tag so a recycled view is rebound without
                    // being created again.
                    final StoreItemContract holder = viewFactory.createView(parent.getContext(), parent, imageLoader);
                    convertView = holder.getView();
                    convertView .setTag(holder);
                }

                StoreItemContract itemHolder = (StoreItemContract) convertView.getTag();
                itemHolder.bind(getItem(position));
                break;

            case 1:
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsB.storeHeader, parent, false);
                    convertView.setTag(new HeaderViewHolder(convertView));
                }

                HeaderViewHolder headerViewHolder = (HeaderViewHolder) convertView.getTag();
                // Header text comes from the row itself, not from getItem.
                headerViewHolder.bindHeader(rows.get(position).header);
                break;
        }

        return convertView;
    }

    @Override
    public int getItemViewType(final int position) {
        return rows.get(position).type;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getPositionForSection(final int section) {
        // Maps a section index to its header's row index; an index outside the recorded sections
        // throws from the list lookup.
        return sectionPositions.get(section);
    }

    @Override
    public int getSectionForPosition(final int position) {
        // Example: with sectionPositions [0, 3, 7], position 5 stops at index 2 (7 > 5) and
        // returns 1; positions 7 and up fall through and return 2, and with no sections the result
        // is -1.
        for (int i = 0; i < sectionPositions.size(); i++) {
            if (sectionPositions.get(i) > position) {
                return i != 0 ? i - 1 : 0;
            }
        }

        return sectionPositions.size() - 1;
    }

    @Override
    public Object[] getSections() {
        // Built from the header rows in order, so element i matches section i of
        // getPositionForSection.
        final List<String> sections = new ArrayList<>();
        for (final Integer position : sectionPositions) {
            sections.add(rows.get(position).header);
        }

        return sections.toArray();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(final int i) {
        return true;
    }

    // Section header rows (type 1) are pinned.
    @Override
    public boolean isItemViewTypePinned(final int position) {
        return position == 1;
    }

    /**
     * Caches the header TextView so a recycled header view is rebound without another lookup; only
     * the adapter creates and binds it.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView headerText;

        private void bindHeader(final String header) {
            headerText.setText(header);
        }

        private HeaderViewHolder(final View v) {
            super(v);
            headerText = (TextView) v.findViewById(ResourceIdsA.storeHeaderText);
        }
    }
}
