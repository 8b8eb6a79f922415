/* Compose stand-in: minified AnimatedVisibilityScopeImpl; a is its transition's state. */
package v;

public final class d0_2 implements c0_2 {
    public final Object a;

    public d0_2(Object transition) {
        this.a = transition;
    }
}
