// Stand-in for a minified failure listener that TaskDispatcher declares, not served here.
package qa;

public interface Gate {
    void onFailure(Exception exception);
}
