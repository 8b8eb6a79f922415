/* Compose stand-in: activity-compose's merged DisposableEffect results; kind 5 disposes the owner it holds (a2.v1_2). */
package d;

public final class c_2 implements s0.o0 {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void b() {
        if (owner instanceof a2.v1_2) {
            ((a2.v1_2) owner).a.invoke();
        }
    }
}
