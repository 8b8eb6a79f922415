/* Compose stand-in: minified structuralEqualityPolicy(); a is the policy (equals). */
package s0;

public final class q3_2 implements androidx.compose.runtime.SnapshotMutationPolicy {
    public static final q3_2 a = new q3_2();

    private q3_2() {
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
