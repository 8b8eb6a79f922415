// Stand-in for Firebase Analytics event logging (FirebaseAnalytics.logEvent behind the app's
// logger): events are recorded in memory, nothing is sent.
package analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnalyticsLogger {
    /** Every event logged in this process, oldest first. */
    public static final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    private AnalyticsLogger() {
    }

    public static void logEvent(Context context, String name, Bundle params) {
        events.add(new Event(name, params));
    }

    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}
