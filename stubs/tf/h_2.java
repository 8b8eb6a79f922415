// Stand-in for a minified class of the Vico chart library (CartesianChartModelProducer: a = series, b = extras, f = receivers by key); charts draw nothing here.
package tf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class h_2 {
    public List a = new ArrayList();
    public o_2 b = new o_2();
    public Object c;
    /** The update lock and the scope the update jobs run in. */
    public xj.d_2 d;
    public CoroutineScope e;
    public final Map f = new ConcurrentHashMap();
    public final CoroutineDispatcher dispatcher;

    public h_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.d = new xj.d_2(false);
        this.e = CoroutineScopeKt.CoroutineScope(dispatcher);
    }
}
