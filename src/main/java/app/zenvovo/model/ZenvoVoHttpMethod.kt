/*
 * Lists two singleton request methods, Get and Post, for ZenvoVo.
 */
package app.zenvovo.model

sealed class ZenvoVoHttpMethod {
    object Get : ZenvoVoHttpMethod()
    object Post : ZenvoVoHttpMethod()
}
