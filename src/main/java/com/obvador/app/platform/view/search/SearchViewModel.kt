package com.obvador.app.platform.view.search

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.model2.TextUtils2
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage
import com.obvador.app.platform.view.base.DisposablePresenter
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Search ViewModel responsible to handle to action from view.
 */
class SearchViewModel @Inject constructor(
    private val cloudConfigStorage: CloudConfigStorage,
    private val navigator: ScreenCallbacks
) : DisposablePresenter(), SearchView {

    override val searchButtonEnabled: ObservableBoolean = ObservableBoolean()

    override val clearButtonVisible: ObservableBoolean = ObservableBoolean()

    private val querySubject = PublishSubject.create<String>()
    private val dialogSubject = PublishSubject.create<DialogMessage>()

    override fun attach() {
        super.attach()
        // Attaching starts with search enabled, though setSearchEnabled still gates it on cloud
        // config.
        setSearchEnabled(true)
    }

    override fun onTextChanged(text: CharSequence) {
        // when the text is blank enable the search button and hide the
        // clear text button, otherwise disable the search button and
        // display the clear text button

        if (TextUtils2.isBlank(text)) {
            setSearchEnabled(true)
            clearButtonVisible.set(false)
        } else {
            setSearchEnabled(false)
            clearButtonVisible.set(true)
        }
    }

    override fun getDialogMessages(): PublishSubject<DialogMessage> = dialogSubject

    override fun getQueryChanges(): PublishSubject<String> = querySubject

    fun setSearchEnabled(enabled: Boolean) {
        // True is applied only when cloud config is enabled, so the caller can never turn the
        // button on against a disabled config.
        searchButtonEnabled.set(cloudConfigStorage.isCloudEnabled() && enabled)
    }

    override fun onSearchClicked() {
        // The click does not read the query; it only asks the navigator to refresh the screen.
        navigator.refreshScreen()
    }
}
