package app.diskcache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.text.Regex;

import okio.BufferedSink;
import okio.Okio;
import okio.Path;

/**
 * A size-bounded cache of entries with two files each in one directory (the disk cache copy's
 * DiskLruCache), with the members Editor, Entry, Snapshot and CleanupTask use. lruEntries runs
 * from least to most recently used.
 */
public final class DiskLruCache {
    public static final Regex KEY_PATTERN = new Regex("[a-z0-9_-]{1,120}");

    public final Path directory;
    public final ForwardingFileSystem fileSystem;
    public final long maxSize;
    public final LinkedHashMap<String, Entry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    public int redundantOpCount;
    public BufferedSink journalWriter;
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;

    public DiskLruCache(ForwardingFileSystem fileSystem, Path directory, long maxSize) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** A committed value replaces its clean file; an aborted one is dropped. */
    public static void completeEdit(DiskLruCache cache, Editor editor, boolean success) {
        Entry entry = (Entry) editor.entry;
        for (int i = 0; i < 2; i++) {
            Path dirty = (Path) entry.dirtyFiles.get(i);
            if (success && ((boolean[]) editor.written)[i] && cache.fileSystem.exists(dirty)) {
                Path clean = (Path) entry.cleanFiles.get(i);
                cache.fileSystem.atomicMove(dirty, clean);
                Long length = cache.fileSystem.metadataOrNull(clean).size;
                long newLength = length == null ? 0 : length;
                cache.size += newLength - entry.lengths[i];
                entry.lengths[i] = newLength;
            } else {
                cache.fileSystem.delete(dirty);
            }
        }
        entry.currentEditor = null;
        cache.redundantOpCount++;
        if (entry.zombie) {
            cache.removeEntry(entry);
            return;
        }
        entry.readable |= success;
        if (!entry.readable) {
            cache.lruEntries.remove(entry.key);
        }
        if (cache.size > cache.maxSize) {
            cache.trimToSize();
        }
    }

    /** An entry still being read or edited is only marked; the last reader removes it. */
    public void removeEntry(Entry entry) {
        if (entry.lockingSourceCount > 0 || entry.currentEditor != null) {
            entry.zombie = true;
            return;
        }
        for (int i = 0; i < 2; i++) {
            fileSystem.delete((Path) entry.cleanFiles.get(i));
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        redundantOpCount++;
        lruEntries.remove(entry.key);
    }

    public void trimToSize() {
        for (Entry entry : new ArrayList<>(lruEntries.values())) {
            if (size <= maxSize) {
                break;
            }
            if (!entry.zombie) {
                removeEntry(entry);
            }
        }
        mostRecentTrimFailed = false;
    }

    /** Rewrites the journal with one line per entry: CLEAN and its lengths, or DIRTY. */
    public void writeJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        Path journal = directory.resolve("journal");
        BufferedSink writer = Okio.buffer(fileSystem.sink(journal));
        try {
        for (Entry entry : lruEntries.values()) {
            if (entry.currentEditor != null) {
                writer.writeUtf8("DIRTY " + entry.key + "\n");
            } else {
                writer.writeUtf8("CLEAN " + entry.key + " " + entry.lengths[0] + " " + entry.lengths[1] + "\n");
            }
        }
        } finally {
            writer.close();
        }
        journalWriter = Okio.buffer(fileSystem.appendingSink(journal));
        redundantOpCount = 0;
        mostRecentRebuildFailed = false;
    }
}
