package oh.mypackage.hasnoname.api

import app.buffer.mypackage.hasnoname.feature.home.lanvovel.model.LanvoVelDTO
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The tips API: one page of data-saving tips. */
interface ApiInterface {
    @GET("api/data-saving-tips")
    fun getDataSavingTips(@Query("page") page: String): Call<LanvoVelDTO>

    /** The speed test's public-IP lookup (ip-api's JSON answer for the caller's own address). */
    @GET("json/")
    suspend fun getIpLocation(): Response<IpLocation>
}
