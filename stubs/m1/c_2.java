/* Compose stand-in: minified CanvasDrawScope; a is its draw parameters. Nothing is drawn. */
package m1;

public final class c_2 {
    public final a_2 a = new a_2();

    /** getSize: the packed size of the draw parameters. */
    public long i() {
        return a.d;
    }
}
