/*
 * The Next action of the settings layout, implemented by SettingsActivity.
 */
package cz.cuni.mff.maso.ui.settings

interface SettingsView {
    fun onNextClicked()
}
