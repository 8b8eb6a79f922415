/* Stand-in for activity-compose's back handler callback (minified): b holds its registrations, which dispose cancels. */
package app.compose.render;

import java.util.concurrent.CopyOnWriteArrayList;

public class i_2 {
    public final CopyOnWriteArrayList<androidx.activity.Cancellable> b = new CopyOnWriteArrayList<>();
}
