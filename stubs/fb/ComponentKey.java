// Stand-in for Firebase components' Qualified (the key a component is looked up by), not served
// here.
package fb;

public class ComponentKey {
    public final Class type;

    public ComponentKey(Class type) {
        this.type = type;
    }

    public static ComponentKey of(Class type) {
        return new ComponentKey(type);
    }
}
