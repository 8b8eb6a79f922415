// Stand-in for RxJava's on-subscribe callback (g = subscribe(emitter)).
package wh;

public interface f_2 {
    void g(gi.i_2 emitter);
}
