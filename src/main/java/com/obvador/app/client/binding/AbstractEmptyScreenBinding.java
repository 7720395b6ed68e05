/*
 * Holds typed references to the views of an empty-state screen on top of the data binding base
 * class: a frame layout, an image, title and message text views and a button. A concrete subclass
 * such as EmptyScreenBinding finds the views in the inflated layout and hands them to the
 * constructor. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding and keeps each view in a final field.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractEmptyScreenBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout emptyScreenLayout;

    @NonNull
    public final ImageView emptyScreenImage;

    @NonNull
    public final TextView emptyScreenTitle;

    @NonNull
    public final TextView emptyScreenMessage;

    @NonNull
    public final Button startShoppingButton;


    protected AbstractEmptyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout emptyScreenLayout
            , ImageView emptyScreenImage
            , TextView emptyScreenTitle
            , TextView emptyScreenMessage
            , Button startShoppingButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyScreenLayout = emptyScreenLayout;
        this.emptyScreenImage = emptyScreenImage;
        this.emptyScreenTitle = emptyScreenTitle;
        this.emptyScreenMessage = emptyScreenMessage;
        this.startShoppingButton = startShoppingButton;
    }

}
