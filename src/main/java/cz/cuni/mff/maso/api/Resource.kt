/*
 * Wraps API data together with a status, and the factory methods fix which fields are set: success
 * and loading leave message and errorType null, while error always sets both, with optional data.
 */
package cz.cuni.mff.maso.api

/**
 * Wrapper for data fetched from API
 */
data class Resource<T>(val status: Status,
                       val data: T?,
                       val message: String?,
                       val errorType: ErrorType?) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null, null)
        }

        fun <T> error(msg: String, errorType: ErrorType, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg, errorType)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null, null)
        }
    }
}
