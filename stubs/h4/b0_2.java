// Stand-in for Firebase Remote Config's settings builder (a = fetch timeout seconds,
// b = minimum fetch interval seconds).
package h4;

public class b0_2 {
    public long a;
    public long b;
}
