/*
 * Declares the binding for the swipe-to-like fragment layout. It keeps the included card stack
 * binding and four variables, and leaves their setters to a subclass. Both inflate methods end in
 * ViewDataBinding.inflateInternal with the fragment_swipe_to_like layout and cast the result, so
 * the layout has to bind to a subclass of this type.
 */
package com.obvador.app.client.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ohpolly.ohpolly.R;
import com.obvador.app.client.swipetolike.ButtonViewModel;
import com.obvador.app.client.swipetolike.SwipeToLikeBaseViewModel;

public abstract class SwipeToLikeBinding extends ViewDataBinding {
    /**
     * Binding of the included card stack, fixed at construction.
     */
    public final CardStackBinding mContentContainer;
    protected View.OnClickListener mDislikeClickListener;
    protected View.OnClickListener mLikeClickListener;
    protected SwipeToLikeBaseViewModel mSwipeCallback;
    protected ButtonViewModel mSwipeState;

    protected SwipeToLikeBinding(Object bindingComponent, View root, int localFieldCount, CardStackBinding contentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.mContentContainer = contentContainer;
    }

    public static SwipeToLikeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwipeToLikeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SwipeToLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_swipe_to_like, root, attachToRoot, component);
    }

    public abstract void setOnDislikeClickListener(View.OnClickListener listener);

    public abstract void setOnLikeClickListener(View.OnClickListener listener);

    public abstract void setSwipeState(ButtonViewModel swipeState);

    public abstract void setSwipeCallback(SwipeToLikeBaseViewModel swipeCallback);
}
