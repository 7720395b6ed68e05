package account.usecase

import app.account.navigation.Credentials
import app.account.navigation.Profile
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import com.obvador.platform.user.domain.model.User
import io.reactivex.Single

/**
 * Registers an account, returning the resulting user or a PoqError.
 */
interface RegisterUseCase {

    fun register(credentials: Credentials, profile: Profile): Single<PoqResult<User, PoqError>>
}
