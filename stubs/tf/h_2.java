// Stand-in for a minified class of the Vico chart library (CartesianChartModelProducer: a = series, b = extras, f = receivers by key); charts draw nothing here.
package tf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineDispatcher;

public class h_2 {
    public List a = new ArrayList();
    public o_2 b = new o_2();
    public Object c;
    /** The update lock and the producer scope; typed by the files under names not written yet. */
    public Object d;
    public Object e;
    public final Map f = new ConcurrentHashMap();
    public final CoroutineDispatcher dispatcher;

    public h_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
