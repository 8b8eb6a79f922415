/*
 * Holds the text of one dialog (title, description and call-to-action button label) together with
 * a package name and a migrate flag, and gives it value semantics. The constructor passes each
 * string to k_2.f before storing it. equals, hashCode and toString all walk the same five fields,
 * so two instances built from equal arguments compare equal and hash alike.
 */
package dialog;

import hashing.HashUtil;

import fj.k_2;

import strings.DataClassUtils;

public final class DialogContent {
    public final String dialogCTAButtonText;
    public final String dialogDescription;
    public final String dialogTitle;
    public final boolean isMigrate;
    public final String migratePackageName;

    /**
     * The argument order (title, description, button text, package name, flag) differs from the
     * field declaration order, and all four strings share one type. Swapping any of them still
     * compiles but silently changes the dialog.
     */
    public DialogContent(String dialogTitle, String dialogDescription, String dialogCTAButtonText, String migratePackageName, boolean isMigrate) {
        k_2.f(dialogTitle, "dialogTitle");
        k_2.f(dialogDescription, "dialogDescription");
        k_2.f(dialogCTAButtonText, "dialogCTAButtonText");
        k_2.f(migratePackageName, "migratePackageName");
        this.dialogTitle = dialogTitle;
        this.dialogDescription = dialogDescription;
        this.dialogCTAButtonText = dialogCTAButtonText;
        this.migratePackageName = migratePackageName;
        this.isMigrate = isMigrate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogContent)) {
            return false;
        }
        DialogContent dialogContent = (DialogContent) obj;
        // The four strings go through k_2.a and the flag through ==, and all five must match. Two
        // dialogs that differ only in isMigrate are unequal.
        if (k_2.a(this.dialogTitle, dialogContent.dialogTitle) && k_2.a(this.dialogDescription, dialogContent.dialogDescription) && k_2.a(this.dialogCTAButtonText, dialogContent.dialogCTAButtonText) && k_2.a(this.migratePackageName, dialogContent.migratePackageName) && this.isMigrate == dialogContent.isMigrate) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the title's hash times 31, then mixes in the description, button text and
        // package name, and adds the flag's hash last. It reads only the fields equals compares,
        // so equal dialogs get equal hashes.
        return Boolean.hashCode(this.isMigrate) + HashUtil.mixHash(this.migratePackageName, HashUtil.mixHash(this.dialogCTAButtonText, HashUtil.mixHash(this.dialogDescription, this.dialogTitle.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DialogContent(dialogTitle=");
        sb2.append(this.dialogTitle);
        sb2.append(", dialogDescription=");
        sb2.append(this.dialogDescription);
        sb2.append(", dialogCTAButtonText=");
        sb2.append(this.dialogCTAButtonText);
        sb2.append(", migratePackageName=");
        sb2.append(this.migratePackageName);
        sb2.append(", isMigrate=");
        return DataClassUtils.appendBooleanChar(sb2, this.isMigrate, ')');
    }
}
