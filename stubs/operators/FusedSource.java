// Stand-in for RxJava's FuseToObservable: a completable that already holds its source form.
package operators;

import app.reactive.Completable;
import app.reactive.Single;

public abstract class FusedSource extends Completable {
    public final Single source;

    public FusedSource(Single source) {
        this.source = source;
    }
}
