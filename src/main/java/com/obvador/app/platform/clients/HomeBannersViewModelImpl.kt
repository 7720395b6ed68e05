/*
 * Loads home banners once on attach and again on each refresh, and exposes the results as streams
 * and data-binding flags. An initial load asks one source and sets the loading flag while it runs.
 * A refresh asks a second banner source and a settings source, then handles both results together
 * on the main thread. Successful banner lists go to the banners stream. Any failure becomes a
 * dialog message on the error stream. Successful settings go to a lazily obtained ResultListener.
 * Each subscription is registered with addDisposable(this).
 */
package com.obvador.app.platform.clients

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.x.config.ConfigItem
import com.obvador.app.platform.content.model.ContentItem
import com.obvador.app.platform.content.model.PreviewMode
import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.home.HomeBannersProvider
import com.obvador.app.platform.home.HomeBannersSource
import com.obvador.app.platform.home.MightyBotSettingsSource
import com.obvador.app.platform.sync.ResultListener
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.dialog.DialogMessageFactory
import com.obvador.app.platform.view.base.DisposablePresenter
import com.obvador.app.platform.view.base.addDisposable
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class HomeBannersViewModelImpl @Inject constructor(
    private val getHomeBannersUseCase: HomeBannersSource,
    private val refreshHomeBannersUseCase: HomeBannersProvider,
    private val refreshMBSettingsUseCase: MightyBotSettingsSource,
    private val appCloudConfigProcessor: Lazy<ResultListener>,
    private val errorDialogMessageFactory: DialogMessageFactory,
    private val bannersRepository: PreviewMode?
) : DisposablePresenter(), HomeBannersViewModel {

    /**
     * Emits only to observers that are already subscribed, so a list emitted before the view
     * subscribes is lost.
     */
    private val homeBannersSubject: PublishSubject<List<ContentItem>> = PublishSubject.create()
    /**
     * hide() stops observers from casting back to the subject and pushing values into it.
     */
    override val observeHomeBanners: Observable<List<ContentItem>> = homeBannersSubject.hide()

    private val showErrorSubject: PublishSubject<DialogMessage> = PublishSubject.create()
    override val observeErrorDialog: Observable<DialogMessage> = showErrorSubject.hide()

    override val loading: ObservableBoolean = ObservableBoolean()
    override val refreshing: ObservableBoolean = ObservableBoolean()

    override fun attach() {
        super.attach()
        fetchHomeBanners()
    }

    override fun refresh() {
        refreshing.set(true)
        // zip emits a pair only once both sources have emitted, matched by position. If the banner
        // source emits twice and the settings source once, only one pair is handled.
        Observables.zip(refreshHomeBannersUseCase.getHomeBanners(), refreshMBSettingsUseCase.getMightyBotSettings())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (homeBannersModel, configItemsModel) -> handleRefreshResults(homeBannersModel, configItemsModel) }
            .addDisposable(this)

    }

    /**
     * Loads the home banners while the loading state is shown.
     */
    fun fetchHomeBanners() {
        // Cleared by doFinally, which runs when the source completes, errors or is disposed, so
        // the flag is reset on every ending.
        loading.set(true)
        // bannersRepository may be null and is passed through unchanged.
        getHomeBannersUseCase.getHomeBanners(bannersRepository)
            .doFinally { loading.set(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { processGetHomeBannersResult(it) }
            .addDisposable(this)
    }

    private fun showError(message: String) {
        // The factory turns the raw failure text into the dialog model that the error stream
        // carries.
        val dialogMessage: DialogMessage = errorDialogMessageFactory.createErrorMessage(message)
        showErrorSubject.onNext(dialogMessage)
    }

    /**
     * Default handler for home banners operation
     *
     * @param repositoryModel Instance of model to handle
     */
    private fun processGetHomeBannersResult(repositoryModel: RepositoryModel<List<ContentItem>>) {
        when {
            // On success the unwrapped value is published; otherwise only the outcome's message
            // reaches the user, as an error dialog.
            repositoryModel.isSuccess -> homeBannersSubject.onNext(repositoryModel.value)
            else -> showError(repositoryModel.message)
        }
    }

    /**
     * Default handler for MB settings operation
     *
     * @param configItemsRepositoryModel Instance of model to handle
     */
    private fun handleConfigItems(configItemsRepositoryModel: RepositoryModel<List<ConfigItem>>) {
        when {
            configItemsRepositoryModel.isSuccess -> try {
                // Dagger's Lazy creates the listener on the first get() and returns that same
                // instance afterwards. Any exception it throws is caught below, so a failing
                // listener shows no error.
                appCloudConfigProcessor.get().onResult(configItemsRepositoryModel.value)
            } catch (e: Exception) {
                // Errors thrown while processing the config items are ignored
            }
            else -> showError(configItemsRepositoryModel.message)
        }
    }

    /**
     * Default handler for refresh operation
     *
     * @param homeBannersModel  model for "refresh home banners" operation
     * @param configItemsModel model for "refresh MB settings" operation
     */
    private fun handleRefreshResults(
        homeBannersModel: RepositoryModel<List<ContentItem>>,
        configItemsModel: RepositoryModel<List<ConfigItem>>
    ) {
        // The refreshing flag is reset before either result is processed, so it ends even when
        // both results become error dialogs.
        refreshing.set(false)
        processGetHomeBannersResult(homeBannersModel)
        handleConfigItems(configItemsModel)
    }
}
