// Stand-in for a minified class into which R8 merged Firebase lambdas (the rollouts publisher and
// datatransport's dropped-events reader), not served here: they do nothing.
package v8;

import com.google.android.gms.tasks.OnSuccessListener;

public class b_2 implements OnSuccessListener, y8.b_2 {
    public b_2(Object a, Object b, Object c, int kind) {
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public Object apply(Object cursor) {
        return new u8.a_2();
    }
}
