/* Compose stand-in: minified Transition: b() the current state, c the target state. Nothing is timed, so a new target is current at once. */
package w;

public final class s1_2 {
    public final s0.a3_2 c;

    public s1_2(Object initialState) {
        this.c = new s0.a3_2(initialState, s0.q3_2.a);
    }

    public Object b() {
        return c.getValue();
    }
}
