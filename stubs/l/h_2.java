// Stand-in for a minified appcompat menu class (MenuBuilder and friends).
package l;

public class h_2 {
}
