package cz.cuni.mff.maso.ui.qr

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The team and problem numbers typed into the manual fill-in.
 */
class ManualFillInViewModel : ViewModel() {
    val teamNumber = MutableLiveData<String>()

    val taskNumber = MutableLiveData<String>()
}
