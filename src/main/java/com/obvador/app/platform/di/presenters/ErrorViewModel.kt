/*
 * Loads the onboarding state through the use case and splits each outcome. A success is written to
 * splashState, and a failure becomes an error dialog message emitted on errorEvents. attach starts
 * the flow, and each result is delivered on the main thread before handleSubscription branches on
 * it. Subscribers to errorEvents get only the messages emitted after they subscribe, because a
 * PublishSubject keeps no history.
 */
package com.obvador.app.platform.di.presenters

import com.obvador.app.platform.dialog.DialogMessageFactory
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.sync.OnboardingStateUseCase
import com.obvador.app.platform.x.i.onboarding.state.OnboardingState
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.DisposablePresenter
import com.obvador.app.platform.view.base.addDisposable
import com.obvador.core.presentation.livedata.SingleEventLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

internal open class ErrorViewModel @Inject constructor(
    private val splashUseCase: OnboardingStateUseCase,
    private val errorDialogMessageFactory: DialogMessageFactory
) : DisposablePresenter(), SplashErrorContract {
    /**
     * Errors go into this subject, and callers see it only through errorEvents; hide() stops them
     * from casting back to the subject and emitting.
     */
    private val showErrorPublishSubject: PublishSubject<DialogMessage> = PublishSubject.create()
    override val errorEvents: Observable<DialogMessage> = showErrorPublishSubject.hide()
    override val splashState = SingleEventLiveData<OnboardingState>()

    override fun attach() {
        // Each attach starts a new load; the subscription is disposed with this presenter.
        // The state reaches the screen on the main thread: an account migration at the start answers on a background one.
        splashUseCase.observeState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleSubscription)
            .addDisposable(this)
    }

    private fun showError(message: String) =
        showErrorPublishSubject.onNext(errorDialogMessageFactory.createErrorMessage(message))

    /**
     * Setting LiveData.value must happen on the main thread, and the observeOn in attach ensures
     * that. A failure writes nothing to splashState.
     */
    private fun handleSubscription(result: Outcome<OnboardingState>) {
        if (result.isSuccess) splashState.value = result.value
        else showError(result.message)
    }

}
