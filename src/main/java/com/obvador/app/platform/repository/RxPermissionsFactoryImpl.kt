package com.obvador.app.platform.repository

import androidx.fragment.app.FragmentActivity
import d.g.a.b_2

/**
 * Implementation of [FragmentBinder].
 */
class RxPermissionsFactoryImpl : FragmentBinder {

    /**
     * Creates a new b_2 on every call. Nothing is cached per activity.
     */
    override fun bindFragment(activity: FragmentActivity): b_2 {
        return b_2(activity)
    }
}
