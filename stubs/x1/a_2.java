/* Compose stand-in: minified AlignmentLine (a line a layout reports to its parent; none are measured here). */
package x1;

public class a_2 {
}
