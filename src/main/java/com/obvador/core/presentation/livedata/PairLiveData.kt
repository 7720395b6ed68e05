package com.obvador.core.presentation.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * [MediatorLiveData] implementation which combines results of [a] and [b].
 * Allows to observe both results simultaneously in one observer.
 *
 * If both sources emit value, the new pair is created and value of this LiveData is set
 */
class PairLiveData<A, B>(a: LiveData<A>, b: LiveData<B>) :
        MediatorLiveData<Pair<A, B>>() {

    /**
     * Nothing is emitted until both sources hold non-null values.
     */
    init {
        addSource(a) {
            // The changed source's value is paired with the other source's latest value.
            val pair = combineValues(it, b.value)
            // A null from either side keeps the last pair instead of clearing it.
            if (pair != null) {
                value = pair
            }
        }
        addSource(b) {
            val pair = combineValues(a.value, it)
            if (pair != null) {
                value = pair
            }
        }
    }

    /**
     * If both values are not null, returns a pair
     *
     * Otherwise returns null
     */
    private fun combineValues(first: A?, second: B?): Pair<A, B>? {

        return if (first != null && second != null) {
            Pair(first, second)
        } else {
            null
        }
    }
}
