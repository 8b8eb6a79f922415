// Stand-in for Firebase's ProtoEnum: an enum value with the number the wire format uses.
package encoding;

public interface CodedEnum {
    int getCode();
}
