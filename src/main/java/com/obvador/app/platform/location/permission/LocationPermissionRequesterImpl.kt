/*
 * Requests location permission by handing the activity straight to the injected repository's
 * requestStatus, adding no logic of its own.
 */
package com.obvador.app.platform.location.permission

import androidx.fragment.app.FragmentActivity
import com.obvador.app.platform.data.service.CookieSource as LocationPermissionStatusRepository
import com.obvador.app.platform.outcome.Outcome as LocationPermissionStatus
import io.reactivex.Single
import javax.inject.Inject

class LocationPermissionRequesterImpl @Inject constructor(
    private val locationPermissionStatusRepository: LocationPermissionStatusRepository
) : LocationPermissionRequester {

    /**
     * The repository's Single is returned with no operators added, so its value and errors reach
     * the caller unchanged.
     */
    override fun requestPermission(activity: FragmentActivity): Single<LocationPermissionStatus> =
        locationPermissionStatusRepository.requestStatus(activity)
}
