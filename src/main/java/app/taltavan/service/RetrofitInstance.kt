package app.taltavan.service

import android.content.Context
import androidx.core.content.ContextCompat
import app.taltavan.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each call builds a new Retrofit; AppModule keeps one. Retrofit rejects a base URL whose path
 * does not end in "/".
 */
object RetrofitInstance {

    /** The API server's address is the api_base_url setting. Replies are handled on the main thread. */
    @JvmStatic
    fun getLoginService(context: Context): ApiService =
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.api_base_url))
            .callbackExecutor(ContextCompat.getMainExecutor(context))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
}
