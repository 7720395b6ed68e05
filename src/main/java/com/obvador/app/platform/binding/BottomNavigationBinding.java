/*
 * Abstract base that holds a HomeBannersView model with a FrameLayout and a
 * PoqBottomNavigationView. Subclasses supply both views and their observable slot count, which is
 * passed straight to ViewDataBinding.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.clients.HomeBannersView;
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;

public abstract class BottomNavigationBinding extends ViewDataBinding {
    /**
     * The field is protected and never assigned here, so it stays null until a subclass sets it.
     */
    protected HomeBannersView viewModel;

    public final FrameLayout frameLayout;

    public final PoqBottomNavigationView bottomNavigation;

    protected BottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView bottomNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.bottomNavigation = bottomNavigation;
    }
}
