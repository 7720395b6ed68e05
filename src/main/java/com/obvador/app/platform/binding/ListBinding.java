package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.country.selection.CountrySelectionView;
import com.obvador.app.platform.dialog.MessageDisplay;

/**
 * Base view binding for a view that displays a list.
 */
public abstract class ListBinding extends ViewDataBinding {
    public final RecyclerView list;
    /**
     * Both models are null until setItemModel and setListModel run, so subclasses reading them
     * while binding must accept null.
     */
    protected MessageDisplay mItemModel;
    protected CountrySelectionView mListModel;

    /**
     * Constructor of {@link ListBinding}.
     *
     * @param _bindingComponent bindingComponent
     * @param _root root
     * @param _localFieldCount localFieldCount
     * @param list list
     */
    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    /**
     * Set model.
     *
     * @param listModel List model
     */
    public abstract void setListModel(CountrySelectionView listModel);

    /**
     * Set model.
     *
     * @param itemModel Item model
     */
    public abstract void setItemModel(MessageDisplay itemModel);
}
