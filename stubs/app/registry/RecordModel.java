// Stand-in for the generated value class of ModelRegistry, registered beside it.
package app.registry;

public final class RecordModel extends ModelRegistry {
}
