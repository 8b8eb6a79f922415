/*
 * Turns a container lookup into a component value, using the three final fields set once by the
 * constructor. When kind is 0, d reads the Context from the container, picks a version string by
 * the extractor's code and pairs it with tag in a LibraryVersion. For any other kind, d forwards
 * the container to the payload's f.d, returns that result unchanged, and names the trace section
 * around the call after tag.
 */
package libversion;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import libversion.e_2;

import com.google.firebase.FirebaseCommonRegistrar;

import fb.f_2;

import m.z2_2;

// Builds a library version from the app context, or runs another component's factory inside a trace section.
public final class DeviceInfoComponent implements f_2 {

    public final int kind;
    public final String tag;
    /**
     * Its type depends on kind: for kind 0 it must be an e_2 that is also an ab.b_2, and otherwise
     * an fb.c_2, or d fails with ClassCastException.
     */
    public final Object payload;

    public DeviceInfoComponent(int kind, String tag, Object value)
    {
        this.kind = kind;
        this.tag = tag;
        this.payload = value;
    }

    @Override
    public final Object d(z2_2 container)
    {
        int kd = this.kind;
        Object val = this.payload;
        String tg = this.tag;

        switch (kd)
        {
            case 0:
                {
                    e_2 extractor = (e_2) val;
                    // The Context is looked up in the container on each call, so the instance
                    // itself never holds one.
                    Context context = (Context) container.a(Context.class);
                    int extractorKind = ((ab.b_2) extractor).a;
                    // Starts empty so that every branch finding nothing still yields a non-null
                    // version, which LibraryVersion requires; for example, a null ApplicationInfo
                    // under code 23 gives an empty version.
                    String version = "";
                    switch (extractorKind) {
                        case 23:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                if (applicationInfo != null) {
                                    version = String.valueOf(applicationInfo.targetSdkVersion);
                                }
                                break;
                            }
                        case 24:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                if (applicationInfo != null) {
                                    version = String.valueOf(applicationInfo.minSdkVersion);
                                }
                                break;
                            }
                        // Features are tested in a fixed order and the first match wins, so a
                        // device reporting both television and watch gets tv; matching none of the
                        // four leaves the version empty.
                        case 25:
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                                version = "tv";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                version = "watch";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                version = "auto";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                version = "embedded";
                            }
                            break;
                        // Every code other than 23, 24 or 25 reports the installer; a null
                        // installer name leaves the version empty, and otherwise the name passes
                        // through FirebaseCommonRegistrar.a first.
                        default:
                            {
                                String installerPackageName = context.getPackageManager()
                                        .getInstallerPackageName(context.getPackageName());
                                if (installerPackageName != null) {
                                    version = FirebaseCommonRegistrar.a(installerPackageName);
                                }
                                break;
                            }
                    }
                    return new LibraryVersion(tg, version);
                }

            default:
                try {
                    // The finally block ends the section even when the delegate throws, so begin
                    // and end stay paired on this thread.
                    Trace.beginSection(tg);
                    return ((fb.c_2)val).f.d(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
