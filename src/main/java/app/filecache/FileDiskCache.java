package app.filecache;

import app.diskcache.Editor;

import java.io.File;

/**
 * The image loader's file cache (a DiskLruCache copy on java.io files), with the members Editor
 * uses: completeEdit keeps or drops an editor's dirty files.
 */
public final class FileDiskCache {
    public final File directory;
    public final int valueCount;

    public FileDiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    public static synchronized void completeEdit(FileDiskCache cache, Editor editor, boolean success) {
        FileCacheEntry entry = (FileCacheEntry) editor.entry;
        for (int i = 0; i < cache.valueCount; i++) {
            File dirty = entry.dirtyFiles[i];
            if (success && dirty.exists()) {
                entry.cleanFiles[i].delete();
                dirty.renameTo(entry.cleanFiles[i]);
            } else {
                dirty.delete();
            }
        }
        entry.currentEditor = null;
        entry.readable |= success;
    }
}
