/*
 * Drives QrScanActivity under Robolectric through its scanner callback, the overlay's cards and
 * the fill-in, and checks what each shows. Scans go straight into the barcode view's callback.
 * awaitResult is given the activity's own QrScanViewModel, so the request awaited is the one the
 * cards follow. Overlay children are reached by index, in the order onCreate inflates them.
 */
package cz.cuni.mff.maso

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import cz.cuni.mff.maso.ui.qr.QrScanActivity
import cz.cuni.mff.maso.ui.qr.QrScanViewModel
import cz.cuni.mff.maso.ui.settings.SettingsActivity
import cz.cuni.mff.maso.ui.settings.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class QrScanActivityTest {
    /**
     * The expected texts below, such as Unknown team 99 or the refusal of the code wrong, come
     * from the answers this rule supplies.
     */
    @get:Rule
    val server = StandInServer()

    private val app = RuntimeEnvironment.getApplication()

    private fun start(): ActivityController<QrScanActivity> {
        // Granted before setup, so the resume that setup runs hides the permission card and starts
        // the scanner.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        return Robolectric.buildActivity(QrScanActivity::class.java).setup()
    }

    /** The overlay's children: the scanner, the permission, success and fail cards, the manual fill-in. */
    private fun overlay(activity: QrScanActivity, index: Int) = activity.findViewById<ViewGroup>(R.id.overlay).getChildAt(index)

    /**
     * ViewModelProvider returns the instance already in the activity's store, so this is the same
     * request LiveData the cards observe.
     */
    private fun awaitResult(activity: QrScanActivity) =
            awaitResult(androidx.lifecycle.ViewModelProvider(activity).get(QrScanViewModel::class.java).request)

    /** Hands the text to the scanner's callback, as the camera's decoder would. */
    private fun scan(activity: QrScanActivity, text: String, await: Boolean = true) {
        // decodeContinuous stored the activity's lambda in BarcodeView's private field callback.
        // Reading it by reflection from the wrapped BarcodeView lets a scan run without a camera.
        val field = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
        val callback = field.get(activity.findViewById<DecoratedBarcodeView>(R.id.barcode_view).barcodeView) as BarcodeCallback
        // Only the text reaches the activity's handler, so the raw bytes and result points are
        // null.
        callback.barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
        // With await false, the request is still loading when this returns.
        if (await) awaitResult(activity)
    }

    /**
     * first throws if no Button under the view has the text, which fails the test.
     */
    private fun button(view: View, text: String) = views(view).first { (it as? android.widget.Button)?.text == text }

    @Test
    fun aScanShowsTheSuccessCardUntilTapped() {
        val activity = start().get()
        scan(activity, "2:7")
        val success = overlay(activity, 2)
        assertEquals(listOf("Task solved", "Team 2", "Problem 7"), texts(success))

        // The tap clears the request; idle runs the queued main-thread work before the visibility
        // is read.
        success.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, success.visibility)
    }

    @Test
    fun aRefusedGameCodeLogsOut() {
        // commit writes synchronously before the activity exists, so the first send carries the
        // wrong code.
        SettingsViewModel.preferences(app).edit().putString(SettingsViewModel.GAME_CODE, "wrong").commit()
        val activity = start().get()
        scan(activity, "2:7")
        val fail = overlay(activity, 3)
        assertEquals(listOf("Wrong game code", "Cancel", "Log out"), texts(fail))

        // Log out goes through actionFail's UNAUTHORIZED branch: the code is removed, Settings is
        // started, and this activity finishes.
        button(fail, "Log out").performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        assertNull(SettingsViewModel.preferences(app).getString(SettingsViewModel.GAME_CODE, null))
    }

    @Test
    fun aFailedScanRetriesOrCancels() {
        val activity = start().get()
        scan(activity, "99:7")
        val fail = overlay(activity, 3)
        assertEquals(listOf("Unknown team 99", "Cancel", "Retry"), texts(fail))
        // Retry sets LOADING at once, which hides the card before the new answer arrives; the same
        // error then shows it again.
        button(fail, "Retry").performClick()
        assertEquals(View.GONE, fail.visibility)
        awaitResult(activity)
        assertEquals(View.VISIBLE, fail.visibility)

        // With no fill-in open, Cancel dismisses the request.
        button(fail, "Cancel").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, fail.visibility)
    }

    @Test
    fun theManualFillInSubmitsOnlyBothNumbers() {
        val activity = start().get()
        activity.findViewById<View>(R.id.button_manual_fill_in).performClick()
        val manual = overlay(activity, 4)
        // With only the team typed, Submit stays disabled; the second number enables it.
        activity.findViewById<EditText>(R.id.teamNumberInput).setText("3")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(button(manual, "Submit").isEnabled)

        activity.findViewById<EditText>(R.id.problemIdInput).setText("4")
        shadowOf(Looper.getMainLooper()).idle()
        button(manual, "Submit").performClick()
        awaitResult(activity)
        assertEquals(View.GONE, manual.visibility)
        assertEquals(listOf("Task solved", "Team 3", "Problem 4"), texts(overlay(activity, 2)))
    }

    @Test
    fun theManualFillInsCancelClosesOnlyTheFillIn() {
        val activity = start().get()
        // Not awaited, so the request is still loading when the fill-in opens and is cancelled,
        // and that Cancel must leave the request alone.
        scan(activity, "2:7", await = false)
        activity.findViewById<View>(R.id.button_manual_fill_in).performClick()
        button(overlay(activity, 4), "Cancel").performClick()
        // This scan is ignored while the first answer is pending or shown, so the card still shows
        // team 2 and problem 7.
        scan(activity, "3:4")
        assertEquals(listOf("Task solved", "Team 2", "Problem 7"), texts(overlay(activity, 2)))

        activity.findViewById<View>(R.id.button_manual_fill_in).performClick()
        // Now a result card is up, and Cancel still closes only the fill-in.
        button(overlay(activity, 4), "Cancel").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, overlay(activity, 4).visibility)
        assertEquals(View.VISIBLE, overlay(activity, 2).visibility)
    }

    @Test
    fun thePermissionCardGoesOnceTheCameraIsAllowed() {
        // No permission is granted here, so after setup the card shows and the other cards give no
        // texts.
        val controller = Robolectric.buildActivity(QrScanActivity::class.java).setup()
        val card = overlay(controller.get(), 1)
        assertEquals(View.VISIBLE, card.visibility)
        assertEquals(emptyList<String>(), (2..4).flatMap { texts(overlay(controller.get(), it)) })
        // The button calls cameraPermissionClicked, which asks for CAMERA alone.
        button(card, "Allow camera").performClick()
        assertEquals(listOf(Manifest.permission.CAMERA),
                shadowOf(controller.get()).lastRequestedPermission.requestedPermissions.toList())

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Granting does not update the card by itself; the next resume checks again and hides it.
        controller.pause().resume()
        assertEquals(View.GONE, card.visibility)
    }
}
