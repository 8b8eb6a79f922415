// Stand-in for one named Firebase component instance that app/store/NamedInstanceCache creates
// per name: it keeps its settings provider and name.
package za;

public final class ConfigInstance {
    public final sc.c_2 settings;
    public final String name;

    public ConfigInstance(sc.c_2 settings, String name) {
        this.settings = settings;
        this.name = name;
    }
}
