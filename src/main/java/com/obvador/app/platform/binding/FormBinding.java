/*
 * Abstract data-binding base for a layout that shows a MessageDisplay together with a
 * SplashErrorContract presenter; subclasses implement both setters and keep the values in the
 * protected fields.
 */
package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.di.presenters.SplashErrorContract;

abstract public class FormBinding extends ViewDataBinding {
    
    protected SplashErrorContract presenter;
    protected MessageDisplay item;
    
    protected FormBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPresenter(SplashErrorContract Presenter);
    public abstract void setItem(MessageDisplay message);

}
