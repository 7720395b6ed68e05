/*
 * Shows Profile rows in a RecyclerView, with the layout chosen by each item's version: 1 gives a
 * term row, 2 a history row and 3 a predictive row. The adapter keeps its own list. setItems
 * replaces that list wholesale and clear empties it, and each is followed by a full refresh. Every
 * holder remembers the item it last bound and passes it to the matching SearchResultsListener
 * method when its container is clicked.
 */
package com.obvador.app.platform.view.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.data.profile.Profile;
import com.obvador.platform.core.ui.ViewUtilsKt;
import com.obvador.search.LayoutIds;
import com.obvador.search.StringIds;
import com.obvador.search.ViewIds;

import java.util.ArrayList;
import java.util.List;

class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Results listener
     */
    interface SearchResultsListener {
        void onTermClicked(Profile item);

        void onPredictiveClicked(Profile item);

        void onHistoryClicked(Profile item);
    }

    /**
     * The results list
     */
    private List<Profile> items;

    /**
     * Items listener
     */
    private SearchResultsListener listener;

    // Class implementation

    /**
     * Creates a new adapter
     */
    SearchResultsAdapter(SearchResultsListener listener) {
        super();

        this.listener = listener;
        items = new ArrayList<>();
    }

    /**
     * Checks if a specified position is the last in our current result set
     *
     * @param position The position to check
     * @return True if it is the last element, False otherwise
     */
    private boolean isLastPosition(int position) {
        // With 3 items only position 2 is last. With no items the target is -1, so no position
        // matches.
        return position == items.size() - 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;
        // viewType is the item's version, as returned by getItemViewType. A version other than 1,
        // 2 or 3 leaves holder null.
        switch (viewType) {
            case 1:
                View termView = inflater.inflate(LayoutIds.termItem, parent, false);
                holder = new TermViewHolder(termView);
                break;
            case 2:
                View historyItemView = inflater.inflate(LayoutIds.historyItem, parent, false);
                holder = new HistoryViewHolder(historyItemView);
                break;
            case 3:
                View predictiveItemView = inflater.inflate(LayoutIds.predictiveItem, parent, false);
                holder = new PredictiveViewHolder(predictiveItemView);
                break;
            default:
                //This code should NEVER happen!
                break;
        }
        return holder;
    }

    public void clear() {
        items.clear();
        // A full refresh, with no per-item change notifications.
        notifyDataSetChanged();
    }

    void setItems(List<Profile> items) {
        // Cleared first so the incoming items replace the rows rather than being appended.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The version doubles as the view type. onCreateViewHolder and onBindViewHolder switch on
        // the same values.
        return items.get(position).getVersion();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Profile item = items.get(position);
        // A holder reports the type it was created for, so these casts line up with the choices in
        // onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case 1:
                ((TermViewHolder) holder).bind(item);
                break;
            case 2:
                ((HistoryViewHolder) holder).bind(item);
                break;
            case 3:
                ((PredictiveViewHolder) holder).bind(item, isLastPosition(position));
                break;
            default:
                //This code should NEVER happen
                break;
        }
    }

    /**
     * View holder for terms
     */
    private class TermViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        // Holder items

        private final View container;
        private final TextView labelView;

        // Holder data

        private Profile item;

        TermViewHolder(View view) {
            super(view);

            // The button role applies to the whole row view, while the click listener sits on the
            // container.
            ViewUtilsKt.applyButtonRole(view);

            container = view.findViewById(ViewIds.termContainer);
            labelView = view.findViewById(ViewIds.termLabel);

            // onClick reads the item field at click time, so a recycled holder reports whatever
            // bind stored last.
            container.setOnClickListener(this);
        }

        /**
         * Binds an item to the view holder
         *
         * @param term The item to bind
         */
        public void bind(Profile term) {
            item = term;
            labelView.setText(item.getAvatarUrl());
        }

        @Override
        public void onClick(View v) {
            listener.onTermClicked(item);
        }
    }

    /**
     * View holder for predictive results
     */
    private class PredictiveViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        // Holder items

        private final View container;
        private final TextView titleView;
        private final TextView subtitleView;
        private final View dividerView;

        // Holder data

        private Profile item;

        PredictiveViewHolder(View view) {
            super(view);

            ViewUtilsKt.applyButtonRole(view);

            container = view.findViewById(ViewIds.predictiveContainer);
            titleView = view.findViewById(ViewIds.predictiveTitle);
            subtitleView = view.findViewById(ViewIds.predictiveSubtitle);
            dividerView = view.findViewById(ViewIds.predictiveDivider);

            container.setOnClickListener(this);
        }

        /**
         * The divider separates rows and is hidden after the final one, so the list ends without a
         * trailing line.
         */
        private void updateDivider(boolean last) {
            if (last) {
                dividerView.setVisibility(View.GONE);
            } else {
                dividerView.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Binds an item to the view holder
         *
         * @param predictive The item to bind
         */
        public void bind(Profile predictive, boolean last) {
            item = predictive;

            // The title is the locale. The subtitle is the parent category title wrapped by
            // labelFormat, and it is hidden when that title is empty so no blank line remains.
            titleView.setText(item.getLocale());

            String category = CategoryTitleFormatter.formatParentCategoryTitle(item, container.getContext());

            if (category.isEmpty()) {
                subtitleView.setVisibility(View.GONE);
            } else {
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(container.getContext().getString(StringIds.labelFormat,
                        CategoryTitleFormatter.formatParentCategoryTitle(item, container.getContext())));
            }

            updateDivider(last);
        }

        @Override
        public void onClick(View view) {
            listener.onPredictiveClicked(item);
        }
    }

    /**
     * View holder for history
     */
    private class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        // Holder items

        private final View container;
        private final TextView titleView;
        private final TextView subtitleView;

        // Holder data

        private Profile item;

        HistoryViewHolder(View view) {
            super(view);

            ViewUtilsKt.applyButtonRole(view);

            container = view.findViewById(ViewIds.historyContainer);
            titleView = view.findViewById(ViewIds.historyTitle);
            subtitleView = view.findViewById(ViewIds.historySubtitle);

            container.setOnClickListener(this);
        }

        /**
         * Binds an item to the view holder
         *
         * @param historyItem The history item to bind
         */
        public void bind(Profile historyItem) {
            item = historyItem;

            // Same title and subtitle rules as the predictive row, but history rows have no
            // divider.
            titleView.setText(item.getLocale());

            String category = CategoryTitleFormatter.formatParentCategoryTitle(item, container.getContext());

            if (category.isEmpty()) {
                subtitleView.setVisibility(View.GONE);
            } else {
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(container.getContext().getString(StringIds.labelFormat,
                        category));
            }
        }

        @Override
        public void onClick(View view) {
            listener.onHistoryClicked(item);
        }
    }
}
