/* Compose stand-in: minified layout-pass state a measure-pass delegate is set to while it places its children (f) and after (g); kept as names. */
package z1;

public final class f_2 {
    public static final f_2 f = new f_2("LayingOut");
    public static final f_2 g = new f_2("Idle");
    /** R8 put the coordinators' layer-change callback among these: it only names that callback here. */
    public static final f_2 l = new f_2("onCommitAffectingLayer");

    public final String name;

    private f_2(String name) {
        this.name = name;
    }
}
