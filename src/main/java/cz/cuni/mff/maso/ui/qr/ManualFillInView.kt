/*
 * Actions of the manual fill-in; QrScanActivity implements them.
 */
package cz.cuni.mff.maso.ui.qr

interface ManualFillInView {
    fun cancelOverlay()

    fun onSubmitClicked()
}
