/*
 * Coroutine body that trims a DiskLruCache to its size limit and rewrites its journal once enough
 * redundant records pile up, all while holding the cache's lock. create builds a fresh task bound
 * to the same cache for each run. invoke creates that task and runs it at once, and invokeSuspend
 * does the work only while the cache is initialized and not closed. Failures in either step are
 * recorded as flags on the cache instead of being thrown.
 */
package app.diskcache;

import java.io.IOException;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import yi.SuspendLambda;

import rxjava.functions.Function2;

import app.fileio.DiscardingSink;

import app.navigation.ComposeScreensKt;

public final class CleanupTask extends SuspendLambda implements Function2 {
    public final DiskLruCache cache;

    public CleanupTask(final DiskLruCache cache, final Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new CleanupTask(this.cache, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((CleanupTask) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows any failure carried in the resumed result before any cache work starts.
        ResultKt.throwOnFailure(o);
        final DiskLruCache cache = this.cache;
        synchronized (cache) {
            if (cache.initialized) {
                if (!cache.closed) {
                    try {
                        // keeps the IOException handler valid for the compiler
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.trimToSize();
                    } catch (IOException ex) {
                        // A failed trim only sets this flag, so the journal check below still
                        // runs.
                        cache.mostRecentTrimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Rewrites only at 2000 or more redundant records: 1999 skips the rewrite,
                        // 2000 triggers it.
                        if (cache.redundantOpCount >= 2000) {
                            cache.writeJournal();
                        }
                    } catch (IOException ex2) {
                        cache.mostRecentRebuildFailed = true;
                        // After a failed rewrite the journal writer is replaced with a buffered
                        // DiscardingSink instead of keeping the old writer.
                        cache.journalWriter = ComposeScreensKt.buffer(new DiscardingSink());
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
