package cz.cuni.mff.maso

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import cz.cuni.mff.maso.api.QrResponseEntity
import cz.cuni.mff.maso.api.Resource
import cz.cuni.mff.maso.api.Status
import cz.cuni.mff.maso.ui.settings.SettingsViewModel
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.net.URL

const val GAME_CODE = "secret"

/**
 * Runs stubs/server.py with stubs/teams.txt on the port of R.string.server_url, and saves the game
 * code and the printer setting as the settings screen would.
 */
class StandInServer(private val usePrinter: Boolean = false) : ExternalResource() {
    private var process: Process? = null

    public override fun before() {
        val context = RuntimeEnvironment.getApplication()
        SettingsViewModel.preferences(context).edit().putString(SettingsViewModel.GAME_CODE, GAME_CODE)
                .putBoolean(SettingsViewModel.USE_PRINTER, usePrinter).commit()
        val port = URL(context.getString(R.string.server_url)).port
        process = ProcessBuilder("python3", "stubs/server.py", GAME_CODE, "stubs/teams.txt", port.toString())
                .redirectErrorStream(true).start().also { it.inputStream.bufferedReader().readLine() }
    }

    public override fun after() {
        process?.destroy()
        process?.waitFor()
        process = null
    }
}

/** Runs the main looper until the request has left LOADING. */
fun awaitResult(request: LiveData<Resource<QrResponseEntity>?>): Resource<QrResponseEntity> {
    val deadline = System.currentTimeMillis() + 10_000
    do {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    } while (request.value?.status == Status.LOADING && System.currentTimeMillis() < deadline)
    return request.value!!
}

/** The view and all the views in it, shown or not. */
fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

/** The texts of the TextViews (buttons too) that the view shows. */
fun texts(view: View): List<String> =
        views(view).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
