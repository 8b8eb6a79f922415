/*
 * Compose stand-in: minified BringIntoView responder node. p is the scroll node a request goes to;
 * K0 gives the rect to bring into view (the one the request hands in; nothing is laid out here).
 */
package g0;

import kotlin.jvm.functions.Function0;

public class m_2 {
    public Object p;

    public static j1.d_2 K0(m_2 node, x1.r_2 childCoordinates, Function0 rect) {
        Object value = rect.invoke();
        return value instanceof j1.d_2 ? (j1.d_2) value : null;
    }
}
