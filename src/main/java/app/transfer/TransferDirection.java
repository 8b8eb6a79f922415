/*
 * Two-value enum for a transfer's direction, download or upload.
 */
package app.transfer;

public enum TransferDirection
{
    DOWNLOAD,
    UPLOAD
}
