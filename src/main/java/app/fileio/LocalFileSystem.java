package app.fileio;

/**
 * The platform file system the disk cache builder is handed. Nothing in the app creates one; its
 * operations are FileSystem's.
 */
public abstract class LocalFileSystem extends FileSystem {
}
