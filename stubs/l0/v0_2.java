/* Compose stand-in: minified text-selection manager; l() clears its selection (there is none here). */
package l0;

public final class v0_2 {
    public void l() {
    }
}
