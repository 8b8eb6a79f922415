// Stand-in for Glide's LruArrayPool (c = get an array of at least a size, g = put it back), not
// served here: arrays are made fresh and dropped.
package j7;

import java.lang.reflect.Array;

public class h_2 {
    public Object c(int size, Class arrayClass) {
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    public void g(Object array) {
    }
}
