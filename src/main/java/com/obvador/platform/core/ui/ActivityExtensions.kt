package com.obvador.platform.core.ui

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.obvador.core.presentation.CoreColors
import com.obvador.core.presentation.R

/**
 * Disable [Activity.dispatchTouchEvent] functionality.
 */
fun Activity.disableTouchEventsOnScreen() {
    // Nothing in this file clears FLAG_NOT_TOUCHABLE, so the window stays untouchable once this
    // runs.
    window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

fun Activity.executeModalExitTransition() {
    // overridePendingTransition only takes effect when called right after finish() or
    // startActivity().
    overridePendingTransition(R.anim.modalCloseEnter, R.anim.modalCloseExit)
}

/**
 * Execute open transition for modal.
 */
fun Activity.executeModalTransition() {
    overridePendingTransition(R.anim.modalOpenEnter, R.anim.modalOpenExit)
}

fun Activity.executeStandardExitTransition() {
    overridePendingTransition(R.anim.standardCloseEnter, R.anim.standardCloseExit)
}

/**
 * Execute open transition for standard screen openings.
 */
fun Activity.executeStandardTransition() {
    overridePendingTransition(R.anim.standardOpenEnter, R.anim.standardOpenExit)
}

/**
 *
 * @return current activity root view by excluding toolbar and bottom navigation if it exists.
 * @see [Activity.findViewById]
 */
fun Activity.getRootViewExcludingNavigationElements(): ViewGroup {
    // This assumes a content view has been set and that its first child is a ViewGroup. Otherwise
    // the cast throws.
    val rootContainer = findViewById<ViewGroup>(android.R.id.content)
    return rootContainer.getChildAt(0) as ViewGroup
}

/**
 * @return Activity name.
 */
fun Activity.getScreenName(): String {
    try {
        // loadLabel falls back to the application label when the activity has no label of its own.
        val activityInfo = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA)

        return activityInfo.loadLabel(packageManager).toString()
    } catch (exception: PackageManager.NameNotFoundException) {
        Log.e("Acme Activity", "$exception", exception)
    }

    // Returns an empty string when the activity is not found in the package.
    return ""
}

/**
 * Update current ActionBar title with Activity name.
 */
private fun AppCompatActivity.setDefaultTitle() {
    // Does nothing when there is no support action bar.
    supportActionBar?.title = getScreenName()
}

/**
 * Customize current ActionBar for this activity by setting default title, back and color.
 */
fun AppCompatActivity.setDefaultActionBarWithBackButton() {
    // The title is set first, then the indicator. Without a support action bar, both steps do
    // nothing.
    setDefaultTitle()
    supportActionBar?.let {
        it.setBackIndicator(context = this, color = CoreColors.defaultTint)
    }
}

/**
 * Customize current ActionBar for this activity by setting default title, close and color.
 */
fun AppCompatActivity.setDefaultActionBarWithCloseButton() {
    setDefaultTitle()
    supportActionBar?.let {
        it.setModalIndicator(context = this, color = CoreColors.defaultTint)
    }
}

/**
 * The same as [AppCompatActivity.setDefaultActionBarWithBackButton], for callers that pass the
 * activity as an argument.
 */
@JvmName("setDefaultActionBarWithBackButtonOf")
fun setDefaultActionBarWithBackButton(activity: AppCompatActivity) = activity.setDefaultActionBarWithBackButton()

/**
 * The same as [AppCompatActivity.setDefaultActionBarWithCloseButton], for callers that pass the
 * activity as an argument.
 */
@JvmName("setDefaultActionBarWithCloseButtonOf")
fun setDefaultActionBarWithCloseButton(activity: AppCompatActivity) = activity.setDefaultActionBarWithCloseButton()

/**
 * Sets up the support action bar of this activity with the default title and back indicator.
 */
fun AppCompatActivity.setupActionBar() = setDefaultActionBarWithBackButton()

/**
 * Keeps the screen in its current orientation until [unlockOrientation].
 */
fun Activity.lockOrientation() {
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
}

/**
 * Lets the screen follow the device orientation again after [lockOrientation].
 */
fun Activity.unlockOrientation() {
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
}
