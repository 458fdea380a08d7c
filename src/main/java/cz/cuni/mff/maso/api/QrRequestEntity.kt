package cz.cuni.mff.maso.api

/**
 * A request from the app: what happened to a team's task, under the game code, and whether a new
 * task sheet is to be printed.
 */
data class QrRequestEntity(val teamNumber: Int,
                           val taskNumber: Int,
                           val requestType: RequestTypeEnum,
                           val gameCode: String,
                           val print: Boolean)
