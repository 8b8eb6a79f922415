// Stand-in for androidx.core's InputContentInfoCompat implementation interface (private in the
// library).
package manager;

import android.content.ClipDescription;
import android.net.Uri;

public interface SpeedTest {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getContentInfo();

    void requestPermission();
}
