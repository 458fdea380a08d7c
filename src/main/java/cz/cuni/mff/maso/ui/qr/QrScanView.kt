/*
 * Declares the actions that an implementer of the QR scan screen must handle.
 */
package cz.cuni.mff.maso.ui.qr

interface QrScanView {
    fun cameraPermissionClicked()

    fun cancelOverlay()

    fun actionFail()
}
