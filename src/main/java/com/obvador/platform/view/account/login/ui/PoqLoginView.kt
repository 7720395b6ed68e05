/*
 * Drives the login form. It binds a LoginViewModel into the inflated layout and wires the submit,
 * cancel, forgot-password and keyboard actions to that model or to the AccountCallbacks navigator.
 * Success events from the model close the screen, and login results are shown as short snackbars.
 * The view's state is set up only when setUpView runs.
 */
package com.obvador.platform.view.account.login.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.obvador.app.platform.di4.getErrorMapperName
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.mapper.ObjectMapper
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import app.cart.core.Supplier
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import app.account.navigation.OperationError
import app.error.ApiError
import com.obvador.platform.view.account.account.AccountIds
import com.obvador.platform.view.account.account.BindingVariables
import com.obvador.platform.view.account.account.StringIds
import app.account.callbacks.AccountCallbacks
import com.obvador.platform.view.account.inputform.password.ui.PasswordTextInputLayout
import com.obvador.platform.view.account.inputform.ui.validateAllInputFormField
import d.e.f.o.login.viewmodel.LoginViewModel
import app.account.settings.AccountSettings
import org.koin.core.context.KoinContextHandler
import org.koin.core.inject
import org.koin.core.qualifier.named

/**
 * Platform View for [LoginView]
 */
open class PoqLoginView(context: Context, attrs: AttributeSet?) : LoginView(context, attrs) {

    /**
     * The binding is inflated on first access, so the setUpBindings call in setUpView is what
     * inflates the layout.
     */
    protected val binding by lazy(BindingProvider(this))

    // Prefer the view model scoped to the nav host fragment, fall back to the root Koin scope
    @Suppress("CatchException", "TooGenericExceptionCaught")
    protected val loginViewModel: LoginViewModel by lazy {
        // The !! turns a missing nav host fragment into an exception, so that case takes the
        // fallback path, as does any exception from getViewModel or the cast.
        try {
            getViewModel(
                context,
                LoginViewModel::class,
                named(LoginViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                null
            ) as LoginViewModel
        } catch (exception: Exception) {
            KoinContextHandler.get().get<LoginViewModel>(
                named(LoginViewModel::class.java.name),
                createParameters(context, null)
            )
        }
    }

    /**
     * The navigator is resolved with the fragment activity as its parameter, through
     * KoinParamsProvider.
     */
    private val navigator: AccountCallbacks by inject(parameters = KoinParamsProvider(this))

    private val settingAccountFactory: Supplier<AccountSettings> by inject(named("accountSettingsFactoryName"))
    private val customSnackBar: SnackbarPresenter by inject()
    private val errorToErrorStringMapperFactory: ObjectMapper<String, ApiError> by inject(named(getErrorMapperName()))

    /**
     * setUpBindings runs first, so the view model is bound and the layout is inflated before the
     * listeners and observers look up views in it.
     */
    override fun setUpView() {
        setUpBindings()
        setUpSubmitClick()
        setUpCancelClick()
        setUpNavigationClick()
        observeErrors()
        observeClose()
        setUpKeyboardSubmit()
        prefillPassword()
    }

    private fun prefillPassword() {
        // Nothing happens if the settings have no loginPasswordValidation, if the layout has no
        // password input, or if that input has no validator.
        settingAccountFactory.get()
            .loginPasswordValidation
            ?.let {
                binding.root.findViewById<PasswordTextInputLayout>(AccountIds.passwordInput)?.apply {
                    inputValidator?.addValidation(it)
                }
            }
    }

    /**
     * Used on both paths that leave the screen: a success event and the cancel button.
     */
    private fun closeFromEvent() {
        context.getFragmentActivity().executeModalExitTransition()
        navigator.onStart()
    }

    private fun setUpKeyboardSubmit() {
        // Returning false leaves the action unconsumed, so the default IME handling still runs.
        // Only the Done action submits the form.
        binding.root.findViewById<PasswordTextInputLayout>(AccountIds.passwordInput)?.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitForm()
            }
            false
        }
    }

    private fun observeClose() {
        loginViewModel.successEvents.observeLiveData(context) {
            closeFromEvent()
        }
    }

    private fun setUpBindings() {
        // Pending bindings are executed right away. The lifecycle owner is then set so that
        // LiveData bound in the layout keeps updating.
        binding.safeSetVariable(BindingVariables.dataVariableId, loginViewModel)
        binding.executePendingBindings()
        binding.setLifecycleOwner(context.getLifecycleOwner())
    }

    private fun observeErrors() {
        // A Generic error is shown as text mapped from its error by the injected mapper. None
        // shows a fixed string resource, and any other result shows nothing.
        loginViewModel.loginResults.observeLiveData(context) {
            when (it) {
                is OperationError.Generic -> customSnackBar.showShortSnackbar(
                    binding.root,
                    errorToErrorStringMapperFactory.map(it.poqError)
                )
                OperationError.None -> customSnackBar.showShortSnackbar(
                    binding.root,
                    resources.getString(StringIds.second)
                )
            }
        }
    }

    private fun setUpNavigationClick() {
        binding.root.findViewById<View>(AccountIds.forgotPasswordLink).setOnClickListener {
            // Passes the configured forgot-password URL to the navigator's onError.
            navigator.onError(settingAccountFactory.get().forgotPasswordUrl)
        }
    }

    private fun setUpSubmitClick() {
        binding.root.findViewById<View>(AccountIds.submitButton).setOnClickListener {
            submitForm()
        }
    }

    private fun setUpCancelClick() {
        // The cancel button calls onComplete here, and closeFromEvent then also calls onStart, so
        // both callbacks fire.
        binding.root.findViewById<View>(AccountIds.cancelButton).setOnClickListener {
            navigator.onComplete()
            closeFromEvent()
        }
    }

    /**
     * Runs validation across all form fields under the root and passes the result straight to
     * submitInput. Both the submit button and the keyboard Done action call this.
     */
    private fun submitForm() {
        (binding.root as ViewGroup).validateAllInputFormField()
            .also {
                loginViewModel.submitInput(it)
            }
    }
}
