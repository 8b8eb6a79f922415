package g;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Minified name of ActivityResultContract, as the callers' own result registry (f.h_2) calls it:
 * c is parseResult, taking the result's data and code in the order those callers pass them.
 */
public abstract class a_2 extends ActivityResultContract<Object, Object> {
    public final Object c(Intent data, int resultCode) {
        return parseResult(resultCode, data);
    }
}
