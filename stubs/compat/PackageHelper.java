// Stand-in for emoji2's DefaultEmojiCompatConfig helper of newer releases; it reads signatures
// as its base does.
package compat;

public class PackageHelper extends SignatureHelper {
}
