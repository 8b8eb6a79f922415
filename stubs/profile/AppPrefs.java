// Stand-in for profileinstaller's diagnostics callback as MultiAdapter implements it: a result
// code with its data, and the end of the work.
package profile;

public interface AppPrefs {
    void onResult(int code, Object data);

    void onCompleted();
}
