/*
 * An injectable implementation of Tracker that adds no members.
 */
package com.obvador.app.platform.core.tracking.events.common

import javax.inject.Inject

class DefaultTracker @Inject constructor(): Tracker
