/*
 * Shows one checkbox row per filter option of the current list mode, such as colours, sizes,
 * categories, brands or styles, all read from a shared ProductFilter. getItemCount and bind both
 * branch on filterType to pick which option list and which selected list apply. A row click flips
 * the checkbox, restyles the label and then adds or removes that option in the matching selected
 * list, changing the ProductFilter in place. setFilterType swaps the mode and redraws every row,
 * so one adapter can serve all five lists.
 */
package com.obvador.app.platform.view.product.filtersStatic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.data.measure.FilterCategory;
import com.obvador.app.platform.data.measure.FilterColour;
import com.obvador.app.platform.data.measure.FilterSize;
import com.obvador.app.platform.data.measure.ProductFilter;
import com.obvador.filter.FilterIds;
import com.obvador.filter.FilterLayouts;
import com.obvador.filter.FilterStyles;

class StaticFilterAdapter extends RecyclerView.Adapter<StaticFilterAdapter.FilterItemViewHolder> {

    /**
     * Holds both the available options and the current selections; each toggle writes into the
     * selected lists that its getters return.
     */
    private ProductFilter selections;
    /**
     * Chooses which option list is counted, bound and toggled; it is changed through
     * setFilterType.
     */
    private StaticFilterActivity.ListMode filterType;

    public StaticFilterAdapter(ProductFilter selections, StaticFilterActivity.ListMode filterType) {
        this.selections = selections;
        this.filterType = filterType;
    }

    private void setBoxChecked(CheckBox box, boolean status) {
        box.setChecked(status);
    }

    @Override
    public void onBindViewHolder(FilterItemViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public FilterItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView, while the
        // parent still supplies layout params.
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(FilterLayouts.FILTER_ITEM, parent, false);
        return new FilterItemViewHolder(itemView);
    }

    /**
     * notifyDataSetChanged is needed because every row's count, label and tag change with the
     * mode. For example, going from COLOR with 4 colours to SIZE with 6 sizes makes getItemCount
     * return 6 and bind use bindSize.
     */
    public void setFilterType(StaticFilterActivity.ListMode filterType) {
        this.filterType = filterType;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A mode with no case below leaves the count at 0, so no rows are shown.
        int count = 0;
        switch (filterType) {
            case COLOR:
                count = selections.getColourFilters().size();
                break;
            case SIZE:
                count = selections.getSizeFilters().size();
                break;
            case CATEGORY:
                count = selections.getCategories().size();
                break;
            case BRAND:
                count = selections.getBrands().size();
                break;
            case STYLE:
                count = selections.getStyles().size();
        }
        return count;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Keeps the row, label and checkbox views, rebinds them to whichever option sits at a position
     * and writes clicks back into the selections.
     */
    public class FilterItemViewHolder extends RecyclerView.ViewHolder {
        private final View rowView;
        private final TextView labelView;
        private final CheckBox checkBox;

        public FilterItemViewHolder(View view) {
            super(view);
            rowView = view.findViewById(FilterIds.ROW);
            labelView = view.findViewById(FilterIds.LABEL);
            checkBox = view.findViewById(FilterIds.CHECK_BOX);
        }

        /**
         * Brands are identified by the label text, since bindBrand sets no tag. Unchecking removes
         * the matching entry, and checking adds the text only if no equal entry is already
         * selected, so there are no duplicates.
         */
        private void toggleBrand(CheckBox checkBox) {
            if (!checkBox.isChecked()) {
                for (String item : selections.getSelectedBrands()) {
                    if (item.equals(labelView.getText())) {
                        // The break right after removal stops the scan, so each click removes at
                        // most one equal entry.
                        selections.getSelectedBrands().remove(item);
                        break;
                    }
                }
            } else {
                boolean exist = false;
                for (String item : selections.getSelectedBrands()) {
                    if (item.equals(labelView.getText())) {
                        exist = true;
                        break;
                    }
                }
                if (!exist) {
                    selections.getSelectedBrands().add(labelView.getText().toString());
                }
            }
        }

        /**
         * Categories are matched by the id that bindCategory stored as the checkbox tag, not by
         * the title shown, so two categories with the same title stay distinct.
         */
        private void toggleCategory(CheckBox checkBox) {
            if (!checkBox.isChecked()) {
                for (String item : selections.getSelectedCategories()) {
                    if (item.equals(checkBox.getTag())) {
                        selections.getSelectedCategories().remove(item);
                        break;
                    }
                }
            } else {
                boolean exist = false;
                for (String item : selections.getSelectedCategories()) {
                    if (item.equals(checkBox.getTag())) {
                        exist = true;
                        break;
                    }
                }
                if (!exist) {
                    selections.getSelectedCategories().add((String) checkBox.getTag());
                }
            }
        }

        private void toggleColor(CheckBox checkBox) {
            // The tag is the FilterColour object set in bindColor, and matching relies on
            // FilterColour.equals.
            FilterColour tag = (FilterColour) checkBox.getTag();
            if (!checkBox.isChecked()) {
                for (FilterColour colour : selections.getSelectedColourFilters()) {
                    if (colour.equals(tag)) {
                        selections.getSelectedColourFilters().remove(colour);
                        break;
                    }
                }
            } else {
                boolean exist = false;
                for (FilterColour item : selections.getSelectedColourFilters()) {
                    if (item.equals(tag)) {
                        exist = true;
                        break;
                    }
                }
                if (!exist) {
                    selections.getSelectedColourFilters().add(tag);
                }
            }
        }

        private void toggleSize(CheckBox checkBox) {
            // For example, with selected sizes [S], checking row M finds no M and adds it, giving
            // [S, M]. Clicking M again unchecks it, finds M and removes it, giving [S].
            FilterSize tag = (FilterSize) checkBox.getTag();
            if (!checkBox.isChecked()) {
                for (FilterSize size : selections.getSelectedSizes()) {
                    if (size.equals(tag)) {
                        selections.getSelectedSizes().remove(size);
                        break;
                    }
                }
            } else {
                boolean exist = false;
                for (FilterSize item : selections.getSelectedSizes()) {
                    if (item.equals(tag)) {
                        exist = true;
                        break;
                    }
                }
                if (!exist) {
                    selections.getSelectedSizes().add(tag);
                }
            }
        }

        /**
         * Works like toggleBrand: the label text is both the shown value and the identity of the
         * style.
         */
        private void toggleStyle(CheckBox checkBox) {
            if (!checkBox.isChecked()) {
                for (String item : selections.getSelectedStyles()) {
                    if (item.equals(labelView.getText())) {
                        selections.getSelectedStyles().remove(item);
                        break;
                    }
                }
            } else {
                boolean exist = false;
                for (String item : selections.getSelectedStyles()) {
                    if (item.equals(labelView.getText())) {
                        exist = true;
                        break;
                    }
                }
                if (!exist) {
                    selections.getSelectedStyles().add(labelView.getText().toString());
                }
            }
        }

        /**
         * Must run after every change to the checkbox, so the label's look matches its checked
         * state both on bind and on click.
         */
        private void updateLabelStyle() {
            if (checkBox.isChecked()) {
                TextViewCompat.setTextAppearance(labelView, FilterStyles.CHECKED_LABEL);
            } else {
                TextViewCompat.setTextAppearance(labelView, FilterStyles.UNCHECKED_LABEL);
            }
        }

        /**
         * Scans the selected brands for the exact string shown, and checks the box if one is
         * found.
         */
        private void bindBrand(int index) {
            String selection = selections.getBrands().get(index);
            labelView.setText(selection);
            boolean selected = false;
            for (String item : selections.getSelectedBrands()) {
                if (item.equals(selection)) {
                    selected = true;
                    break;
                }
            }
            // Recycled rows keep the previous checkbox state, so the box is set explicitly in both
            // branches.
            if (selected) {
                setBoxChecked(checkBox, true);
            } else {
                setBoxChecked(checkBox, false);
            }
        }

        /**
         * The label shows the title, but the tag holds the id, which toggleCategory later uses to
         * find and change the selection.
         */
        private void bindCategory(int index) {
            FilterCategory selection = selections.getCategories().get(index);
            labelView.setText(selection.getTitle());
            checkBox.setTag(selection.getId());
            boolean selected = false;
            for (String item : selections.getSelectedCategories()) {
                if (item.equals(selection.getId())) {
                    selected = true;
                    break;
                }
            }
            if (selected) {
                setBoxChecked(checkBox, true);
            } else {
                setBoxChecked(checkBox, false);
            }
        }

        /**
         * The FilterColour object itself becomes the tag, so a later click can add or remove it
         * without looking it up by position.
         */
        private void bindColor(int index) {
            FilterColour selection = selections.getColourFilters().get(index);
            labelView.setText(selection.getTitle());
            checkBox.setTag(selection);
            boolean selected = false;
            for (FilterColour item : selections.getSelectedColourFilters()) {
                if (item.equals(selection)) {
                    selected = true;
                    break;
                }
            }
            if (selected) {
                setBoxChecked(checkBox, true);
            } else {
                setBoxChecked(checkBox, false);
            }
        }

        /**
         * Same pattern as bindColor, using the FilterSize object as the tag and checking it
         * against the selected sizes.
         */
        private void bindSize(int index) {
            FilterSize selection = selections.getSizeFilters().get(index);
            labelView.setText(selection.getTitle());
            checkBox.setTag(selection);
            boolean selected = false;
            for (FilterSize item : selections.getSelectedSizes()) {
                if (item.equals(selection)) {
                    selected = true;
                    break;
                }
            }
            if (selected) {
                setBoxChecked(checkBox, true);
            } else {
                setBoxChecked(checkBox, false);
            }
        }

        /**
         * Same as bindBrand, but against the style lists. No tag is set, because toggleStyle reads
         * the label text.
         */
        private void bindStyle(int index) {
            String selection = selections.getStyles().get(index);
            labelView.setText(selection);
            boolean selected = false;
            for (String item : selections.getSelectedStyles()) {
                if (item.equals(selection)) {
                    selected = true;
                    break;
                }
            }
            if (selected) {
                setBoxChecked(checkBox, true);
            } else {
                setBoxChecked(checkBox, false);
            }
        }

        /**
         * The whole row, not only the checkbox, takes the click. A new listener replaces any
         * earlier one on this view, so a recycled row acts only for its current option.
         */
        private void setRowClickListener() {
            rowView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The box is flipped first, because updateLabelStyle and every toggle method
                    // read isChecked afterwards: checked means add, unchecked means remove.
                    checkBox.setChecked(!checkBox.isChecked());
                    updateLabelStyle();
                    // filterType is read when the click happens, not when the row was bound, so
                    // the toggle matches whatever mode is current then.
                    switch (filterType) {
                        case COLOR:
                            toggleColor(checkBox);
                            break;
                        case SIZE:
                            toggleSize(checkBox);
                            break;
                        case CATEGORY:
                            toggleCategory(checkBox);
                            break;
                        case BRAND:
                            toggleBrand(checkBox);
                            break;
                        case STYLE:
                            toggleStyle(checkBox);
                            break;
                    }
                }
            });
        }

        /**
         * Called on every onBindViewHolder, with the adapter position as the index into the
         * current mode's option list.
         */
        public void bind(int index) {
            switch (filterType) {
                case COLOR:
                    bindColor(index);
                    break;
                case SIZE:
                    bindSize(index);
                    break;
                case CATEGORY:
                    bindCategory(index);
                    break;
                case BRAND:
                    bindBrand(index);
                    break;
                case STYLE:
                    bindStyle(index);
                    break;
            }
            // The label is restyled after the bind method has set the checkbox, so its look
            // follows the selected state that was just found.
            updateLabelStyle();
            // The listener is set again on each bind so its closure refers to this holder's views
            // as they are now bound.
            setRowClickListener();
        }
    }
}
