/*
 * Logs a result as "code: message" at warning level under a fixed tag. A null result logs "null:
 * null" instead of throwing.
 */
package app.ads2;

import android.util.Log;

import buffer.mypackage.hasnoname.AskPermissions;

import app.nav.ResultStatus;

public final class StatusLogger {

    public static void logStatus(ResultStatus result){
        int flag = AskPermissions.defaultFlag;
        String message = String.format(
                "%s: %s", (result != null ? Integer.valueOf(result.code) : null),
                        (result != null ? result.message : null));
        Log.w("KKK", message);
    }

}
