/* Compose stand-in: minified LayoutDirection. */
package t2;

public enum l_2 {
    Ltr,
    Rtl
}
