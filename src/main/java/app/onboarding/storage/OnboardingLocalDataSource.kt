package app.onboarding.storage

import app.recentlyviewed.storage.RecentlyViewedLocalDataSource

/**
 * The local data source the recently viewed repository reads, served by the recently viewed
 * product DAO of the database.
 */
typealias OnboardingLocalDataSource = RecentlyViewedLocalDataSource
