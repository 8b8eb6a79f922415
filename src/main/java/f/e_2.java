package f;

/**
 * Minified name of the launcher the result registry hands out for a key (kind tells the library's
 * two launcher shapes apart; both launch the same way): a launches through the registry's
 * onLaunch with the key's request code, b unregisters the key.
 */
public final class e_2 extends c_2 {
    public final h_2 registry;
    public final String key;
    public final g.a_2 contract;
    public final int kind;

    public e_2(h_2 registry, String key, g.a_2 contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    @Override
    public void a(Object input) {
        Integer requestCode = registry.keyToRequestCode.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("launch before " + key + " was registered");
        }
        registry.onLaunch(requestCode, contract, input, null);
    }

    @Override
    public void b() {
        registry.i(key);
    }
}
