// Stand-in for a minified library callback interface (a = a new value arrived), not served here.
package v3;

public interface d_2 {
    void a(Object value);
}
