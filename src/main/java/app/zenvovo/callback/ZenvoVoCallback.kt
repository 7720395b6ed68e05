/*
 * Declares one no-argument hook that implementers receive on completion.
 */
package app.zenvovo.callback

interface ZenvoVoCallback {

    fun onComplete()
}
