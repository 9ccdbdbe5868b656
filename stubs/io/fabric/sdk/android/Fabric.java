// Stand-in for the crash-reporting SDK's Fabric, which no reachable registry serves.
// Starting it with a kit does nothing and sends nothing anywhere.
package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

public class Fabric {

    public static Fabric with(Context context, Crashlytics... kits) {
        return new Fabric();
    }
}
