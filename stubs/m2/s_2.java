/* Compose stand-in: minified OffsetMapping of a text field: b maps an offset of the original text to the shown one. */
package m2;

public interface s_2 {
    /** originalToTransformed(offset) */
    int b(int offset);
}
