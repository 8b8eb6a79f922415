// Stand-in for a minified Firebase components class (ComponentContainer and friends), not served here.
package m;

public class k_2 {
}
