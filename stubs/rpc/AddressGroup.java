// Stand-in for gRPC's EquivalentAddressGroup: addresses plus attributes, equal by addresses.
package rpc;

import java.util.List;

public final class AddressGroup {
    public final List addresses;
    public final Attributes attributes;

    public AddressGroup(List addresses, Attributes attributes) {
        this.addresses = addresses;
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AddressGroup && ((AddressGroup) o).addresses.equals(addresses);
    }

    @Override
    public int hashCode() {
        return addresses.hashCode();
    }
}
