// Stand-in for Firebase datatransport's SchemaManager.Migration, not served here; no method of it
// is called or implemented under this name.
package x8;

public interface Migration {
}
