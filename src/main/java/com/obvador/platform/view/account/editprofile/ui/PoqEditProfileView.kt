/*
 * Builds the edit-profile form on a data-bound child layout and drives it from an
 * EditProfileViewModel. setUpContent binds the view model, wires the submit and retry buttons,
 * subscribes to error and success events, and loads the profile unless the view model is already
 * editing. Every dependency is resolved lazily from Koin on first read. Errors show the full error
 * screen while no profile state exists and a snackbar after that, and a successful update runs the
 * modal exit transition before handing control to the account callbacks.
 */
package com.obvador.platform.view.account.editprofile.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import com.obvador.app.platform.di4.getErrorMapperName
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.core.ui.view.screen.ErrorScreen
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
import app.account.callbacks.AccountCallbacks
import app.editprofile.viewmodel.EditProfileViewModel
import com.obvador.platform.view.account.inputform.ui.validateAllInputFormField
import org.koin.core.parameter.parametersOf
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.named

/**
 * PoqEditProfileView is the core UI view for this feature.
 */
open class PoqEditProfileView(
    context: Context,
    attrs: AttributeSet?
) : EditProfileView(context, attrs) {

    /**
     * Inflated on first access, which bindViewModel triggers as the first step of setUpContent.
     */
    protected val binding: ViewDataBinding by lazy {
        inflateChildLayout(this, AccountLayoutIds.viewEditProfile)
    }

    // Resolved from the nav host fragment's view model store, falling back to the global Koin context
    protected val editProfileViewModel: EditProfileViewModel by lazy {
        // When no nav host fragment is found, the !! throws a NullPointerException, which the
        // catch below turns into the root-scope lookup.
        try {
            getViewModel(
                context,
                EditProfileViewModel::class,
                named(EditProfileViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                null
            ) as EditProfileViewModel
        } catch (e: Exception) {
            KoinContextHandler.get()._scopeRegistry.rootScope.get(
                EditProfileViewModel::class,
                named(EditProfileViewModel::class.java.name),
                context.createParameters(null)
            )
        }
    }

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so this delegate must only be read from one
     * thread.
     */
    private val navigator: AccountCallbacks by lazy(LazyThreadSafetyMode.NONE) {
        // The current fragment activity is passed as a Koin parameter, captured on the first read.
        getKoin()._scopeRegistry.rootScope.get(AccountCallbacks::class, null) { parametersOf(context.getFragmentActivity()) }
    }

    private val customSnackBar: SnackbarPresenter by lazy(LazyThreadSafetyMode.NONE) {
        getKoin()._scopeRegistry.rootScope.get(SnackbarPresenter::class, null, null)
    }

    // The qualifier is created on construction, the mapper itself on first use
    private val errorToErrorStringMapperFactory: ObjectMapper<String, ApiError> by
        named(getErrorMapperName()).let { qualifier ->
            lazy<ObjectMapper<String, ApiError>>(LazyThreadSafetyMode.NONE) {
                getKoin()._scopeRegistry.rootScope.get(ObjectMapper::class, qualifier, null)
            }
        }

    /**
     * Nullable: if the layout has no error screen, retry setup and error-screen display do
     * nothing.
     */
    private val errorScreen: ErrorScreen? by lazy {
        binding.root.findViewById<ErrorScreen>(AccountIds.errorScreen)
    }

    /**
     * bindViewModel runs first so the layout is inflated and the lifecycle owner set before any
     * button lookup or event observer.
     */
    override fun setUpContent() {
        bindViewModel()
        setupSubmitButton()
        setupErrorRetry()
        observeErrors()
        observeNavigation()

        // The view model may come from the nav host's store and outlive this view, so a load is
        // requested only when it is not already editing.
        if (editProfileViewModel.isEditing.not()) {
            editProfileViewModel.loadProfile()
        }
    }

    private fun observeNavigation() {
        editProfileViewModel.updateSuccessEvent.observeLiveData(context) {
            // The modal exit transition runs before the callbacks are started.
            context.getFragmentActivity().executeModalExitTransition()
            navigator.onStart()
        }
    }

    private fun bindViewModel() {
        binding.safeSetVariable(BindingVariables.dataVariableId, editProfileViewModel)
        // Forces the bound expressions to evaluate now; the lifecycle owner set next lets LiveData
        // in those expressions keep updating the layout.
        binding.executePendingBindings()
        binding.setLifecycleOwner(context.getLifecycleOwner())
    }

    private fun setupErrorRetry() {
        errorScreen?.let { errorScreen ->
            errorScreen.setButtonAction {
                editProfileViewModel.loadProfile()
                // The screen is hidden once the reload starts. A further failure shows it again
                // through observeErrors while value is still null.
                errorScreen.setVisibility(View.GONE)
            }
        }
    }

    private fun observeErrors() {
        editProfileViewModel.errorEvent.observeLiveData(context) { errorEvent ->
            if (editProfileViewModel.profileState.value == null) {
                errorScreen?.setVisibility(View.VISIBLE)
            } else {
                customSnackBar.showShortSnackbar(
                    binding.root,
                    errorToErrorStringMapperFactory.map(errorEvent)
                )
            }
        }
    }

    private fun setupSubmitButton() {
        binding.root.findViewById<View>(AccountIds.submitButton).setOnClickListener { submitForm() }
    }

    private fun submitForm() {
        // The binding root must be a ViewGroup; it is treated as the form container whose input
        // fields are all validated.
        val formFlow = binding.root as ViewGroup
        val validationOutcome = formFlow.validateAllInputFormField()
        // The outcome is passed on whether or not validation succeeded, leaving the view model to
        // decide what a failed outcome means.
        editProfileViewModel.submitProfileUpdate(validationOutcome)
    }
}
