/*
 * Binds a list of Category items to ListView rows, showing each title and, when the SHOW_IMAGES
 * boolean resource is on, a thumbnail in a ProgressImageView. getView reuses a recycled row when
 * one is passed in, and otherwise inflates the image layout or the plain layout according to the
 * same flag. The flag is read fresh from the ResourceProvider on every check, so one getView call
 * reads it twice. getItem and getItemId both return the position, not the Category.
 */
package com.obvador.app.platform.view.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obvador.app.platform.category.model.Category;
import com.obvador.app.platform.resources.ResourceProvider;
import com.obvador.app.platform.view.common.ProgressImageView;
import com.obvador.categories.CategoryBooleans;
import com.obvador.categories.CategoryIds;
import com.obvador.categories.CategoryLayouts;

import java.util.List;

public class CategoryAdapter extends BaseAdapter {

    private final Context context;
    private final List<Category> categories;

    public CategoryAdapter(Context context, List<Category> categories) {
        this.context = context;
        this.categories = categories;
    }

    /**
     * Looks the flag up through the ResourceProvider singleton each time instead of caching it, so
     * inflation and image binding each see the current resource value.
     */
    private boolean shouldShowImages() {
        ResourceProvider provider = ResourceProvider.getInstance();
        return provider.getBoolean(context, CategoryBooleans.SHOW_IMAGES);
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, so callers that need the Category must index the list
        // themselves, as the click handler in CategoryListActivity does.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final Category category = categories.get(position);
        // Inflates only when no recycled row is offered; a reused row keeps whichever layout it
        // was first built with.
        if (convertView == null) {
            if (shouldShowImages()) {
                convertView = LayoutInflater.from(context).inflate(CategoryLayouts.ITEM_WITH_IMAGE, parent, false);
            } else {
                convertView = LayoutInflater.from(context).inflate(CategoryLayouts.ITEM, parent, false);
            }
        }
        ((TextView) convertView.findViewById(CategoryIds.TITLE)).setText(category.getTitle());

        // The image view is looked up only under the flag, and only the image layout is expected
        // to carry IMAGE, so the flag has to give the same answer as when the row was inflated.
        if (shouldShowImages()) {
            ProgressImageView imageView = (ProgressImageView) convertView.findViewById(CategoryIds.IMAGE);
            imageView.setImage(category.getThumbnailUrl());
        }

        return convertView;
    }
}
