package app.recentlyviewed.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Entity model for recently viewed ids.
 *
 * We store them with country app identifier to differentiate results from different countries
 */
@Entity
data class LocalRecentlyViewedIds(
  val listingId: String,
  @PrimaryKey
  val id: String,
  val appIdentifier: String,
  val timestamp: String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(
          Calendar.getInstance().time
  )
)
