/*
 * Turns scanned text or typed numbers into one request at a time, built from the saved game code
 * and printer setting, and exposes its progress as request. lastRequest keeps the last built
 * request so retry can send it again; an unreadable scan clears it. The activity shows its cards
 * from request's status, and null is what lets the next scan through.
 */
package cz.cuni.mff.maso.ui.qr

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import cz.cuni.mff.maso.R
import cz.cuni.mff.maso.api.ErrorType
import cz.cuni.mff.maso.api.QrApi
import cz.cuni.mff.maso.api.QrRequestEntity
import cz.cuni.mff.maso.api.QrResponseEntity
import cz.cuni.mff.maso.api.RequestTypeEnum
import cz.cuni.mff.maso.api.Resource
import cz.cuni.mff.maso.ui.settings.SettingsViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the requests to the server. request is null while no request runs and no result is shown.
 */
class QrScanViewModel(application: Application) : AndroidViewModel(application) {
    private val api = QrApi.create(application.getString(R.string.server_url))
    /**
     * The same file SettingsViewModel writes, so a code saved there or removed by logout is seen
     * by the next send.
     */
    private val preferences = SettingsViewModel.preferences(application)
    private var lastRequest: QrRequestEntity? = null

    val request = MutableLiveData<Resource<QrResponseEntity>?>(null)

    /**
     * A scanned QR text, TEAM:TASK, sends a request unless one runs or a result is shown.
     */
    fun onScanned(text: String, type: RequestTypeEnum) {
        // While a request is loading or a result is on screen, every decode is ignored, so a code
        // held in front of the camera sends only once.
        if (request.value != null) return
        // The whole trimmed text must match. ' 2:7 ' gives groups 2 and 7, while 2:7:1 or a
        // ten-digit team is a format error. At most nine digits keep toInt from overflowing.
        val numbers = QR_FORMAT.matchEntire(text.trim())?.groupValues
        if (numbers == null) {
            lastRequest = null
            request.value = Resource.error(getApplication<Application>().getString(R.string.error_qr_format, text),
                    ErrorType.GENERAL, null)
        } else {
            send(numbers[1].toInt(), numbers[2].toInt(), type)
        }
    }

    fun send(teamNumber: Int, taskNumber: Int, type: RequestTypeEnum) {
        // The game code and printer setting are read at send time, so settings saved after this
        // view model was made still count.
        lastRequest = QrRequestEntity(teamNumber, taskNumber, type,
                preferences.getString(SettingsViewModel.GAME_CODE, "")!!,
                preferences.getBoolean(SettingsViewModel.USE_PRINTER, false))
        retry()
    }

    /**
     * Sends the last request again; with none, only the shown result goes.
     */
    fun retry() {
        val entity = lastRequest ?: return dismiss()
        // LOADING is set synchronously before the call, which also blocks scans until the answer
        // is posted.
        request.value = Resource.loading(null)
        api.send(entity).enqueue(object : Callback<QrResponseEntity> {
            override fun onResponse(call: Call<QrResponseEntity>, response: Response<QrResponseEntity>) {
                val body = response.body()
                // Prefers the server's error text; an empty or blank error body falls back to the
                // HTTP status message.
                val message = response.errorBody()?.string().takeUnless { it.isNullOrBlank() } ?: response.message()
                // postValue delivers the result to observers on the main thread, whatever thread
                // runs the callback. Any non-null body counts as success; only a bodiless 401 is
                // UNAUTHORIZED.
                request.postValue(when {
                    body != null -> Resource.success(body)
                    response.code() == 401 -> Resource.error(message, ErrorType.UNAUTHORIZED, null)
                    else -> Resource.error(message, ErrorType.GENERAL, null)
                })
            }

            override fun onFailure(call: Call<QrResponseEntity>, t: Throwable) {
                // Network failures are GENERAL, so actionFail retries them. The message falls back
                // to toString when the throwable has none.
                request.postValue(Resource.error(t.message ?: t.toString(), ErrorType.GENERAL, null))
            }
        })
    }

    fun dismiss() {
        request.value = null
    }

    fun logout() {
        preferences.edit().remove(SettingsViewModel.GAME_CODE).apply()
    }

    companion object {
        private val QR_FORMAT = Regex("(\\d{1,9}):(\\d{1,9})")
    }
}
