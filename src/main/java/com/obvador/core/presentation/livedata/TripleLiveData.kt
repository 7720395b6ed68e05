/*
 * Combines three LiveData sources into one Triple. On any source change, all three current values
 * are read, and a triple is published only when none is null; otherwise the last triple stays.
 */
package com.obvador.core.presentation.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class TripleLiveData<A, B, C>(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>) :
        MediatorLiveData<Triple<A, B, C>>() {
    init {
        addSource(a) {
            val triple = combineValues(a.value, b.value, c.value)
            if (triple != null) {
                value = triple
            }
        }
        addSource(b) {
            val triple = combineValues(a.value, b.value, c.value)
            if (triple != null) {
                value = triple
            }
        }
        addSource(c) {
            val triple = combineValues(a.value, b.value, c.value)
            if (triple != null) {
                value = triple
            }
        }
    }

    /**
     * If all values are not null, returns a triple
     *
     * Otherwise returns null
     */
    private fun combineValues(valueA: A?, valueB: B?, valueC: C?): Triple<A, B, C>? {
        // For example, if a emits 1 while c still holds null, nothing is published; once c gets a
        // value, a triple with the latest values of a and b follows.
        return if (valueA != null && valueB != null && valueC != null) {
            Triple(valueA, valueB, valueC)
        } else {
            null
        }
    }
}
