package com.obvador.platform.view.catalogue.pdp.navigation

import io.reactivex.Observer
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object SharedLinkRelay {
    /**
     * A PublishSubject replays nothing, so subscribers only receive links emitted after they
     * subscribe.
     */
    private val linkSubject = PublishSubject.create<String>()
    private val linkSource: Observer<String> = linkSubject
    /**
     * hide() keeps subscribers from casting the stream back to the subject and emitting links
     * themselves.
     */
    private val sharedLinks: Observable<String> = linkSubject.hide()

    /**
     * Returns the [Observable] of [String] links.
     * Devuelve el [Observable] de vínculos [String].
     */
    fun getSharedLinks(): Observable<String> {
        return sharedLinks
    }

    /**
     * Returns the [Observer] view of the shared link subject.
     * Devuelve la vista [Observer] del sujeto de vínculos compartidos.
     */
    fun getLinkSource(): Observer<String> {
        return linkSource
    }
}
