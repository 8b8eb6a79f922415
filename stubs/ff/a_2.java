// Stand-in for a minified class of the Vico chart library (a chart property delegate (get and set through a property)); charts draw nothing here.
package ff;

import kotlin.reflect.KProperty;

public class a_2 {
    public Object value;

    public Object getValue(Object thisRef, KProperty property) {
        return value;
    }

    public void setValue(Object thisRef, KProperty property, Object value) {
        this.value = value;
    }
}
