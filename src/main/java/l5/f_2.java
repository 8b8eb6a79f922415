package l5;

import java.util.Map;

import androidx.work.Data;

/**
 * Minified name of WorkManager's Data, as the SDK reads it: d = getString, c = getInt (-1 when
 * absent), b = getBoolean; e checks the size limit (toByteArrayInternal throws past it).
 */
public final class f_2 {
    public final Data data;

    public f_2(Data data) {
        this.data = data;
    }

    public f_2(Map<String, ?> values) {
        this(new Data(values));
    }

    public String d(String key) {
        return data.getString(key);
    }

    public int c(String key) {
        return data.getInt(key, -1);
    }

    public boolean b(String key, boolean defaultValue) {
        return data.getBoolean(key, defaultValue);
    }

    public static byte[] e(f_2 values) {
        return Data.toByteArrayInternal(values.data);
    }
}
