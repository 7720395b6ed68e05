/*
 * Abstract binding for the edit-profile layout: holds the name input form, newsletter switch, save
 * button, error screen and containing linear layout given by the subclass, plus the
 * EditProfileViewModel its bindings read.
 */
package com.obvador.platform.view.account.account.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.account.inputform.name.ui.PoqNameInputFormView;

import app.editprofile.viewmodel.EditProfileViewModel;

public abstract class EditProfileViewBase extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public final ErrorScreen errorScreen;

  public final PoqNameInputFormView nameInputView;

  public final SwitchMaterial switchView;

  public final Button saveButton;

  /**
   * Null until a subclass setter stores it; the subclass skips every read while it is null.
   */
  protected EditProfileViewModel mViewModel;

  protected EditProfileViewBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, ErrorScreen errorScreen, PoqNameInputFormView nameInputView,
      SwitchMaterial switchView, Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.errorScreen = errorScreen;
    this.nameInputView = nameInputView;
    this.switchView = switchView;
    this.saveButton = saveButton;
  }
}
