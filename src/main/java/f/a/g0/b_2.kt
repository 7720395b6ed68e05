/*
 * Pairs the emissions of two observables in order via zip, and it ends when either source ends.
 */
package f.a.g0

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

object b_2 {

  fun <T1, T2> a(
      source1: Observable<T1>,
      source2: Observable<T2>
  ): Observable<Pair<T1, T2>> {
    return Observable.zip(source1, source2, BiFunction { t1, t2 -> Pair(t1, t2) })
  }
}
