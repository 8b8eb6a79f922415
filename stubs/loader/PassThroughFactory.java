// Stand-in for a Glide internal singleton (the opener handed to the resource id loader); Glide
// is not run here.
package loader;

public final class PassThroughFactory {
    public static final PassThroughFactory INSTANCE = new PassThroughFactory();

    private PassThroughFactory() {
    }
}
