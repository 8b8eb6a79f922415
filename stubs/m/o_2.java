// Stand-in for a minified library interface merged into app hub classes by R8, not served here.
package m;

public interface o_2 {
}
