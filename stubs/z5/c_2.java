/*
 * Stand-in for the image loader's error state (minified; Coil's AsyncImagePainter.State.Error):
 * b is the failed request's result and its c the error, which the tips list's thumbnail error
 * handler (SwitchLambda 26) logs. No image loader runs here, so nothing makes one but a caller.
 */
package z5;

public final class c_2 {
    public final Result b;

    public c_2(Throwable error) {
        this.b = new Result(error);
    }

    /** The failed request's result: c is its error. */
    public static final class Result {
        public final Throwable c;

        public Result(Throwable c) {
            this.c = c;
        }
    }
}
