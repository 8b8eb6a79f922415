// Stand-in for RxJava's Single peek operator (doOnSuccess/doOnError): c = the consumer.
package ji;

public class a_2 {
    public final Object source;
    public final Object c;

    public a_2(Object source, Object consumer) {
        this.source = source;
        this.c = consumer;
    }
}
