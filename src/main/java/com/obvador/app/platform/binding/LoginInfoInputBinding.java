/*
 * Holds the views of a login input block and the LoginViewContract they show: a primary and a
 * secondary EditText, each in a TextInputLayout. LoginInfoCardBinding calls setLoginInfoViewModel
 * to pass the model down, and a concrete subclass decides how the model is bound.
 */
package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract;

public abstract class LoginInfoInputBinding extends ViewDataBinding {
  public final android.widget.EditText inputEdit;
  public final android.widget.EditText secondaryEdit;
  protected com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract viewModel;
  public final com.google.android.material.textfield.TextInputLayout secondaryLayout;
  public final com.google.android.material.textfield.TextInputLayout inputLayout;

  protected LoginInfoInputBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.textfield.TextInputLayout inputLayout
    , android.widget.EditText inputEdit
    , android.widget.EditText secondaryEdit
    , com.google.android.material.textfield.TextInputLayout secondaryLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.inputEdit = inputEdit;
    this.secondaryEdit = secondaryEdit;
    this.secondaryLayout = secondaryLayout;
  }

    /**
     * LoginInfoCardBinding calls this only when its dirty bits include a new view model or a full
     * invalidation.
     */
    public abstract void setLoginInfoViewModel(LoginViewContract loginInfoViewModel);

}
