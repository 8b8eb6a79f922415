// Stand-in for a minified Firebase Remote Config class (the rollouts subscriptions handler: a =
// the active configs, c = its executor, d = the subscribers), not served here.
package s5;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class i_2 {
    public Object a = new dd.d_2();
    public Object c = (Executor) Runnable::run;
    public final Set d = new HashSet();
}
