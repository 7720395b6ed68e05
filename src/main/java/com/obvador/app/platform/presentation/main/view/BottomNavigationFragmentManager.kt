/*
 * Contract through which the activity delegates its tab fragments: creating or restoring them,
 * routing results, handling selection and saving the active tab.
 */
package com.obvador.app.platform.presentation.main.view

import android.content.Intent
import android.os.Bundle
import com.google.android.material.bottomnavigation.BottomNavigationView

interface BottomNavigationFragmentManager {
    fun restoreState(savedInstanceState: Bundle?)
    fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    val navigationListener: BottomNavigationView.OnNavigationItemSelectedListener
    fun saveState(outState: Bundle?)
}
