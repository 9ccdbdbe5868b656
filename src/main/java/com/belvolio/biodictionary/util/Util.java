/*
 * Checks, through the Context given at construction, whether the device has an active network via
 * the system ConnectivityManager.
 */
package com.belvolio.biodictionary.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Util {
    Context mconContext;
    public Util(Context mconContext) {
        this.mconContext = mconContext;
    }
    public boolean isNetworkAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) mconContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network gives false; a connection still being set up already counts as true.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        return isConnected;
    }
}
