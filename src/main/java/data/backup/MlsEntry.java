/*
 * Key and value pair; BackupMutationAdapter kind 1 deletes an MLSData row by its key.
 */
package data.backup;

public final class MlsEntry {

    public String key;
    public String value;
}
