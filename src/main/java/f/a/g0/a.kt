/*
 * Adds a disposable to a CompositeDisposable and returns that same disposable for chaining.
 */
@file:JvmName("a")

package f.a.g0

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable {
  compositeDisposable.add(this)
  return this
}
