/*
 * Abstract base for a carousel item's content. It holds the StoryItemContract and the title
 * TextView, and requires subclasses to implement setViewModel, so StoriesCarouselBinding can pass
 * an item down without knowing the concrete binding type.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.history.StoryItemContract;

public abstract class StoriesCarouselItemContentBinding extends ViewDataBinding {
    protected StoryItemContract viewModel;

    public final TextView title;

    protected StoriesCarouselItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    public abstract void setViewModel(StoryItemContract viewModel);
}
