package app.httpcache;

import app.diskcache.Editor;

import java.io.File;
import java.io.IOException;

import okhttp3.internal.io.FileSystem;

/**
 * The HTTP response cache's store (OkHttp's DiskLruCache copy), with the members Editor uses:
 * completeEdit keeps or drops an editor's dirty files.
 */
public final class HttpDiskCache {
    public final FileSystem fileSystem;
    /** Whether an editor whose sink failed may be completed at once (files can be deleted while open). */
    public final boolean canCompleteDetached;

    public HttpDiskCache(FileSystem fileSystem, boolean canCompleteDetached) {
        this.fileSystem = fileSystem;
        this.canCompleteDetached = canCompleteDetached;
    }

    public synchronized void completeEdit(Editor editor, boolean success) {
        HttpCacheEntry entry = (HttpCacheEntry) editor.entry;
        try {
            for (int i = 0; i < entry.dirtyFiles.size(); i++) {
                File dirty = entry.dirtyFiles.get(i);
                if (success && fileSystem.exists(dirty)) {
                    fileSystem.rename(dirty, entry.cleanFiles.get(i));
                } else {
                    fileSystem.delete(dirty);
                }
            }
        } catch (IOException e) {
            success = false;
            for (File dirty : entry.dirtyFiles) {
                try {
                    fileSystem.delete(dirty);
                } catch (IOException ignored) {
                }
            }
            entry.readable = false;
        }
        entry.currentEditor = null;
        entry.readable |= success;
    }
}
