/*
 * Binds the settings layout to SettingsViewModel and to this activity as its view. Next saves the
 * values and opens the scan screen, leaving this activity below it in the task.
 */
package cz.cuni.mff.maso.ui.settings

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import cz.cuni.mff.maso.R
import cz.cuni.mff.maso.databinding.ActivitySettingsBinding
import cz.cuni.mff.maso.ui.qr.QrScanActivity

/**
 * The launcher: the game code and the printer setting; Next saves them and opens the scan screen.
 */
class SettingsActivity : AppCompatActivity(), SettingsView {
    private lateinit var viewModel: SettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySettingsBinding>(this, R.layout.activity_settings)
        setSupportActionBar(binding.toolbar)
        // AndroidViewModelFactory is used because SettingsViewModel takes the Application.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
                .get(SettingsViewModel::class.java)
        binding.viewModel = viewModel
        binding.view = this
        // Without a lifecycle owner, LiveData used in the layout's expressions is not observed.
        binding.setLifecycleOwner(this)
    }

    override fun onNextClicked() {
        // Saved first, because QrScanViewModel reads the game code and printer setting from the
        // preferences at each send.
        viewModel.save()
        startActivity(Intent(this, QrScanActivity::class.java))
    }
}
