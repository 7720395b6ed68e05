package dataflow.state.model

import com.tbruyelle.rxpermissions2.Permission

/**
 * The answer to a permission request, as the permission state mappers read it.
 */
typealias CookieConverter = Permission

/**
 * True when the permission was granted: nothing more needs asking.
 */
val CookieConverter.idle: Boolean
    get() = granted

/**
 * True when the permission was refused but the user can still be asked, after a rationale.
 */
val CookieConverter.loading: Boolean
    get() = shouldShowRequestPermissionRationale
