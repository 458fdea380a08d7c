package cz.cuni.mff.maso.api

/**
 * State of a Resource
 */
enum class Status {
    SUCCESS, ERROR, LOADING
}
