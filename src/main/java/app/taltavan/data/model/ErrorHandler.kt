/*
 * Maps a failed Retrofit response to an ApiError.
 */
package app.taltavan.data.model

import com.google.gson.Gson
import retrofit2.Response

/** Reads the server's {"reason": ...} out of a failed response. */
object ErrorHandler {

    data class ApiError(val reason: String? = null)

    @JvmStatic
    fun parseError(response: Response<*>): ApiError =
        try {
            /**
             * An empty body parses to null, giving an empty ApiError.
             */
            Gson().fromJson(response.errorBody()?.charStream(), ApiError::class.java) ?: ApiError()
        } catch (e: Exception) {
            // Any parse failure falls back to the HTTP status message.
            ApiError(response.message())
        }
}
