package o4;

import androidx.lifecycle.viewmodel.CreationExtras;

/** lifecycle-viewmodel's CreationExtras.Empty under its minified name (b = the empty extras). */
public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
