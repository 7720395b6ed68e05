/*
 * Abstract view holder for an account-update form card: two text inputs with their TextInputLayout
 * wrappers, a switch, an actions row and the root CardView, plus the bound UpdateAccountView.
 * AccountUpdateBindingImpl supplies the views from its bindings array and implements setViewModel,
 * which drives the error texts, the two-way text and the switch.
 */
package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.account.update.UpdateAccountView;

public abstract class AccountUpdateBinding3 extends ViewDataBinding {
    public final android.widget.EditText firstInput;
    public final com.google.android.material.textfield.TextInputLayout firstInputLayout;
    public final androidx.cardview.widget.CardView card;
    public final android.widget.LinearLayout actionsLayout;
    public final androidx.appcompat.widget.SwitchCompat toggle;
    public final android.widget.EditText secondInput;
    public final com.google.android.material.textfield.TextInputLayout secondInputLayout;

    /**
     * Read by the subclass's inverse listeners and text callbacks, each of which skips its work
     * while this is null.
     */
    protected UpdateAccountView viewModel;

    protected AccountUpdateBinding3(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText firstInput, com.google.android.material.textfield.TextInputLayout firstInputLayout, androidx.cardview.widget.CardView card, android.widget.LinearLayout actionsLayout, androidx.appcompat.widget.SwitchCompat toggle, android.widget.EditText secondInput, com.google.android.material.textfield.TextInputLayout secondInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.card = card;
        this.actionsLayout = actionsLayout;
        this.toggle = toggle;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
    }

    public abstract void setViewModel(UpdateAccountView viewModel);
}
