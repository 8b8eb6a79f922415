/*
 * Carries four string details of a speed test: network name, device model, ping and jitter. The
 * constructor passes each to k_2.f. copy builds a changed instance from a bitmask and funnels into
 * that constructor. equals, hashCode and toString walk the fields in the same network, device,
 * ping, jitter order.
 */
package speedtest;

import hashing.HashUtil;

import fj.k_2;

import strings.DataClassUtils;

public final class OtherDetails {
    public final String deviceModel;
    public final String jitter;
    public final String networkName;
    public final String ping;

    public OtherDetails(String networkName, String deviceModel, String ping, String jitter) {
        k_2.f(networkName, "networkName");
        k_2.f(deviceModel, "deviceModel");
        k_2.f(ping, "ping");
        k_2.f(jitter, "jitter");
        this.networkName = networkName;
        this.deviceModel = deviceModel;
        this.ping = ping;
        this.jitter = jitter;
    }

    // Keeps the value of otherDetails for every argument whose bit is set in defaultsMask.
    public static OtherDetails copy(OtherDetails otherDetails, String networkName, String deviceModel, String ping, String jitter, int defaultsMask) {
        // Bits: 1 is network name, 2 device model, 4 ping and 8 jitter. Example: mask 0xB keeps
        // network, device and jitter from otherDetails and takes only ping from the arguments.
        // Mask 0 uses all four arguments.
        String newNetworkName = (defaultsMask & 1) != 0 ? otherDetails.networkName : networkName;
        String newDeviceModel = (defaultsMask & 2) != 0 ? otherDetails.deviceModel : deviceModel;
        String newPing = (defaultsMask & 4) != 0 ? otherDetails.ping : ping;
        String newJitter = (defaultsMask & 8) != 0 ? otherDetails.jitter : jitter;
        k_2.f(newNetworkName, "networkName");
        k_2.f(newDeviceModel, "deviceModel");
        k_2.f(newPing, "ping");
        k_2.f(newJitter, "jitter");
        return new OtherDetails(newNetworkName, newDeviceModel, newPing, newJitter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherDetails)) {
            return false;
        }
        OtherDetails otherDetails = (OtherDetails) obj;
        return k_2.a(this.networkName, otherDetails.networkName) && k_2.a(this.deviceModel, otherDetails.deviceModel) && k_2.a(this.ping, otherDetails.ping) && k_2.a(this.jitter, otherDetails.jitter);
    }

    @Override
    public final int hashCode() {
        // Starts from networkName's hash times 31 and mixes in deviceModel and then ping. jitter's
        // hash is added last, without a further multiply.
        return this.jitter.hashCode() + HashUtil.mixHash(this.ping, HashUtil.mixHash(this.deviceModel, this.networkName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OtherDetails(networkName=");
        sb2.append(this.networkName);
        sb2.append(", deviceModel=");
        sb2.append(this.deviceModel);
        sb2.append(", ping=");
        sb2.append(this.ping);
        sb2.append(", jitter=");
        return DataClassUtils.appendStringChar(sb2, this.jitter, ')');
    }
}
