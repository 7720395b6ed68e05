package com.obvador.platform.view.catalogue.pdp.navigation

import f.a.q
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object SharedLinkRelay {
    /**
     * A PublishSubject replays nothing, so subscribers only receive links emitted after they
     * subscribe.
     */
    private val linkSubject = PublishSubject.create<String>()
    private val linkSource: q<String> = linkSubject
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
     * Returns the [q] view of the shared link subject.
     * Devuelve la vista [q] del sujeto de vínculos compartidos.
     */
    fun getLinkSource(): q<String> {
        return linkSource
    }
}
