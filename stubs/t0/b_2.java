/* Compose stand-in: minified ComposerChangeListWriter: b is the change list written to, e the "implicit root start" flag. */
package t0;

public final class b_2 {
    public a_2 b;
    public boolean e;
}
