/*
 * Loads the next page of tips after marking the screen as loading and waiting three seconds. The
 * page number is one past the page held in uiState. When isEmpty is set it requests that page from
 * the tips API through Retrofit and hands the result to AppIconResolver. Otherwise it reads the
 * page from the local store through getDataFromDatabase2.
 */
package app.lanvovel

import android.util.Log
import oh.mypackage.hasnoname.api.ApiInterface
import app.navigation.fetchLanvoVel
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SaveDataAfterDelay(
    private val viewModel: LanvoVelViewModel
) {

    suspend operator fun invoke() {
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true)
        // The page number is read after this 3000 ms wait, so any page recorded during the wait is
        // taken into account.
        delay(3000)
        // For example, a state page of 1 requests page 2.
        val pageNumber: Int = viewModel.uiState.value.page + 1
        if (viewModel.isEmpty.value) {
            Log.d(viewModel.tag, "saveData() pageNumber = $pageNumber")
            // BODY level logs full request and response bodies.
            val logging = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            }
            val client = OkHttpClient.Builder()
                .addInterceptor(logging)
                .build()
            // A new client and Retrofit instance are built on every call.
            val retrofit = Retrofit.Builder()
                .baseUrl("https://api.tips.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
            // The response is handled asynchronously by the callback, which gets this page number.
            // No request is made if fetchLanvoVel returns null.
            retrofit.create(ApiInterface::class.java)
                .fetchLanvoVel(pageNumber.toString())
                ?.enqueue(
                    AppIconResolver(
                        viewModel,
                        pageNumber
                    )
                )

        } else {
            viewModel.getDataFromDatabase2(pageNumber)
        }
    }
}
