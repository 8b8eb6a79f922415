package apps;

import android.content.Context;

/** Package helpers of the SDK. */
public final class AppUtils {

    private AppUtils() {
    }

    /** The package of the app the SDK runs in. */
    public static String getCallingPackage(Context context) {
        return context.getPackageName();
    }
}
