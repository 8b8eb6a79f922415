package app.diskcache;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import app.fileio.FileHandle;
import app.fileio.FileSystem;
import app.fileio.LocalFileSystem;
import app.fileio.Path2;
import app.fileio.Sink;
import app.fileio.Source;
import app.filemeta.FileMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Passes every call to delegate, except that sink creates missing parents, list sorts its result
 * and symlink metadata is rebuilt.
 */
public final class ForwardingFileSystem extends FileSystem {
    public final FileSystem delegate;

    public ForwardingFileSystem(final LocalFileSystem delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void atomicMove(final Path2 path, final Path2 path2) {
        this.delegate.atomicMove(path, path2);
    }

    @Override
    public final void createDirectory(final Path2 path) {
        this.delegate.createDirectory(path);
    }

    @Override
    public final void delete(final Path2 path) {
        this.delegate.delete(path);
    }

    @Override
    public final FileHandle openReadOnly(final Path2 path) {
        return this.delegate.openReadOnly(path);
    }

    @Override
    public final Sink appendingSink(final Path2 path) {
        return this.delegate.appendingSink(path);
    }

    @Override
    public final Sink sink(final Path2 path) {
        Path2 p2 = path.parent();
        final FileSystem delegate = this.delegate;
        if (p2 != null) {
            final ArrayDeque directories = new ArrayDeque();
            // Collects missing ancestors from the nearest outward. addFirst then orders creation
            // from the outermost in, so each parent exists before its child. For example, for
            // a/b/c/f with only a present, it creates a/b and then a/b/c.
            while (p2 != null && !this.exists(p2)) {
                directories.addFirst(p2);
                p2 = p2.parent();
            }
            for (final Path2 p3 : (Iterable<Path2>) directories) {
                delegate.createDirectory(p3);
            }
        }
        return delegate.sink(path);
    }

    @Override
    public final Source source(final Path2 path) {
        return this.delegate.source(path);
    }

    @Override
    public final List list(final Path2 path) {
        final Iterable g = (Iterable) this.delegate.list(path);
        final ArrayList list = new ArrayList();
        for (final Path2 p : (Iterable<Path2>) g) {
            list.add(p);
        }
        // Listings come back sorted, so callers see the same order whatever order the delegate
        // uses.
        CollectionsKt.sort(list);
        return list;
    }

    @Override
    public final String toString() {
        return this.className();
    }

    @Override
    public final FileMetadata metadataOrNull(final Path2 path) {
        // Metadata with a symlink target is rebuilt with the same field values; metadata without
        // one is returned as is.
        final FileMetadata i = this.delegate.metadataOrNull(path);
        FileMetadata m = i;
        if (i != null) {
            final Path2 d = (Path2) i.symlinkTarget;
            if (d != null) {
                boolean b = i.isRegularFile;
                final boolean c = i.isDirectory;
                final Object e = i.size;
                final Object f = i.createdAtMillis;
                final Object g = i.lastModifiedAtMillis;
                final Object h = i.lastAccessedAtMillis;
                final Map i2 = (Map) i.extras;
                m = new FileMetadata(b, c, d, (Long) e, (Long) f, (Long) g, (Long) h, i2);
            }
        }
        return m;
    }

    /**
     * Produces names such as "ForwardingFileSystem(<delegate>)".
     */
    public final String className() {
        return Reflection.getOrCreateKotlinClass(ForwardingFileSystem.class).getSimpleName() + "(" + this.delegate + ")";
    }
}
