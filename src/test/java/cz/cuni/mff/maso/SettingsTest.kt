/*
 * Checks the settings screen's data binding in both directions, and that Next saves the settings
 * and opens the scan screen. The button's enabled state and tint follow the game code.
 */
package cz.cuni.mff.maso

import android.content.res.ColorStateList
import android.os.Looper
import androidx.core.content.ContextCompat
import org.robolectric.RuntimeEnvironment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import cz.cuni.mff.maso.databinding.ActivitySettingsBinding
import cz.cuni.mff.maso.ui.qr.QrScanActivity
import cz.cuni.mff.maso.ui.settings.SettingsActivity
import cz.cuni.mff.maso.ui.settings.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * setColor tints with a single-color ColorStateList, so its default color is the tint that was
     * applied.
     */
    private fun fabColor(fab: FloatingActionButton) = fab.backgroundTintList!!.defaultColor

    @Test
    fun bindsTheSettingsLayoutBothWays() {
        // The activity serves only as lifecycle owner; the binding is a separate inflation with
        // its own view model.
        val owner = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val binding = ActivitySettingsBinding.inflate(owner.layoutInflater)
        val viewModel = SettingsViewModel(app)
        binding.viewModel = viewModel
        binding.setLifecycleOwner(owner)
        // Pushes the view model's values into the views before the test edits them.
        binding.executePendingBindings()

        // Typing reaches gameCode through the layout's two-way binding, and setting usePrinter
        // reaches the switch; idle lets both settle.
        binding.textInputLayoutGameCode.editText!!.setText("abc")
        viewModel.usePrinter.value = true
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("abc", viewModel.gameCode.value)
        assertTrue(binding.switchUsePrinter.isChecked)
        // A non-empty code makes isGameCodeValid true, which enables the button and tints it
        // colorAccent.
        assertTrue(binding.fab.isEnabled)
        assertEquals(ContextCompat.getColor(app, R.color.colorAccent), fabColor(binding.fab))
    }

    @Test
    fun nextSavesTheSettingsAndOpensTheScanScreen() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fab = activity.findViewById<FloatingActionButton>(R.id.fab)
        // With no code saved, the button starts disabled and tinted with the disabled color.
        assertFalse(fab.isEnabled)
        assertEquals(ContextCompat.getColor(app, R.color.disabled), fabColor(fab))

        activity.findViewById<TextInputLayout>(R.id.text_input_layout_game_code).editText!!.setText("abc")
        activity.findViewById<android.widget.Switch>(R.id.switchUsePrinter).isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fab.isEnabled)
        // The click runs onNextClicked, which saves before starting QrScanActivity.
        fab.performClick()

        assertEquals(QrScanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A new activity seeds its view model from the saved preferences, so both values come
        // back.
        val again = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals("abc", again.findViewById<TextInputLayout>(R.id.text_input_layout_game_code).editText!!.text.toString())
        assertTrue(again.findViewById<android.widget.Switch>(R.id.switchUsePrinter).isChecked)
    }
}
