// Stand-in for a minified library interface that TaskDispatcher declares (filed by the decompiler
// under app.location2); no method of it is called or implemented under this name.
package app.location2;

public interface Decoder {
}
