/*
 * Holds the views of an account page: a validating scroll view, a save button, a web view, a
 * nested header binding and a container. It also holds two protected variables, a MessageDisplay
 * and a LoginViewContract, for subclasses to bind. The constructor forwards the component, the
 * root and the local field count to ViewDataBinding and stores the views.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.view.account.MyAccountPageWebView;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

public abstract class MyAccountBinding extends ViewDataBinding {

    public final FormValidatorScrollView scrollView;

    public final Button saveButton;

    public final MyAccountPageWebView webView;

    /**
     * A nested binding object rather than a plain view, so its own variables are set on it
     * directly.
     */
    public final HeaderContainerBinding headerBinding;

    public final LinearLayout container;

    /**
     * No setter is declared here, so only subclasses assign this and formViewModel.
     */
    protected MessageDisplay pageViewModel;

    protected LoginViewContract formViewModel;

    protected MyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FormValidatorScrollView scrollView, Button saveButton, MyAccountPageWebView webView, HeaderContainerBinding headerBinding,
            LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);

        this.scrollView = scrollView;
        this.saveButton = saveButton;
        this.webView = webView;
        this.headerBinding = headerBinding;
        this.container = container;
    }
}
