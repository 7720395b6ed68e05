/*
 * Runs checkout completion from a web page. A page-title change marks the status holder as
 * required and evaluates up to two scripts. Their results go to two processors. Values those
 * processors emit come back through the init subscriptions and are stored in the shared status
 * holder. Once both a value and a hint are stored, the order goes to checkoutCompleteProcessor,
 * and each string it emits is pushed to urlSubject. dispose() ends the two subscriptions opened in
 * init.
 */
package com.obvador.app.platform.checkout.confirmation

import com.obvador.app.platform.model2.CheckoutOrderSummary
import com.obvador.app.platform.data.service.ShippingProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class CheckoutPresenter @Inject constructor(
    private val checkoutConfigRepository: ShippingProvider,
    private val javascriptEvaluator: ValueSubscriber,
    private val javascriptProvider: TextValues,
    private val checkoutStatusManager: FormFieldStateHolder,
    private val summaryProcessor: ValueState,
    private val orderIdProcessor: ErrorMessageState,
    private val checkoutCompleteProcessor: TrimmedTextSource
) {
    /**
     * Receives every string emitted by checkoutCompleteProcessor.observeText; as a PublishSubject
     * it delivers only to observers already subscribed when a string arrives, with no replay.
     */
    val urlSubject: PublishSubject<String>
    private val disposables = CompositeDisposable()

    /**
     * Processor output flows back here: each emitted summary is stored as the value and each
     * message as the hint, and completion is checked after every store.
     */
    init {
        disposables.add(
            summaryProcessor.observeValues().subscribe(
                { applyCheckoutResult(it) }
            )
        )
        disposables.add(
            orderIdProcessor.observeMessages().subscribe(
                { applyUrl(it) }
            )
        )
        urlSubject = PublishSubject.create()
    }

    /**
     * Runs only while the status has no hint; the script result goes to handleOrderId, and
     * orderIdProcessor's output later comes back through observeMessages to set the hint.
     */
    private fun runPrimaryScript(status: FormFieldState) {
        if (!status.hasHint()) {
            javascriptEvaluator.subscribe(
                javascriptProvider.secondary,
                object : ValueCallback {
                    override fun onValue(value: String) {
                        handleOrderId(value)
                    }
                }
            )
        }
    }

    /**
     * Runs only while the status has no value; the script result goes to processSummary, and
     * summaryProcessor's output later comes back through observeValues to set the value.
     */
    private fun runSecondaryScript(status: FormFieldState) {
        if (!status.hasValue()) {
            javascriptEvaluator.subscribe(
                javascriptProvider.primary,
                object : ValueCallback {
                    override fun onValue(value: String) {
                        processSummary(value)
                    }
                }
            )
        }
    }

    private fun emitUrl(url: String) {
        this.urlSubject.onNext(url)
    }

    private fun applyUrl(url: String) {
        checkoutStatusManager.setHint(url)
        completeCheckoutIfReady()
    }

    private fun applyCheckoutResult(summary: CheckoutOrderSummary) {
        checkoutStatusManager.setValue(summary)
        completeCheckoutIfReady()
    }

    /**
     * The current order is passed along only once a value is stored; before that the raw script
     * result goes to updateSanitized instead.
     */
    private fun handleOrderId(orderId: String) {
        val status = checkoutStatusManager.getState()
        if (status.hasValue()) {
            orderIdProcessor.updateMessage(orderId, status.order)
        } else {
            orderIdProcessor.updateSanitized(orderId)
        }
    }

    /**
     * Called after each store, so the order is submitted when whichever of the two results arrives
     * second has been stored.
     */
    private fun completeCheckoutIfReady() {
        val status = checkoutStatusManager.getState()
        if (status.hasValueAndHint()) {
            checkoutCompleteProcessor.observeText(status.toOrder())
                .subscribe { emitUrl(it) }
        }
    }

    /**
     * Does nothing until status.isRequired holds; the value-side script is started before the
     * hint-side script, and each is skipped when its part is already stored.
     */
    private fun runScripts() {
        val status = checkoutStatusManager.getState()
        if (status.isRequired) {
            runSecondaryScript(status)
            runPrimaryScript(status)
        }
    }

    private fun processSummary(summary: String) {
        val status = checkoutStatusManager.getState()
        if (status.hasValue()) {
            this.summaryProcessor.updateValue(summary, status.order)
        } else {
            this.summaryProcessor.updateParsed(summary)
        }
    }

    fun dispose() {
        disposables.dispose()
    }

    /**
     * markRequired is called before runScripts because runScripts checks status.isRequired first.
     */
    fun onPageTitleChanged(pageTitle: String) {
        checkoutStatusManager.updateLabel(pageTitle)
        checkoutStatusManager.markRequired()
        runScripts()
    }

    fun refreshIfConfigured() {
        // Lets progress updates re-run the scripts when the shipping config enables it, still
        // subject to the isRequired check.
        if (this.checkoutConfigRepository.getShipping().shouldRunJavascriptOnProgressChanged) {
            runScripts()
        }
    }

    fun setCurrentUrl(url: String) {
        checkoutStatusManager.updateName(url)
    }

    /**
     * Submits with whatever the status holds when a required checkout still lacks the value or the
     * hint, so completion need not wait for both script results; the case with both present is
     * left to completeCheckoutIfReady.
     */
    fun completeIfPending() {
        val status = checkoutStatusManager.getState()
        if (status.isRequired && !status.hasValueAndHint()) {
            this.checkoutCompleteProcessor.observeText(status.toOrder())
                .subscribe { emitUrl(it) }
        }
    }
}
