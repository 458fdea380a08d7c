/*
 * Wires the scanner, the result cards and the manual fill-in to QrScanViewModel, whose request
 * LiveData decides which card shows. Scans and fill-in submits both end in the view model's send
 * path, with the request type read from a spinner at that moment. The cards call back through
 * QrScanView and ManualFillInView, and a refused game code returns to the settings screen. The
 * scanner runs only between a resume that finds the camera permission granted and the next pause.
 */
package cz.cuni.mff.maso.ui.qr

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import cz.cuni.mff.maso.BR
import cz.cuni.mff.maso.R
import cz.cuni.mff.maso.api.ErrorType
import cz.cuni.mff.maso.api.RequestTypeEnum
import cz.cuni.mff.maso.api.Status
import cz.cuni.mff.maso.databinding.DialogManualFillInBinding
import cz.cuni.mff.maso.databinding.LayoutCameraPermissionBinding
import cz.cuni.mff.maso.databinding.LayoutFailBinding
import cz.cuni.mff.maso.databinding.LayoutSuccessBinding
import cz.cuni.mff.maso.ui.settings.SettingsActivity

/**
 * Scans the teams' QR codes, or takes team and problem typed in, sends the request of the chosen
 * type and shows its result.
 */
class QrScanActivity : AppCompatActivity(), QrScanView, ManualFillInView {
    private lateinit var viewModel: QrScanViewModel
    private lateinit var manualFillInViewModel: ManualFillInViewModel
    private lateinit var barcodeView: DecoratedBarcodeView
    private lateinit var permissionBinding: LayoutCameraPermissionBinding
    private lateinit var manualFillInBinding: DialogManualFillInBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_scan)
        setSupportActionBar(findViewById(R.id.toolbar))
        // AndroidViewModelFactory is used because the view model takes the Application. The
        // instance lives in the activity's store, so a running request outlives rotation.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
                .get(QrScanViewModel::class.java)
        manualFillInViewModel = ViewModelProvider(this).get(ManualFillInViewModel::class.java)
        val requestType = findViewById<Spinner>(R.id.spinner_request_type)
        barcodeView = findViewById(R.id.barcode_view)
        // The spinner is read on each decode, so a change affects the next scan. The view model
        // drops decodes while a request runs or a result shows.
        barcodeView.decodeContinuous { viewModel.onScanned(it.text, selectedType(requestType)) }

        val overlay = findViewById<ViewGroup>(R.id.overlay)
        // The inflate order fixes the overlay's children: after the scanner at index 0 come
        // permission 1, success 2, fail 3 and the fill-in 4, the indices the tests use.
        permissionBinding = LayoutCameraPermissionBinding.inflate(layoutInflater, overlay, true)
        val successBinding = LayoutSuccessBinding.inflate(layoutInflater, overlay, true)
        val failBinding = LayoutFailBinding.inflate(layoutInflater, overlay, true)
        // setVariable lets one loop serve three binding types. The lifecycle owner makes their
        // LiveData expressions follow the view model.
        for (binding in listOf(permissionBinding, successBinding, failBinding)) {
            binding.setVariable(BR.view, this)
            binding.setVariable(BR.viewModel, viewModel)
            binding.setLifecycleOwner(this)
        }
        manualFillInBinding = DialogManualFillInBinding.inflate(layoutInflater, overlay, true)
        manualFillInBinding.view = this
        manualFillInBinding.viewModel = manualFillInViewModel
        manualFillInBinding.setLifecycleOwner(this)
        // Starts hidden; only the button below shows it, and Cancel or a valid submit hides it
        // again.
        manualFillInBinding.root.visibility = View.GONE
        findViewById<View>(R.id.button_manual_fill_in).setOnClickListener {
            manualFillInBinding.root.visibility = View.VISIBLE
        }

        // A tap anywhere on the success card clears the request, which the observer turns into
        // both cards hidden.
        successBinding.root.setOnClickListener { viewModel.dismiss() }
        viewModel.request.observe(this) {
            // Null and LOADING hide both cards, so a retry hides the fail card at once until the
            // new answer arrives.
            successBinding.root.visibility = if (it?.status == Status.SUCCESS) View.VISIBLE else View.GONE
            failBinding.root.visibility = if (it?.status == Status.ERROR) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on each resume, so a permission granted while the activity was away is picked up
        // when it comes back.
        val granted = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
        permissionBinding.root.visibility = if (granted) View.GONE else View.VISIBLE
        if (granted) barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        barcodeView.pause()
    }

    override fun cameraPermissionClicked() {
        // Request code 0 is never checked; the answer is read back in onResume rather than in a
        // result callback.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 0)
    }

    /** The fill-in's Cancel closes the fill-in alone; the fail card's Cancel closes the card. */
    override fun cancelOverlay() {
        // One method serves both interfaces, so the fill-in's visibility decides which Cancel was
        // pressed. With the fill-in open, the request and any card under it stay.
        if (manualFillInBinding.root.visibility == View.VISIBLE) manualFillInBinding.root.visibility = View.GONE
        else viewModel.dismiss()
    }

    override fun actionFail() {
        // Any error other than a refused game code, including no request value at all, just
        // resends the last request.
        if (viewModel.request.value?.errorType != ErrorType.UNAUTHORIZED) return viewModel.retry()
        viewModel.logout()
        // CLEAR_TOP closes whatever sits above an existing Settings screen in the task; finish
        // removes this screen either way.
        startActivity(Intent(this, SettingsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    override fun onSubmitClicked() {
        // Blank, non-numeric or out-of-Int-range text returns early and leaves the fill-in open.
        // For example, team 3 with an empty problem sends nothing.
        val team = manualFillInViewModel.teamNumber.value?.toIntOrNull() ?: return
        val task = manualFillInViewModel.taskNumber.value?.toIntOrNull() ?: return
        manualFillInBinding.root.visibility = View.GONE
        // Uses the fill-in's own spinner, not the one on the scan screen.
        viewModel.send(team, task, selectedType(manualFillInBinding.spinnerSelector))
    }

    /**
     * Spinner positions index RequestTypeEnum's declaration order, so the spinner entries must
     * follow that order.
     */
    private fun selectedType(spinner: Spinner) = RequestTypeEnum.values()[spinner.selectedItemPosition]
}
