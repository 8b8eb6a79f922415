/* Compose stand-in: minified FocusTargetNode's focus state holder, only passed to g_2.L0 here. */
package g1;

public class b_2 {
}
