// Stand-in for firebase-common's LibraryVersionComponent.VersionExtractor under its minified name;
// no method of it is called under this name.
package libversion;

public interface e_2 {
}
