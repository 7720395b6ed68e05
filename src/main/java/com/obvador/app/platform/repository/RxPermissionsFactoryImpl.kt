package com.obvador.app.platform.repository

import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Implementation of [FragmentBinder].
 */
class RxPermissionsFactoryImpl : FragmentBinder {

    /**
     * Creates a new RxPermissions on every call. Nothing is cached per activity.
     */
    override fun bindFragment(activity: FragmentActivity): RxPermissions {
        return RxPermissions(activity)
    }
}
