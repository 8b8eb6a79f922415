/* Compose stand-in: material ButtonColors; only handed on as a type here. */
package androidx.compose.material;

public interface ButtonColors {
}
