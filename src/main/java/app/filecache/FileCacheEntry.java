package app.filecache;

import app.diskcache.Editor;

import java.io.File;

/** One key of FileDiskCache: a clean and a dirty file per value. */
public final class FileCacheEntry {
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public boolean readable;
    public Editor currentEditor;

    public FileCacheEntry(File[] cleanFiles, File[] dirtyFiles) {
        this.cleanFiles = cleanFiles;
        this.dirtyFiles = dirtyFiles;
    }
}
