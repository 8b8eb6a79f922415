/*
 * Holds one shared int constant, DEFAULT_VALUE, set to 0 in a static initializer.
 */
package app.datausage2;

public abstract class ConstantsHolder {
	static {
		DEFAULT_VALUE = 0;
	}

	public static final int DEFAULT_VALUE;
}
