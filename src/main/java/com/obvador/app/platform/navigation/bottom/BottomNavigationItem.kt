/*
 * Holds a bottom navigation entry's integer title and icon values plus an optional badge count
 * stream.
 */
package com.obvador.app.platform.navigation.bottom

import io.reactivex.Observable

data class BottomNavigationItem(

        val title: Int,

        val icon: Int,

        val badgeCountObservable: Observable<Int>? = null)
