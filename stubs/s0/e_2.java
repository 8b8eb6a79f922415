/* Compose stand-in: minified name of Applier, the object that puts nodes into the tree. */
package s0;

public interface e_2 extends androidx.compose.runtime.Applier {
}
