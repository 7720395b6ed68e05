/*
 * Declares the binding type for the item_swipe_to_like_card layout. It keeps the image URL
 * variable in a protected field that subclasses implement setImageUrl against, and its static
 * inflate methods turn the layout resource into a binding. The three-argument inflate passes
 * DataBindingUtil's default component on to the four-argument one, which inflates through
 * ViewDataBinding and casts the result.
 */
package com.obvador.app.client.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ohpolly.ohpolly.R;

public abstract class ItemSwipeToLikeCardBinding extends ViewDataBinding {

    protected String imageUrl;

    protected ItemSwipeToLikeCardBinding(final Object bindingComponent,
                                         final View root,
                                         final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    public static ItemSwipeToLikeCardBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSwipeToLikeCardBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        // The cast holds only if the binding created for this layout extends this class; otherwise
        // it throws ClassCastException.
        return ((ItemSwipeToLikeCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_swipe_to_like_card, root, attachToRoot,
                component));
    }
}
