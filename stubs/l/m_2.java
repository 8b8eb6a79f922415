// Stand-in for a minified appcompat class (MenuItemImpl); appcompat's menus are not used here.
package l;

public class m_2 {
}
