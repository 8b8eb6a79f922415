/*
 * Starts the splash navigation in the background, then creates and connects a billing client with
 * the view model's purchase listener, then sets up Firebase Remote Config. Defaults are parsed
 * from the bundled remote_config_defaults XML into a key/value map and handed to Remote Config
 * before the fetch starts. The fetch result goes to RemoteConfigFetchListener. A failed task, or
 * an exception while starting the fetch, calls the finish callback.
 */
package app.home

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.ui2.ActionLambda
import app.paywall.BillingSetupListener
import com.google.android.gms.internal.ads.rq
import com.google.android.gms.tasks.Tasks
import java.io.IOException
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import buffer.mypackage.hasnoname.AskPermissions
import buffer.mypackage.hasnoname.R
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Starts the splash flow, connects the billing client and fetches Firebase Remote Config
 * with the defaults from the bundled XML.
 */
class SplashInitializer(
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val state: MutableState<Any?>
) {
    fun run() {
        android.util.Log.d("SplashScreen", "LaunchedEffect()")
        // Navigation runs on Dispatchers.Default. The rest of this method goes on without waiting
        // for it.
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            SplashNavigator(viewModel, context).run()
        }
        // requireNotNull throws IllegalArgumentException with this message when the listener is
        // null.
        val purchaseListener = requireNotNull(viewModel.purchasesUpdatedListener) {
            "Please provide a valid listener for purchases updates."
        }
        val billingClient =
            if (purchaseListener != null) com.android.billingclient.api.BillingClientImpl(context, purchaseListener) else com.android.billingclient.api.BillingClientImpl(context)
        viewModel.billingClient.value = billingClient
        val connectedClient = viewModel.billingClient.value
        if (connectedClient != null) {
            connectedClient.e(BillingSetupListener(viewModel, 1))
        }
        val onConfigLoaded = ActionLambda(viewModel, 14, state)
        val onFinish = SplashCallback(viewModel, 0)

        val firebaseRemoteConfig = (com.google.firebase.FirebaseApp.c().b(cd.i_2::class.java) as cd.i_2).a()

        val configSettings = h4.b0_2()
        configSettings.a = 60L; configSettings.b = 3600L;

        // Tasks.call runs the callable on the given executor and returns a Task. That task is not
        // awaited here.
        Tasks.call(
            firebaseRemoteConfig.c,
            n6.c_2(firebaseRemoteConfig, 6, configSettings)
        )

        // Read the key/value entries of the defaults XML
        val defaultsContext = firebaseRemoteConfig.a
        val map = HashMap<String, String>()
        try {
            val resources = defaultsContext.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val xml = resources.getXml(R.xml.remote_config_defaults)
                var eventType = xml.eventType
                var tagName: String? = null
                var key: String? = null
                var value: String? = null
                // This is a small state machine. START_TAG remembers the tag name, TEXT stores the
                // text as key or value, and the END_TAG of entry commits the pair. For example,
                // <entry><key>a</key><value>b</value></entry> yields map["a"] = "b".
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.name == "entry") {
                            if (key != null && value != null) {
                                map[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            // Both are reset after every entry, valid or not, so a half-filled
                            // entry cannot pass its key or value to the next one.
                            key = null
                            value = null
                        }
                        // Cleared on every end tag, so whitespace text between elements is never
                        // taken as a key or value.
                        tagName = null
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        when (tagName) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            // After a parse error, the entries read before it stay in the map and are still passed
            // on below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }
        run {
            // If building the container throws JSONException, return@run leaves only this block,
            // so the defaults step is skipped and the fetch below still starts.
            val defaultsContainer = try {
                val builder: rq = dd.e_2.c()
                builder.b = JSONObject(map)
                builder.a()
            } catch (e: JSONException) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                Tasks.forResult<Void?>(null)
                return@run
            }
            firebaseRemoteConfig.f.c(defaultsContainer).onSuccessTask(gb.h_2.INSTANCE, ob.a_2(28))
        }

        try {
            // The listeners are registered with the activity, so the Tasks API removes them when
            // that activity stops. The complete listener runs on success and on failure, and the
            // failure listener also calls onFinish.
            val task = firebaseRemoteConfig.a()
            task.addOnCompleteListener(
                context as AskPermissions,
                RemoteConfigFetchListener(context, firebaseRemoteConfig, onConfigLoaded, onFinish)
            ).addOnFailureListener(context as Activity) { onFinish.invoke() }
        } catch (e: Exception) {
            onFinish.invoke()
        }
    }
}
