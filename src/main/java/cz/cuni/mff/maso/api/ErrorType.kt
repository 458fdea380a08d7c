package cz.cuni.mff.maso.api

/**
 * Kind of a failed request: the server refused the game code (HTTP 401), or anything else.
 */
enum class ErrorType {
    UNAUTHORIZED, GENERAL
}
