// Stand-in for gRPC's round-robin balancer Ref holder: one mutable value.
package balancer;

public final class Ref {
    public Object value;

    public Ref(Object value) {
        this.value = value;
    }
}
