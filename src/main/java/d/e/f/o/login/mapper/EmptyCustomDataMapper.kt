package d.e.f.o.login.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import d.e.f.o.login.viewmodel.LoginViewModel

/**
 * Implementation of a [ObjectMapper] that always returns _null_ as a result.
 */
class EmptyCustomDataMapper : ObjectMapper<Any?, LoginViewModel> {

    /**
     * The origin is ignored, so Credentials built with this mapper carry null custom data.
     */
    override fun map(origin: LoginViewModel): Any? {
        return null
    }

}
