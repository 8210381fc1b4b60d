/*
 * Retrofit interface for the login endpoints. Four methods post a LoginModel or LoginDeviceIdModel
 * as the request body and return an unexecuted Call, which the caller must execute or enqueue.
 * sendGcmCode instead sends its token as a gcmId query parameter with no body, and expects an
 * OtpModelV1 reply.
 */
package app.taltavan.service

import app.taltavan.data.model.LoginDeviceIdModel
import app.taltavan.data.model.LoginModel
import app.taltavan.data.model.LoginResponse
import app.taltavan.data.model.OtpModelV1
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    @POST("auth/google")
    fun validateWithGoogle(@Body loginModel: LoginModel): Call<LoginResponse>

    @POST("auth/truecaller")
    fun validateWithTrueCaller(@Body loginModel: LoginModel): Call<LoginResponse>

    @POST("auth/device")
    fun validateWithDeviceId(@Body loginDeviceIdModel: LoginDeviceIdModel): Call<LoginResponse>

    @POST("auth/device/v1")
    fun validateWithDeviceIdv1(@Body loginDeviceIdModel: LoginDeviceIdModel): Call<LoginResponse>

    /** Asks the server to push a login code to the device with this FCM token. */
    @POST("auth/login-code")
    fun sendGcmCode(@Query("gcmId") gcmId: String): Call<OtpModelV1>
}
