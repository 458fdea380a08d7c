package cz.cuni.mff.maso.api

import com.squareup.moshi.JsonClass

/**
 * The server's answer to a request. generateAdapter makes Moshi read and write it with
 * QrResponseEntityJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class QrResponseEntity(val teamNumber: Int,
                            val teamName: String,
                            val taskNumber: Int,
                            val taskStatusId: Int,
                            val print: Boolean,
                            val printNumber: Int?)
