package com.obvador.app.platform.binding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.address.view.AddressBookView;

/**
 * Base view binding that displays 2 switch elements.
 */
public abstract class SwitchPairBinding extends ViewDataBinding {
    public final SwitchCompat switchFirst;
    public final SwitchCompat switchSecond;
    protected AddressBookView mModel;

    /**
     * Constructor of {@link SwitchPairBinding}.
     *
     * @param _bindingComponent bindingComponent
     * @param _root root
     * @param _localFieldCount localFieldCount
     * @param switchFirst switchFirst
     * @param switchSecond switchSecond
     */
    protected SwitchPairBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SwitchCompat switchFirst, SwitchCompat switchSecond
    ) {
        // Both switches are final and fixed here. mModel is null until a subclass's setModel
        // assigns it.
        super(_bindingComponent, _root, _localFieldCount);
        this.switchFirst = switchFirst;
        this.switchSecond = switchSecond;
    }

    /**
     * Set model.
     *
     * @param model Model
     */
    public abstract void setModel(AddressBookView model);
}
