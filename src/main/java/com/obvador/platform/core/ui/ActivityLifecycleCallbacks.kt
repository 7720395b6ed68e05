package com.obvador.platform.core.ui

import android.os.Bundle
import android.view.MotionEvent

/**
 * This class holds callback methods for Activity lifecycle.
 *
 */
interface ActivityLifecycleCallbacks {
    /**
     * @see [AppCompatActivity.onCreate]
     */
    fun onCreate(activity: BaseActivity, savedInstanceState: Bundle?) {}

    /**
     * @see [AppCompatActivity.onStart]
     */
    fun onStart(activity: BaseActivity) {}

    /**
     * @see [AppCompatActivity.onResume]
     */
    fun onResume(activity: BaseActivity) {}

    /**
     * @see [AppCompatActivity.onPause]
     */
    fun onPause(activity: BaseActivity) {}

    /**
     * @see [AppCompatActivity.onDestroy]
     */
    fun onDestroy(activity: BaseActivity) {}

    /**
     * @see [AppCompatActivity.onTouchEvent]
     */
    fun onTouchEvent(activity: BaseActivity, event: MotionEvent?) {}

    /**
     * @see [AppCompatActivity.onStop]
     */
    fun onStop(activity: BaseActivity) {}
}
