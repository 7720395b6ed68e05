/*
 * Renders a share section and reacts to share events. bindShareContent inflates the given child
 * layout bound to a ShareViewModel, registers the observers once, and then passes the content to
 * the view model. When the view model emits shareContent, the view opens the system chooser with a
 * plain-text send intent. When it emits a share error, the view shows a short snackbar. The view
 * model and the snackbar presenter are resolved lazily, so neither is looked up until first use.
 */
package com.obvador.platform.view.product.share.ui

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.koin.viewmodel.createParameters
import app.koin.viewmodel.getViewModel
import app.share.model2.ShareContent
import app.share.viewmodel.ShareViewModel
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.view.product.detail.BR
import com.obvador.platform.view.product.detail.R
import org.koin.core.context.KoinContextHandler
import org.koin.core.inject
import org.koin.core.qualifier.named

open class PoqShareSectionView(context: Context, attrs: AttributeSet?) : BaseShareSectionView(context, attrs) {

    /**
     * The view model is first requested against the hosting activity's ViewModelStore, qualified
     * by its class name. Any exception in that path leads to the catch branch.
     */
    private val shareViewModelLazy: Lazy<ShareViewModel> = this.context.let { viewModelContext ->
        lazy {
            try {
                val viewModelName = ShareViewModel::class.java.name
                val viewModelStore = viewModelContext.getFragmentActivity().viewModelStore
                getViewModel(viewModelContext, ShareViewModel::class, named(viewModelName), viewModelStore, null) as ShareViewModel
            } catch (e: Exception) {
                // Falls back to a plain lookup in the global Koin context
                val koin = KoinContextHandler.get()
                val viewModelName = ShareViewModel::class.java.name
                koin.get<ShareViewModel>(named(viewModelName), createParameters(viewModelContext, null))
            }
        }
    }
    private val customSnackBarLazy: Lazy<SnackbarPresenter> = inject()

    protected lateinit var binding: ViewDataBinding

    /**
     * Without this flag, each repeated bindShareContent call would add another pair of observers,
     * so a single emission would open the chooser or snackbar more than once.
     */
    private var observersAttached = false

    override fun bindShareContent(shareContent: ShareContent, @LayoutRes shareViewAlias: Int) {
        //Bind share var
        setBinding(shareViewAlias)

        //Prepare observers
        if (!observersAttached) {
            observersAttached = true
            observeShareIntent()
            observeErrors()
        }

        //Give info to trigger the listeners
        shareViewModel.setShareContent(shareContent)
    }

    private fun setBinding(@LayoutRes shareViewAlias: Int) {
        // Every call inflates the layout again, and binding then refers to the most recently
        // inflated layout.
        binding = inflateChildLayout(shareViewAlias)

        binding.safeSetVariable(BR.viewModel, shareViewModel)

        binding.executePendingBindings()
        // Setting a lifecycle owner lets LiveData used in the layout's binding expressions update
        // the views.
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun observeErrors() {
        shareViewModel.shareErrors.observeLiveData(context) {
            customSnackBar.showShortSnackbar(
                this,
                this.context.getString(R.string.error_share)
            )
        }
    }

    private fun observeShareIntent() {
        shareViewModel.shareContent.observeLiveData(context) {
            context.startActivity(
                Intent.createChooser(
                    buildShareIntent(it),
                    context.getString(R.string.share_title)
                )
            )
        }
    }

    private fun buildShareIntent(shareContent: ShareContent) = Intent().apply {
        action = Intent.ACTION_SEND
        // The share_text string receives the title and then the link as its two format arguments.
        putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text, shareContent.title, shareContent.link))
        type = "text/plain"
    }

    /**
     * Reading this property triggers the lazy resolution above on first access.
     */
    private val shareViewModel: ShareViewModel
        get() = shareViewModelLazy.value

    private val customSnackBar: SnackbarPresenter
        get() = customSnackBarLazy.value
}
