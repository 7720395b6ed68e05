/*
 * Holds the views of an account form and the UpdateAccountView they show: three text inputs, each
 * inside a TextInputLayout, plus a title and a footer. A concrete subclass supplies
 * setAccountViewModel. EditAccountBindingImpl casts one of its included layouts to this type and
 * passes its own view model down through that method whenever that model is set or everything is
 * invalidated.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.view.account.update.UpdateAccountView;

public abstract class AccountUpdateBinding extends ViewDataBinding {
  public final EditText firstInput;
  public final LinearLayout rootLayout;
  public final TextInputLayout secondInputLayout;
  public final TextInputLayout firstInputLayout;
  public final EditText thirdInput;
  public final EditText secondInput;
  public final TextInputLayout thirdInputLayout;
  public final TextView titleView;
  public final TextView footerView;
  /**
   * Nothing in this class reads or writes it.
   */
  protected UpdateAccountView accountViewModel;

  protected AccountUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout rootLayout
    , TextView titleView
    , EditText firstInput
    , com.google.android.material.textfield.TextInputLayout firstInputLayout
    , EditText secondInput
    , com.google.android.material.textfield.TextInputLayout secondInputLayout
    , EditText thirdInput
    , com.google.android.material.textfield.TextInputLayout thirdInputLayout
    , TextView footerView
  ) {
    // The local field count tells the base class how many observables a subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.firstInput = firstInput;
    this.firstInputLayout = firstInputLayout;
    this.secondInput = secondInput;
    this.secondInputLayout = secondInputLayout;
    this.thirdInput = thirdInput;
    this.thirdInputLayout = thirdInputLayout;
    this.footerView = footerView;
  }

    /**
     * Parent bindings use this to pass the model down; EditAccountBindingImpl calls it only when
     * its dirty bits include a new view model or a full invalidation.
     */
    public abstract void setAccountViewModel(UpdateAccountView accountViewModel);

}
