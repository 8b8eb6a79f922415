// Stand-in for a minified Firebase sessions class (SessionEvent), not served here.
package hd;

public class e0_2 {
}
