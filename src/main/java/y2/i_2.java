package y2;

/**
 * Minified name of concurrent-futures' CallbackToFutureAdapter.Resolver: b attaches the completer
 * and returns a tag that names the future.
 */
public interface i_2 {
    Object b(h_2 completer) throws Exception;
}
