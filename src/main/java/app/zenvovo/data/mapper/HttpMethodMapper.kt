/*
 * Turns a textual HTTP method into ZenvoVoHttpMethod, falling back to Get.
 */
package app.zenvovo.data.mapper

import app.zenvovo.model.ZenvoVoHttpMethod
import com.obvador.app.platform.mapper.ListTransformer

class HttpMethodMapper : ListTransformer<ZenvoVoHttpMethod, String?> {

    /**
     * The match ignores case, so "POST" and "Post" give Post, while null, "PUT" or anything else
     * gives Get.
     */
    override fun map(methodString: String?): ZenvoVoHttpMethod = when (methodString?.lowercase()) {
        POST_METHOD_STRING -> ZenvoVoHttpMethod.Post
        else -> ZenvoVoHttpMethod.Get
    }

    companion object {
        private const val POST_METHOD_STRING = "post"
    }
}
