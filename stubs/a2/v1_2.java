/* Compose stand-in: minified holder of a dispose callback (a). */
package a2;

public final class v1_2 {
    public final kotlin.jvm.functions.Function0 a;

    public v1_2(kotlin.jvm.functions.Function0 onDispose) {
        this.a = onDispose;
    }
}
