package sdk

import app.telephony.SpeedTest
import speedtest2.SpeedTestCallbacks

/** The SDK's one speed test: the running task and the listener a new task is given. */
object AppUtils {
    @JvmField
    var speedTestTask: SpeedTest? = null

    @JvmField
    var listener: SpeedTestCallbacks? = null
}
