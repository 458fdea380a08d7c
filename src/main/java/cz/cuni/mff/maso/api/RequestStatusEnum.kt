/*
 * Request outcome statuses, mapped by Moshi to lowercase JSON strings.
 */
package cz.cuni.mff.maso.api

import com.squareup.moshi.Json

// Request statuses
enum class RequestStatusEnum(val value: String) {
    @Json(name = "success") SUCCESS("success"),
    @Json(name = "error") ERROR("error")
}
