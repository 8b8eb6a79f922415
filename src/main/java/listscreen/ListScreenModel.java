package listscreen;

/**
 * The model of a list screen whose list content (SwitchLambda's default branch, CaptureLambda 12)
 * no code in the tree builds; nothing reads a member of it.
 */
public final class ListScreenModel {
}
