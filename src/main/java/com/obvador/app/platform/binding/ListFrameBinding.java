package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.history.StoryListContract;

/**
 * Base view binding for a view that displays a list.
 */
public abstract class ListFrameBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final FrameLayout emptyContainer;
    protected StoryListContract mModel;

    /**
     * Constructor of {@link ListFrameBinding}.
     *
     * @param _bindingComponent bindingComponent
     * @param _root root
     * @param _localFieldCount localFieldCount
     * @param list list
     * @param emptyContainer emptyContainer
     */
    protected ListFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView list, FrameLayout emptyContainer
    ) {
        // list and emptyContainer are final and set once here. mModel stays null until a
        // subclass's setModel assigns it.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.emptyContainer = emptyContainer;
    }

    /**
     * Set model.
     *
     * @param model Model
     */
    public abstract void setModel(StoryListContract model);
}
