// Stand-in for AppCompat's MenuBuilder, only handed on to menu callbacks here.
package menu;

public class MenuModel {
}
