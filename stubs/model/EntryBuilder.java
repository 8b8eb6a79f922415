// Stand-in for Firebase installations' entry builder as the merged ProbeHelper hub fills it.
package model;

import install.InstallationEntry;
import install.RegistrationStatus;

public final class EntryBuilder {
    public String fid;
    public RegistrationStatus status;
    public String authToken;
    public String refreshToken;
    public long tokenCreationEpochInSecs;
    public long expiresInSecs;
    public String fisError;

    public EntryBuilder(int unused) {
    }

    public EntryBuilder setStatus(RegistrationStatus status) {
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.status = status;
        return this;
    }

    public InstallationEntry build() {
        return new InstallationEntry(fid, status, authToken, refreshToken, tokenCreationEpochInSecs,
                expiresInSecs, fisError);
    }
}
