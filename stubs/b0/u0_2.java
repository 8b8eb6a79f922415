/* Compose stand-in: minified PaddingValues type that PaddingValuesImpl has (only used as a declared type). */
package b0;

public interface u0_2 extends t0_2 {
}
