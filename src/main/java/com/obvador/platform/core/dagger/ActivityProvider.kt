/*
 * Abstract generic base whose function returns the given activity typed as AppCompatActivity.
 */
package com.obvador.platform.core.dagger

import androidx.appcompat.app.AppCompatActivity

abstract class ActivityProvider<T : AppCompatActivity> {
    fun asActivity(activity: T): AppCompatActivity = activity
}
