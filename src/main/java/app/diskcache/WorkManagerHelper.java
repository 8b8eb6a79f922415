package app.diskcache;

import app.fileio.LocalFileSystem;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.Path;

/** The disk cache DiskCacheBuilder builds: its size bound, directory, file system and cleanup dispatcher. */
public final class WorkManagerHelper {
    public final long maxSize;
    public final Path directory;
    public final LocalFileSystem fileSystem;
    public final CoroutineDispatcher cleanupDispatcher;

    public WorkManagerHelper(long maxSize, Path directory, LocalFileSystem fileSystem, CoroutineDispatcher cleanupDispatcher) {
        this.maxSize = maxSize;
        this.directory = directory;
        this.fileSystem = fileSystem;
        this.cleanupDispatcher = cleanupDispatcher;
    }
}
