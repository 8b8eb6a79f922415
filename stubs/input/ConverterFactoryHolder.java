// Stand-in for Compose UI's PositionCalculator, which maps screen positions to local ones.
package input;

public interface ConverterFactoryHolder {
}
