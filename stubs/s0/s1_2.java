/* Compose stand-in: minified name of PersistentCompositionLocalMap, the value of Composer.p(). */
package s0;

public interface s1_2 {
}
