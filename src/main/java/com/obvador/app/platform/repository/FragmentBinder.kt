package com.obvador.app.platform.repository

import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Interface that can be used to encapsulate the retrieving of the object bound
 * to the given component
 */
interface FragmentBinder {

    /**
     * Returns the object that is bound to the given component
     */
    fun bindFragment(fragment: FragmentActivity): RxPermissions

}
