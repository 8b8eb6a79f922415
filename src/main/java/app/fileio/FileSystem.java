package app.fileio;

import app.filemeta.FileMetadata;

import java.util.List;

import okio.FileHandle;
import okio.Path;
import okio.Sink;
import okio.Source;

/**
 * The file system the disk cache copy works on (okio's FileSystem in the shape its callers use):
 * the operations ForwardingFileSystem passes on, and exists.
 */
public abstract class FileSystem {
    public abstract void atomicMove(Path source, Path target);

    public abstract void createDirectory(Path dir);

    public abstract void delete(Path path);

    public abstract FileHandle openReadOnly(Path file);

    public abstract Sink appendingSink(Path file);

    public abstract Sink sink(Path file);

    public abstract Source source(Path file);

    public abstract List list(Path dir);

    public abstract FileMetadata metadataOrNull(Path path);

    public final boolean exists(Path path) {
        return metadataOrNull(path) != null;
    }
}
