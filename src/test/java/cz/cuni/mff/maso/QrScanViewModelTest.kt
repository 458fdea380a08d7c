/*
 * Runs QrScanViewModel directly under the server rule, checking answers, error kinds and messages,
 * and that scans send only when idle. The helper send returns the result awaited on request.
 */
package cz.cuni.mff.maso

import cz.cuni.mff.maso.api.ErrorType
import cz.cuni.mff.maso.api.RequestTypeEnum
import cz.cuni.mff.maso.api.Status
import cz.cuni.mff.maso.api.TaskStatusEnum
import cz.cuni.mff.maso.ui.qr.QrScanViewModel
import cz.cuni.mff.maso.ui.settings.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QrScanViewModelTest {
    /**
     * Created with usePrinter = true, which the solve test expects back as print true and
     * printNumber 1.
     */
    @get:Rule
    val server = StandInServer(usePrinter = true)

    /**
     * Built outside any activity, with the Robolectric application providing resources and
     * preferences.
     */
    private val viewModel = QrScanViewModel(RuntimeEnvironment.getApplication())

    private fun send(team: Int, task: Int, type: RequestTypeEnum) = viewModel.run {
        send(team, task, type)
        awaitResult(request)
    }

    @Test
    fun solveAnswersSolvedWithTheTeamsNameAndPrints() {
        val answer = send(1, 3, RequestTypeEnum.SOLVE).data!!
        assertEquals(TaskStatusEnum.SOLVED.value, answer.taskStatusId)
        assertEquals("Pythagoreans", answer.teamName)
        assertTrue(answer.print)
        assertEquals(1, answer.printNumber)

        // Clears the shown result before the cancel is sent.
        viewModel.dismiss()
        val cancelled = send(1, 3, RequestTypeEnum.CANCEL).data!!
        // A cancel returns the task to OPEN and prints nothing.
        assertEquals(TaskStatusEnum.OPEN.value, cancelled.taskStatusId)
        assertEquals(false, cancelled.print)
        assertNull(cancelled.printNumber)
    }

    @Test
    fun errorsCarryTheirKindAndMessage() {
        val unknownTeam = send(99, 3, RequestTypeEnum.SOLVE)
        assertEquals(ErrorType.GENERAL, unknownTeam.errorType)
        assertEquals("Unknown team 99", unknownTeam.message)

        SettingsViewModel.preferences(RuntimeEnvironment.getApplication()).edit()
                .putString(SettingsViewModel.GAME_CODE, "wrong").commit()
        // The stored code is read at send time, so this send is refused as UNAUTHORIZED.
        assertEquals(ErrorType.UNAUTHORIZED, send(1, 3, RequestTypeEnum.SOLVE).errorType)

        // Ending the rule early leaves retry's resend of the last request without a server, so
        // onFailure gives a GENERAL error whose message is checked non-empty.
        server.after()
        val noServer = viewModel.run { retry(); awaitResult(request) }
        assertEquals(ErrorType.GENERAL, noServer.errorType)
        assertTrue(noServer.message!!.isNotEmpty())
    }

    @Test
    fun scansSendOnlyTeamAndTaskAndOnlyWhenIdle() {
        // Unreadable text gives an error and clears lastRequest, so retry then only dismisses.
        viewModel.onScanned("not a sheet", RequestTypeEnum.SOLVE)
        assertEquals(Status.ERROR, viewModel.request.value!!.status)
        viewModel.retry()
        assertNull(viewModel.request.value)

        viewModel.onScanned("2:5", RequestTypeEnum.EXCHANGE)
        assertEquals(Status.LOADING, viewModel.request.value!!.status)
        // Sent while 2:5 is loading, so it is dropped; the answer is for team 2, task 5,
        // EXCHANGED.
        viewModel.onScanned("1:1", RequestTypeEnum.SOLVE)
        val answer = awaitResult(viewModel.request).data!!
        assertEquals(listOf(2, 5, TaskStatusEnum.EXCHANGED.value), listOf(answer.teamNumber, answer.taskNumber, answer.taskStatusId))
    }
}
