// Stand-in for a minified appcompat class (MenuBuilder); appcompat's menus are not used here.
package l;

public class l_2 {
}
