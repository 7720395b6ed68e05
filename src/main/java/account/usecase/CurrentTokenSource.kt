package account.usecase

import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import com.obvador.platform.user.domain.model.UserToken
import io.reactivex.Single

/**
 * Supplies the current user's token, or a PoqError failure.
 */
interface CurrentTokenSource {

    fun getToken(): Single<PoqResult<UserToken, PoqError>>
}
