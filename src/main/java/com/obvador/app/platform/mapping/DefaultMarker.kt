/*
 * Empty injectable implementation of Marker, with no members or behaviour.
 */
package com.obvador.app.platform.mapping

import javax.inject.Inject

internal class DefaultMarker @Inject constructor() : Marker
