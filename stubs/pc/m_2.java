// Stand-in for a minified Firebase In-App Messaging holder (a = the object it holds), not served
// here.
package pc;

public final class m_2 {
    public final Object a;

    public m_2(Object a) {
        this.a = a;
    }
}
