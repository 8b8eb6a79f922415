package tipsviewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import lanvovel.data.LanvoVelRepositoryImpl

/**
 * The tip detail screen's state: the article's text as HTML, which the screen's WebView loads
 * (SwitchLambda 27). LoadTipDetails fills it from the stored tip.
 */
class TipDetailsViewModel(val repository: LanvoVelRepositoryImpl) : ViewModel() {
    @JvmField
    val htmlBody: MutableState<String> = mutableStateOf("")
}
