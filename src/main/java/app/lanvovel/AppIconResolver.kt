package app.lanvovel

import androidx.lifecycle.viewModelScope
import app.buffer.mypackage.hasnoname.feature.home.lanvovel.model.LanvoVelDTO
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The answer to one page's tips request: applied by TipsListLoader; a failure ends the paging. */
class AppIconResolver(
    private val viewModel: LanvoVelViewModel,
    private val pageNumber: Int
) : Callback<LanvoVelDTO> {
    override fun onResponse(call: Call<LanvoVelDTO>, response: Response<LanvoVelDTO>) {
        viewModel.viewModelScope.launch {
            TipsListLoader(response, viewModel, pageNumber).invoke()
        }
    }

    override fun onFailure(call: Call<LanvoVelDTO>, t: Throwable) {
        viewModel.handleEmptyResult(pageNumber)
    }
}
