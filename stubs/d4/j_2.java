/* Stand-in for DataStore's Final state (minified d4.j_2): the error the store ended with. */
package d4;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable error) {
        this.a = error;
    }
}
