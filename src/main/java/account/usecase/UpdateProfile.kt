package account.usecase

import app.account.navigation.Profile
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Single

/**
 * Saves a profile, returning Unit on success or a PoqError.
 */
interface UpdateProfile {

    fun updateProfile(profile: Profile): Single<PoqResult<Unit, PoqError>>
}
