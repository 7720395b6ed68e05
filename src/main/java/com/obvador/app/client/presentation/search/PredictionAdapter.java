/*
 * Renders a list of Profile items in a RecyclerView, choosing a layout and holder from each item's
 * version. Version 1 gives a single-text row; versions 2 and 3 give a text row with an optional
 * category line. The adapter owns its item list, which setItems replaces wholesale and clear
 * empties, each followed by notifyDataSetChanged. Each holder keeps the item it last bound and,
 * when its root view is tapped, passes that item to its Listener method.
 */
package com.obvador.app.client.presentation.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ohpolly.ohpolly.R;
import com.obvador.app.platform.data.profile.Profile;
import com.obvador.app.platform.view.search.CategoryTitleFormatter;
import com.obvador.platform.core.ui.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

class PredictionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    interface Listener {

        /**
         * Called when a search item (view type 1) is clicked.
         *
         * @param profile the clicked item.
         */
        void onSearchClicked(Profile profile);

        /**
         * Called when a prediction item (view type 3) is clicked.
         *
         * @param profile the clicked item.
         */
        void onPredictionClicked(Profile profile);

        /**
         * Called when a search prediction item (view type 2) is clicked.
         *
         * @param profile the clicked item.
         */
        void onSuggestionClicked(Profile profile);
    }

    private Listener listener;
    /**
     * The adapter owns this list; setItems copies the given elements in, so later changes to the
     * caller's list do not reach the adapter until setItems is called again.
     */
    private List<Profile> items;

    PredictionAdapter(Listener listener) {
        this.listener = listener;
        this.items = new ArrayList<Profile>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each view type has its own layout and holder class, and onBindViewHolder relies on this
        // pairing for its casts.
        switch (viewType) {
            case 1: {
                View view = inflater.inflate(R.layout.list_item_search, parent, false);
                return new SearchHolder(view);
            }
            case 2: {
                View view = inflater.inflate(R.layout.list_item_search_prediction, parent, false);
                return new SearchPredictionHolder(view);
            }
            case 3: {
                View view = inflater.inflate(R.layout.list_item_prediction, parent, false);
                return new PredictionHolder(view);
            }
        }
        return null;
    }

    /**
     * True only for the final index, for example position 3 of four items; on an empty list the
     * target is -1 and no position matches.
     */
    private boolean isLastItem(int position) {
        return position == items.size() - 1;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    void setItems(List<Profile> items) {
        // Clears first so the new elements fully replace the old ones, then redraws every row.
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
        // The item's version doubles as the view type, so items with the same version share
        // recycled holders.
        return items.get(position).getVersion();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Profile profile = items.get(position);
        // Dispatches on the holder's type, which equals the item's version because the holder was
        // created for that position's type; other types are left unbound.
        switch (holder.getItemViewType()) {
            case 1:
                ((SearchHolder) holder).bind(profile);
                break;
            case 3:
                ((PredictionHolder) holder).bind(profile, isLastItem(position));
                break;
            case 2:
                ((SearchPredictionHolder) holder).bind(profile);
                break;
            default:
                break;
        }
    }

    private class SearchHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final View rootView;
        private final TextView textView;
        /**
         * Set in bind and read in onClick, so a recycled holder reports the item it currently
         * shows.
         */
        private Profile item;

        SearchHolder(View itemView) {
            super(itemView);
            ViewUtilsKt.applyButtonRole(itemView);

            rootView = itemView.findViewById(R.id.list_item_search_root_view);
            textView = itemView.findViewById(R.id.list_item_search_text);
            // Clicks are taken on the inner root view, not on itemView itself.
            rootView.setOnClickListener(this);
        }

        public void bind(Profile profile) {
            item = profile;
            // Version-1 rows show the avatar url as their text.
            textView.setText(profile.getAvatarUrl());
        }

        @Override
        public void onClick(View v) {
            listener.onSearchClicked(item);
        }
    }

    private class SearchPredictionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final View rootView;
        private final TextView textView;
        private final TextView categoryView;
        private Profile item;

        SearchPredictionHolder(View itemView) {
            super(itemView);
            ViewUtilsKt.applyButtonRole(itemView);

            rootView = itemView.findViewById(R.id.list_item_search_prediction_root_view);
            textView = itemView.findViewById(R.id.list_item_search_prediction_text);
            categoryView = itemView.findViewById(R.id.list_item_search_prediction_category);

            rootView.setOnClickListener(this);
        }

        public void bind(Profile profile) {
            this.item = profile;
            // The main text is the locale. The category line is hidden when the formatted parent
            // title is empty, and otherwise shows that title inside the category format string.
            this.textView.setText(profile.getLocale());

            String title = CategoryTitleFormatter.formatParentCategoryTitle(profile, rootView.getContext());
            if (title.isEmpty()) {
                categoryView.setVisibility(View.GONE);
            } else {
                categoryView.setVisibility(View.VISIBLE);
                categoryView.setText(rootView.getContext().getString(R.string.list_item_search_category_text, title));
            }
        }

        @Override
        public void onClick(View v) {
            // Type 2 rows report through onSuggestionClicked, which the activity tracks with
            // history as the source.
            listener.onSuggestionClicked(item);
        }
    }

    private class PredictionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final View rootView;
        private Profile item;
        private final TextView textView;
        private final TextView categoryView;

        PredictionHolder(View itemView) {
            super(itemView);
            ViewUtilsKt.applyButtonRole(itemView);
            this.rootView = itemView.findViewById(R.id.list_item_prediction_root_view);
            this.textView = itemView.findViewById(R.id.list_item_prediction_text);
            this.categoryView = itemView.findViewById(R.id.list_item_prediction_category);

            rootView.setOnClickListener(this);
        }

        /**
         * Same display logic as SearchPredictionHolder.bind: the locale as text, and a category
         * line only when the formatted parent title is non-empty.
         */
        public void bind(Profile item, boolean isLast) {
            this.item = item;
            this.textView.setText(item.getLocale());
            if (CategoryTitleFormatter.formatParentCategoryTitle(item, rootView.getContext()).isEmpty()) {
                categoryView.setVisibility(View.GONE);
            } else {
                categoryView.setVisibility(View.VISIBLE);
                categoryView.setText(rootView.getContext()
                        .getString(R.string.list_item_search_category_text, CategoryTitleFormatter.formatParentCategoryTitle(item, rootView.getContext())));
            }
        }

        @Override
        public void onClick(View v) {
            // Type 3 rows report through onPredictionClicked.
            listener.onPredictionClicked(item);
        }
    }
}
