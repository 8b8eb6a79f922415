/* Compose stand-in: minified SkippableUpdater, the receiver of a materializer (modifier setter). */
package s0;

public final class n2_2 {
    public final androidx.compose.runtime.ComposerImpl a;

    public n2_2(androidx.compose.runtime.ComposerImpl composer) {
        this.a = composer;
    }
}
