/* Compose stand-in: minified MutableIntState; i() is getIntValue(). */
package s0;

public interface f1_2 {
    int i();
}
