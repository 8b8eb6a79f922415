/*
 * Compose stand-in: minified SaveableStateHolder (rememberSaveableStateHolder()). The stand-in keeps
 * remembered state in the slot table only, so the holder saves nothing of its own.
 */
package b1;

public final class e_2 {
}
