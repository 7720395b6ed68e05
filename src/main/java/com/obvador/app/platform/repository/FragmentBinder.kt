package com.obvador.app.platform.repository

import androidx.fragment.app.d_2
import d.g.a.b_2

/**
 * Interface that can be used to encapsulate the retrieving of the object bound
 * to the given component
 */
interface FragmentBinder {

    /**
     * Returns the object that is bound to the given component
     */
    fun bindFragment(fragment: d_2): b_2?

}
