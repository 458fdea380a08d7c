/*
 * Declares the one server call and builds its Retrofit client. The client turns a QrRequestEntity
 * into a JSON body and the reply into a QrResponseEntity, both through one shared Moshi.
 */
package cz.cuni.mff.maso.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The competition server's API.
 */
interface QrApi {
    /**
     * A relative path, resolved against the base URL. send returns a Call that sends nothing until
     * it is enqueued or executed.
     */
    @POST("request")
    fun send(@Body request: QrRequestEntity): Call<QrResponseEntity>

    companion object {
        // RequestTypeAdapter is added before the reflective factory, and Moshi asks adapters in
        // the order they were added, so request types go through it.
        val moshi: Moshi = Moshi.Builder()
                .add(RequestTypeAdapter())
                .add(KotlinJsonAdapterFactory())
                .build()

        // Retrofit rejects a base URL whose path does not end in a slash.
        fun create(baseUrl: String): QrApi = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(QrApi::class.java)
    }
}
