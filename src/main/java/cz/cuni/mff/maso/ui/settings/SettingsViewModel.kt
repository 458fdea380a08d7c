/*
 * Keeps the game code and printer setting as LiveData seeded from the preferences file settings,
 * and writes them back on save. isGameCodeValid follows gameCode: empty or null gives false, and
 * abc gives true.
 */
package cz.cuni.mff.maso.ui.settings

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * The game code and the printer setting, starting from the saved ones.
 */
class SettingsViewModel(application: Application) : AndroidViewModel(application) {
    private val preferences = preferences(application)

    val gameCode = MutableLiveData(preferences.getString(GAME_CODE, ""))

    val usePrinter = MutableLiveData(preferences.getBoolean(USE_PRINTER, false))

    /**
     * A MediatorLiveData follows its source only while it is observed, so its value stays null
     * until something observes it.
     */
    val isGameCodeValid = MediatorLiveData<Boolean>().apply {
        addSource(gameCode) { value = !it.isNullOrEmpty() }
    }

    /**
     * A null gameCode is written as null, which SharedPreferences treats as removal; a null
     * usePrinter is saved as false.
     */
    fun save() {
        preferences.edit()
                .putString(GAME_CODE, gameCode.value)
                .putBoolean(USE_PRINTER, usePrinter.value == true)
                .apply()
    }

    companion object {
        const val GAME_CODE = "game_code"
        const val USE_PRINTER = "use_printer"

        /**
         * Both view models use this file, so QrScanViewModel sees what save writes.
         */
        fun preferences(context: Context): SharedPreferences =
                context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    }
}
