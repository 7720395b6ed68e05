package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.history.StoryItemContract;

/**
 * Base for a stories carousel card bound to a StoryItemContract. The card's views are held by the
 * binding that extends it.
 */
public abstract class StoriesCarouselCardBinding extends ViewDataBinding {
    protected StoryItemContract viewModel;

    protected StoriesCarouselCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
