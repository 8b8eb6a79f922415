/* Compose stand-in: minified LazyItemScopeImpl, the one item scope every lazy item gets (a). */
package c0;

public final class c_2 implements b_2 {
    public static final c_2 a = new c_2();
}
