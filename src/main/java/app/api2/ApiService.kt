package app.api2

import app.api.RequestBody2
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The signed merchant API (AES body, MD5 sign) that LoginVM uses. */
interface ApiService {
    @POST("merchant/user/sendSmsCaptcha")
    suspend fun sendVerCode(@Header("timestamp") timestamp: Long, @Header("sign") sign: String, @Body body: RequestBody2): ApiResult

    @POST("merchant/user/login")
    suspend fun userLogin(@Header("timestamp") timestamp: Long, @Header("sign") sign: String, @Body body: RequestBody2): ApiResult
}

/** The signed API's answer: rawData is the AES text of the result, rawMsg the message on failure. */
data class ApiResult(val isSuccess: Boolean, val rawData: String?, val rawMsg: String?)

data class RegistrationBean(val phoneNumber: String?)
