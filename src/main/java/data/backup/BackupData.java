package data.backup;

/**
 * One backupdata row as mapped by BackupDao. toString leaves out rowId.
 */
public final class BackupData {

    public long rowId;
    public long timestamp;
    public String type;
    public String data;

    @Override
    public final String toString() {
        return "BackupData{" + "timestamp=" + timestamp + ", type='" + type + '\'' + ", data='" + data + '\'' + '}';
    }
}
