// Stand-in for a minified Firebase Messaging class (a pending message with its completion, b),
// not served here.
package yc;

import com.google.android.gms.tasks.TaskCompletionSource;

public class c0_2 {
    public final TaskCompletionSource b = new TaskCompletionSource();
}
