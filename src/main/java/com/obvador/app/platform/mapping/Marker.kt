/*
 * Empty interface with no members, implemented by DefaultMarker.
 */
package com.obvador.app.platform.mapping

interface Marker
