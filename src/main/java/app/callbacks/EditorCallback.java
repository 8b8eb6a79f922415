package app.callbacks;

import app.diskcache.Editor;
import app.httpcache.HttpDiskCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas R8 merged into one class; kind 16: a write fault of an editor's sink detaches the editor
 * under the cache lock.
 */
public final class EditorCallback implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object target;

    public EditorCallback(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object fault) {
        synchronized ((HttpDiskCache) owner) {
            ((Editor) target).abortUnlessCommitted();
        }
        return Unit.INSTANCE;
    }
}
