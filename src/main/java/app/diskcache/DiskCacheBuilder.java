/*
 * Collects disk cache settings and turns them into a WorkManagerHelper. The size limit is computed
 * in build as a fraction of the total size of the file system holding the directory, clamped
 * between minimumSize and maximumSize.
 */
package app.diskcache;

import android.os.StatFs;

import kotlinx.coroutines.CoroutineDispatcher;
import app.fileio.LocalFileSystem;
import okio.Path;

import java.io.File;

import app.ui.ComposeHelpers;

public final class DiskCacheBuilder {

    public Path directory;
    public LocalFileSystem fileSystem;
    public double maxSizeFraction;
    public long minimumSize;
    public long maximumSize;
    public CoroutineDispatcher cleanupDispatcher;

    public final WorkManagerHelper build() {
        long maxSize;
        Path directory = this.directory;
        // A directory is required, so build throws without one.
        if (!(directory != null)) {
            throw new IllegalStateException("directory == null".toString());
        }
        double d = this.maxSizeFraction;
        if (d > 0.0d) {
            try {
                File root = directory.toFile();
                root.mkdir();
                StatFs rootStat = new StatFs(root.getAbsolutePath());
                // Block count times block size is the volume's total size. For example, 0.02 of
                // 1,000,000 blocks of 4096 bytes gives 81,920,000 bytes before clamping.
                long bytes = (long) (d * rootStat.getBlockCountLong() * rootStat.getBlockSizeLong());
                maxSize = ComposeHelpers.clampLong(bytes, this.minimumSize, this.maximumSize);
            } catch (Exception e) {
                // If the directory or StatFs cannot be read, the limit falls back to minimumSize.
                maxSize = this.minimumSize;
            }
        } else {
            // A fraction of zero or less gives a size limit of zero.
            maxSize = 0;
        }
        return new WorkManagerHelper(maxSize, directory, fileSystem, cleanupDispatcher);
    }
}
