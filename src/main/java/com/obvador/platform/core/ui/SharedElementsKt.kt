/*
 * Builds the view and transition-name pairs for a shared-element transition: the shared view, its
 * container, and the system status and navigation bar backgrounds.
 */
package com.obvador.platform.core.ui

import android.content.Context
import android.view.View
import androidx.core.util.Pair

/**
 * A null receiver gives "containerNamenull", because string templates print null as text.
 */
fun String?.getContainerName() = "containerName$this"

fun Context.getSharedElementList(transitionName: String?, containerView: View?, sharedView: View?): MutableList<Pair<View, String>> {
    val list: MutableList<Pair<View, String>> = mutableListOf()

    // Each null or missing view is skipped, so the list holds zero to four pairs.
    sharedView?.let {
        list += Pair<View, String>(it, transitionName)
    }

    containerView?.let {
        list += Pair<View, String>(it, transitionName.getContainerName())
    }

    getFragmentActivity().findViewById<View>(android.R.id.statusBarBackground)?.let {
        list += Pair<View, String>(it, "android:status:background")
    }

    getFragmentActivity().findViewById<View>(android.R.id.navigationBarBackground)?.let {
        list += Pair<View, String>(it, "android:navigation:background")
    }
    return list
}
