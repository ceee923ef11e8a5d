/*
 * Decides once, at construction, whether data collection is enabled by default, then keeps that
 * flag with the given EventStore in final fields. The order is: a value stored in the named shared
 * preferences file first, then the meta-data flag in the app's manifest, and true if neither is
 * present.
 */
package app.datacollection;

import app.event2.EventStore;

import compat.ContextUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class DataCollectionConfig {
  public final EventStore store;
  public final boolean dataCollectionEnabled;

  public DataCollectionConfig(Context context, String sharedPrefsName, EventStore store) {
    Context appContext = ContextUtils.DeviceProtected.createContext(context);
    SharedPreferences prefs =
        appContext.getSharedPreferences(
            "com.google.firebase.common.prefs:" + sharedPrefsName, Context.MODE_PRIVATE);
    this.store = store;
    boolean dataCollectionEnabled;
    // A stored preference wins over the manifest. The getBoolean default of true is never used
    // here, because contains() has already confirmed the key exists.
    if (prefs.contains("firebase_data_collection_default_enabled")) {
      dataCollectionEnabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
    } else {
      try {
        PackageManager packageManager = appContext.getPackageManager();
        ApplicationInfo applicationInfo = null;
        if (packageManager != null) {
          applicationInfo =
              packageManager.getApplicationInfo(
                  appContext.getPackageName(), PackageManager.GET_META_DATA);
        }

        // Any missing link yields true: no package manager, no application info, no meta-data
        // bundle, or no such key in the bundle.
        dataCollectionEnabled =
            applicationInfo == null
                    || applicationInfo.metaData == null
                    || !applicationInfo.metaData.containsKey(
                        "firebase_data_collection_default_enabled")
                ? true
                : applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
      } catch (PackageManager.NameNotFoundException e) {
        // If the package name cannot be resolved, collection also falls back to enabled.
        dataCollectionEnabled = true;
      }
    }

    this.dataCollectionEnabled = dataCollectionEnabled;
  }
}
