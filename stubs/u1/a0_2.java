/* Compose stand-in: minified PointerInputScope, the scope a pointer-input handler's detector runs in. */
package u1;

public interface a0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
