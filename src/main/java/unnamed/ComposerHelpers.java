package unnamed;

import a1.b_2;
import androidx.compose.runtime.ComposerImpl;
import s0.n2_2;

/**
 * R8 outlines of composer call sequences, under the names DatabaseCallback's layouts use; they
 * are the sequences OutlinedCalls and SharedHelpers hold.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** An outlined read of a captured value whose result the caller drops. */
    public static void touch(Object value) {
    }

    public static void updateCompositeKeyHash(int value, ComposerImpl composer, int applied, z1.i_2 setter) {
        OutlinedCalls.setCompositeKeyHash(value, composer, applied, setter);
    }

    public static void startNodeContent(ComposerImpl composer, b_2 content, ComposerImpl innerComposer, Integer changed, int key) {
        OutlinedCalls.startContent(composer, content, innerComposer, changed, key);
    }

    /** Runs the materializer with the given updater on composer, then opens the content group of key. */
    public static void startSkippableNodeContent(int changed, b_2 content, n2_2 updater, ComposerImpl composer, int key) {
        content.a(updater, composer, changed);
        composer.V(key);
    }

    public static void endNodeGroups(ComposerImpl composer, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        OutlinedCalls.endGroups(composer, flag1, flag2, flag3, flag4);
    }

    public static Object endGroupAndRemember(ComposerImpl composer, boolean flag, int key) {
        return SharedHelpers.changedThenRemembered(composer, flag, key);
    }
}
