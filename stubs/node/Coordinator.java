// Stand-in for the Compose UI owner that maps a packed screen offset to a local one.
package node;

public interface Coordinator extends input.ConverterFactoryHolder {
    long toLocal(long screenPosition);
}
