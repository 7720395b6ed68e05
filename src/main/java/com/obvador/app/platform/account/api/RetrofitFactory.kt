package com.obvador.app.platform.account.api

import com.google.gson.Gson
import h.z
import javax.inject.Inject
import k.a0.b.k_2
import k.u
import k.z.a.h_2

class RetrofitFactory @Inject constructor(private val gson: Gson) : RetrofitProvider {

    /**
     * Each call builds a new instance; the injected Gson is passed into one builder step.
     */
    override fun createRetrofit(okHttpClient: z, baseUrl: String): u {
        return u.b_2()
            .c(baseUrl)
            .b(k_2.f())
            .b(k.a0.a.a.f(gson))
            .a(h_2.d())
            .g(okHttpClient)
            .e()
    }
}
