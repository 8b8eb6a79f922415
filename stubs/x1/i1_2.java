/* Compose stand-in: minified SubcomposeMeasureScope: O(slotId, content) subcomposes content and gives its measurables. */
package x1;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface i1_2 {
    List O(Object slotId, Function2 content);
}
