package app.navigation

import app.buffer.mypackage.hasnoname.feature.home.lanvovel.model.LanvoVelDTO
import oh.mypackage.hasnoname.api.ApiInterface
import retrofit2.Call

/** One page of the tips API, as the tips screen asks for it. */
fun ApiInterface.fetchLanvoVel(page: String): Call<LanvoVelDTO>? = getDataSavingTips(page)
