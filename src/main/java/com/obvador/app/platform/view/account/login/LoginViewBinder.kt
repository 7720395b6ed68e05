/*
 * Builds the login screen: onStart sets the activity's content from the aliased login layout,
 * binds the view model and message handler, sets up the optional account web view and starts
 * listening for merged-bag messages. onStart has to run before getView, since binding is lateinit.
 * onDestroyView clears the subscriptions, and LoginActivity calls onStart from onCreate and
 * onDestroyView from onDestroy.
 */
package com.obvador.app.platform.view.account.login

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.BR
import com.obvador.app.platform.R
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract
import com.obvador.app.platform.dialog.DialogPresenter
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.view.account.MyAccountPageWebView
import com.obvador.app.platform.views.ViewComponent
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * This class represents a view binder for the login screen.
 * <br />
 * <br />
 * This is a concrete implementation of {@link ViewComponent} interface
 *
 */

class LoginViewBinder @Inject constructor(
    private val activity: Activity,
    private val systemMessageHandler: MessageDisplay,
    private val customDialog: DialogPresenter,
    private val loginViewModel: LoginViewContract
) : ViewComponent<LoginViewContract> {

    /**
     * This property is the view data binding object.
     */
    private lateinit var binding: ViewDataBinding

    /**
     * Holds the showMessage subscription; clear() disposes it but leaves the container usable, so
     * a later onStart can add to it again.
     */
    private val disposables = CompositeDisposable()

    private fun showMergedAccountDialog() {
        // Every emission opens a dialog, and pressing OK calls onRegisterClicked; calling onStart
        // twice without onDestroyView adds a second subscription, so each message would show two
        // dialogs.
        disposables.add(loginViewModel.showMessage.subscribe {
            val title: String = activity.getString(R.string.title_bag_merged)
            // An empty message falls back to the default merged-bag text.
            val message: String = if (it.isNotEmpty()) it else activity.getString(R.string.bag_merged_default_message)
            val buttonNames: String = activity.getString(R.string.action_ok)
            customDialog.show(title, message, buttonNames) {
                loginViewModel.onRegisterClicked()
            }
        })
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Reads the lateinit binding, so it throws if called before onStart.
     */
    override fun getView(): View {
        return binding.root
    }

    override fun onStart() {
        binding = DataBindingUtil.setContentView(activity, getLayoutIdFromAlias(activity.resources, R.layout.loginActivityLayout))
        binding.safeSetVariable(BR.viewModel, loginViewModel)
        binding.safeSetVariable(BR.systemMessageHandler, systemMessageHandler)

        val accountWebView: MyAccountPageWebView? = binding.root.findViewById(R.id.myAccountPageWebView)
        // The page id is stored as a float setting and truncated by toInt, so 12.0 and 12.9 both
        // give 12; a layout without the web view gets null here and the call is skipped.
        accountWebView?.setPageId(PoqAppCloudSettings.getInstance().getFloat(R.string.login_page_id).toInt())

        showMergedAccountDialog()
    }
}
