/*
 * Builds the register form as a data-bound child layout and connects it to a RegisterViewModel,
 * account callbacks, a snackbar presenter, an error mapper and account settings, each resolved
 * from Koin on first use. The host calls setUp, which binds the view model into the layout and
 * wires the submit button to validate the input fields and pass the result to the view model. It
 * also observes the view model: results become short snackbars, and a navigation event runs the
 * modal exit transition and calls onStart on the callbacks. Settings decide whether the legal text
 * shows and may add a password rule.
 */
package com.obvador.platform.view.account.register.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.di4.getErrorMapperName
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.dialog.SnackbarPresenter
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import app.cart.core.Supplier
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.core.ui.safeSetVariable
import app.error.ApiError
import com.obvador.platform.view.account.account.AccountIds
import com.obvador.platform.view.account.account.AccountLayoutIds
import com.obvador.platform.view.account.account.BindingVariables
import com.obvador.platform.view.account.inputform.retypepassword.ui.RetypePasswordInputFormView
import com.obvador.platform.view.account.inputform.ui.validateAllInputFormField
import com.obvador.platform.view.account.inputform.i.getString
import app.account.callbacks.AccountCallbacks
import app.account.register.RegisterViewModel
import app.account.settings.AccountSettings
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

@Suppress("TooManyFunctions")
open class PoqRegisterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : RegisterView(context, attrs) {

    /**
     * The layout is inflated on the first access, which setUp triggers, and every later access
     * returns that same binding.
     */
    private val bindingLazy: Lazy<ViewDataBinding> =
        lazy { inflateChildLayout(AccountLayoutIds.viewRegister) }

    protected val binding: ViewDataBinding
        get() = bindingLazy.value

    /**
     * First tries the view model store of the fragment found through the nav host, so the view
     * model is tied to that fragment. Any exception, including the NullPointerException from a
     * missing fragment, falls back to resolving one from Koin's root scope.
     */
    private val viewModelLazy: Lazy<RegisterViewModel> =
        lazy {

            try {
                context.getViewModel(
                    RegisterViewModel::class,
                    named(RegisterViewModel::class.java.name),
                    null,
                    context.getFragmentFromNavHostFragment()!!.viewModelStore
                ) as RegisterViewModel
            } catch (exception: Exception) {
                KoinContextHandler.get()._scopeRegistry.rootScope.get<RegisterViewModel>(
                    RegisterViewModel::class,
                    named(RegisterViewModel::class.java.name),
                    context.createParameters(null)
                )
            }
        }

    protected val registerViewModel: RegisterViewModel
        get() = viewModelLazy.value

    /**
     * The hosting activity is passed as a Koin parameter. LazyThreadSafetyMode.NONE skips locking,
     * so this lazy and the others using it assume single-thread access.
     */
    private val navigatorLazy: Lazy<AccountCallbacks> =
        lazy(LazyThreadSafetyMode.NONE) {
            getKoin()._scopeRegistry.rootScope.get<AccountCallbacks>(
                AccountCallbacks::class,
                null,
                { parametersOf(context.getFragmentActivity()) }
            )
        }

    private val navigator: AccountCallbacks
        get() = navigatorLazy.value

    private val snackBarLazy: Lazy<SnackbarPresenter> = lazy(LazyThreadSafetyMode.NONE) {
        getKoin()._scopeRegistry.rootScope.get<SnackbarPresenter>(SnackbarPresenter::class, null, null)
    }

    private val customSnackBar: SnackbarPresenter
        get() = snackBarLazy.value

    // The qualifier is resolved when the view is created, the mapper on first use.
    private val errorMapperLazy: Lazy<ObjectMapper<String, ApiError>> =
        named(getErrorMapperName()).let { qualifier ->
            lazy(LazyThreadSafetyMode.NONE) {
                getKoin()._scopeRegistry.rootScope
                    .get<ObjectMapper<String, ApiError>>(
                        ObjectMapper::class,
                        qualifier,
                        null
                    )
            }
        }

    private val errorToErrorStringMapperFactory: ObjectMapper<String, ApiError>
        get() = errorMapperLazy.value

    /**
     * The supplier is resolved once, but each use calls get() on it again.
     */
    private val settingAccountLazy: Lazy<Supplier<AccountSettings>> =
        named("accountSettingsFactoryName").let { qualifier ->
            lazy(LazyThreadSafetyMode.NONE) {
                getKoin()._scopeRegistry.rootScope
                    .get<Supplier<AccountSettings>>(
                        Supplier::class,
                        qualifier,
                        null
                    )
            }
        }

    private val settingAccountFactory: Supplier<AccountSettings>
        get() = settingAccountLazy.value

    /**
     * Acts only when the settings define a registration password validation. The validation's
     * message becomes the helper text of the retype form's password field, and the rule is added
     * to that field's validator.
     */
    private fun applyPasswordHelper() {
        settingAccountFactory.get().registerPasswordValidation?.let { validation ->
            binding.root.findViewById<RetypePasswordInputFormView?>(AccountIds.retypePasswordInputFormView)
                ?.passwordTextInputLayout?.apply {
                    helperText = validation.errorMessage.getString(context)
                    inputValidator.addValidation(validation)
                }
        }
    }

    private fun observeNavigation() {
        observeLiveData(registerViewModel.navigationEvent, context) {
            context.getFragmentActivity().executeModalExitTransition()
            navigator.onStart()
        }
    }

    private fun observeErrors() {
        observeLiveData(registerViewModel.result, context) {
            // Each result is mapped from ApiError to a message string and shown against the
            // binding root.
            customSnackBar.showShortSnackbar(binding.root, errorToErrorStringMapperFactory.map(it))
        }
    }

    private fun bindSubmitButton() {
        binding.root.findViewById<View>(AccountIds.registerButton).setOnClickListener {
            submit()
        }
    }

    /**
     * Visibility follows the settings: without legal text links the view is hidden. The lookup is
     * asserted non-null, so the layout must contain this view.
     */
    private fun hideLegalText() {
        val registerLegalBindingsTextView: TextView? =
            binding.root.findViewById(AccountIds.registerLegalBindingsTextView)
        when (settingAccountFactory.get().registerLegalBindingsTextLinks) {
            null -> {
                registerLegalBindingsTextView!!.visibility = View.GONE
            }
            else -> {
                // Configured legal text links keep the legal text shown.
                registerLegalBindingsTextView!!.visibility = View.VISIBLE
            }
        }
    }

    private fun submit() {
        // The cast requires the root to be a ViewGroup. The combined validation result goes to the
        // view model whether or not the fields passed.
        val validationResult = (binding.root as ViewGroup).validateAllInputFormField()
        registerViewModel.submit(validationResult)
    }

    override fun setUp() {
        // The view model is bound before executePendingBindings, so the first render uses it.
        // Setting the lifecycle owner lets LiveData expressions in the layout keep updating.
        binding.safeSetVariable(
            BindingVariables.dataVariableId,
            registerViewModel
        )

        with(binding) {
            executePendingBindings()
            setLifecycleOwner(context.getLifecycleOwner())
        }

        // Every step below reads binding.root, which is already inflated by the access above.
        bindSubmitButton()
        observeErrors()
        hideLegalText()
        observeNavigation()
        applyPasswordHelper()
    }
}
