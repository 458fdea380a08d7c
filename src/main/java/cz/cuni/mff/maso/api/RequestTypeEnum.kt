package cz.cuni.mff.maso.api

/**
 * Enum for different types of request from app. Value is the value used in app's requests
 */
enum class RequestTypeEnum(val value: String) {
    /**
     * Each value must also appear in RequestTypeAdapter.fromJson. Otherwise the new constant reads
     * back as null.
     */
    SOLVE("solve"), CANCEL("cancel"), EXCHANGE("exchange")
}
