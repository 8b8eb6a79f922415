/* Compose stand-in: minified font family resolver; a resolves a request to the typeface state (the request itself: no fonts load here). */
package l2;

public class t_2 {
    public androidx.compose.runtime.State a(n0 request) {
        return () -> request;
    }
}
