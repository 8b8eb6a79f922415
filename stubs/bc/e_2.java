/* Compose stand-in: the class of Composer.Empty, the marker of a slot that holds nothing yet. */
package bc;

public final class e_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
