package navigation

import app.buffer.mypackage.hasnoname.feature.home.lanvovel.model.LanvoVelDTO
import kn.s0_2
import oh.mypackage.hasnoname.api.ApiInterface
import retrofit2.Call

/** The tips call as HomeInteractor runs it: execute gives Retrofit's response under its minified name. */
class DataSavingTipsCall(private val call: Call<LanvoVelDTO>) {
    fun execute(): s0_2<LanvoVelDTO> = s0_2(call.execute())
}

/** Asks the tips API for one page. */
fun fetchDataSavingTips(apiInterface: ApiInterface, page: String): DataSavingTipsCall? =
    DataSavingTipsCall(apiInterface.getDataSavingTips(page))
