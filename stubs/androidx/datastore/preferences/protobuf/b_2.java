/* Stand-in for the protobuf message base (AbstractMessageLite) that R8 kept under this name. */
package androidx.datastore.preferences.protobuf;

public abstract class b_2 {
}
