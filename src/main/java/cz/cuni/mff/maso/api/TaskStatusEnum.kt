package cz.cuni.mff.maso.api

/**
 * Status of a team's task, as the server's taskStatusId. A cancel leaves the task OPEN.
 */
enum class TaskStatusEnum(val value: Int) {
    OPEN(0), SOLVED(1), EXCHANGED(2)
}
