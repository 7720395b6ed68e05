/*
 * Fragment base class whose onAttach adds nothing beyond the superclass call.
 */
package com.obvador.platform.core.ui

import android.content.Context
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
    /**
     * @see [Fragment.onAttach]
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }
}
