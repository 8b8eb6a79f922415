/*
 * Read handle on an Entry that keeps one of the entry's locking counts until it is closed.
 */
package app.diskcache;

import kotlin.text.Regex;

import java.io.Closeable;

public final class Snapshot implements Closeable {
    public boolean closed;
    public final DiskLruCache cache;
    public final Entry entry;

    public Snapshot(DiskLruCache cache, Entry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // Only the first close lowers the count. When the last snapshot of a zombie entry closes,
        // the entry is removed under the cache lock.
        if (!this.closed) {
            this.closed = true;
            synchronized (this.cache) {
                final Entry entry = this.entry;
                --entry.lockingSourceCount;
                if (entry.lockingSourceCount == 0 && entry.zombie) {
                    Regex keyPattern = DiskLruCache.KEY_PATTERN;
                    this.cache.removeEntry(entry);
                }
            }
        }
    }

}
