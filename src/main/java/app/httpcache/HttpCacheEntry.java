package app.httpcache;

import app.diskcache.Editor;

import java.io.File;
import java.util.List;

/** One key of HttpDiskCache: a clean and a dirty file per value. */
public final class HttpCacheEntry {
    public final List<File> cleanFiles;
    public final List<File> dirtyFiles;
    public boolean readable;
    public boolean zombie;
    public Editor currentEditor;

    public HttpCacheEntry(List<File> cleanFiles, List<File> dirtyFiles) {
        this.cleanFiles = cleanFiles;
        this.dirtyFiles = dirtyFiles;
    }
}
