// Stand-in for Firebase components' ComponentFactory under its minified name (d = create).
package fb;

import m.z2_2;

public interface f_2 {
    Object d(z2_2 container);
}
