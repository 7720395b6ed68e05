/*
 * Contract for asking for location permission from a host activity, answering with one status.
 */
package com.obvador.app.platform.location.permission

import androidx.fragment.app.FragmentActivity
import com.obvador.app.platform.outcome.Outcome as LocationPermissionStatus
import io.reactivex.Single

interface LocationPermissionRequester {
    fun requestPermission(activity: FragmentActivity): Single<LocationPermissionStatus>
}
