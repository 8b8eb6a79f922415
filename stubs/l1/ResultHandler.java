// Compose stand-in: a colour space's transfer function (DoubleFunction).
package l1;

public interface ResultHandler {
    double transfer(double d);
}
