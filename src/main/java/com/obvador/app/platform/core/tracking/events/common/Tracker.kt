/*
 * A marker interface with no members; DefaultTracker implements it.
 */
package com.obvador.app.platform.core.tracking.events.common

interface Tracker
