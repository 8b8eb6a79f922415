/*
 * Per-key record of a DiskLruCache: two clean and two dirty file paths, their lengths, the active
 * editor and the number of open snapshots. snapshot hands out a Snapshot only when the entry is
 * readable, not being edited, not a zombie and all clean files exist. It raises
 * lockingSourceCount, which Snapshot.close lowers again.
 */
package app.diskcache;

import okio.Path;

import java.io.IOException;
import java.util.ArrayList;

public final class Entry {
    public final long[] lengths;
    public final String key;
    public boolean readable;
    public Editor currentEditor;
    public int lockingSourceCount;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public final DiskLruCache cache;
    public boolean zombie;

    public Entry(DiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList<>(2);
        this.dirtyFiles = new ArrayList<>(2);
        // Clean files are key.0 and key.1, and dirty files add .tmp, so key abc gives abc.0 and
        // abc.0.tmp. setLength resets the builder to "abc." on each pass.
        final StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        final int length = sb.length();
        for (int i = 0; i < 2; ++i) {
            sb.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    public final Snapshot snapshot() {
        if (!this.readable) {
            return null;
        }
        if (this.currentEditor == null && !this.zombie) {
            final ArrayList cleanFiles = this.cleanFiles;
            int i = 0;
            final int size = cleanFiles.size();
            while (i < size) {
                final Path path = (Path) cleanFiles.get(i);
                DiskLruCache owner = this.cache;
                // A missing clean file removes the whole entry and yields null; removal errors are
                // ignored.
                if (!owner.fileSystem.exists(path)) {
                    try {
                        // keeps the IOException handler valid for the compiler
                        if (false) {
                            throw (IOException) null;
                        }
                        owner.removeEntry(this);
                    } catch (IOException e) {}
                    return null;
                }
                ++i;
            }
            // Each snapshot handed out adds one count, so the entry is treated as in use until
            // every Snapshot closes.
            ++this.lockingSourceCount;
            return new Snapshot(this.cache, this);
        } else {
            return null;
        }
    }
}
