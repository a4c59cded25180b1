/*
 * Builds one Retrofit lazily on first use, with Gson for bodies and the base URL passed through
 * AppConfig.resolve, and creates service proxies from it.
 */
package app.net

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit services of the signed merchant API, on the login base URL. */
object NetClient {
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(app.network.AppConfig.resolve("https://merchant.example/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
