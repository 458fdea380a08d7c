/*
 * Moshi type adapter converting RequestTypeEnum to and from its string value; a null enum writes
 * null, and any unrecognized or null string reads as null instead of throwing.
 */
package cz.cuni.mff.maso.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

// Adapter for request type
class RequestTypeAdapter {
    @ToJson
    fun toJson(requestTypeEnum: RequestTypeEnum?): String? {
        return requestTypeEnum?.value
    }

    @FromJson
    fun fromJson(requestType: String?): RequestTypeEnum? {
        return when (requestType) {
            RequestTypeEnum.SOLVE.value -> RequestTypeEnum.SOLVE
            RequestTypeEnum.EXCHANGE.value -> RequestTypeEnum.EXCHANGE
            RequestTypeEnum.CANCEL.value -> RequestTypeEnum.CANCEL
            else -> null
        }
    }
}
