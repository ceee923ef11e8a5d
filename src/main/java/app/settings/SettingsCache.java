/*
 * Holds one untyped value whose meaning depends on the method called. It may be a bottom bar for
 * inset handling, a reflected Type for creating an empty EnumSet, a File for reading cached
 * Crashlytics settings JSON, or an analytics object for the logging check. Each method casts value
 * itself, so calling a method on a cache built for another use throws ClassCastException. The
 * no-argument constructor stores an AtomicInteger starting at 0.
 */
package app.settings;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.measurement.internal.E0_2;
import com.google.android.gms.measurement.internal.V_2;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.gson.JsonIOException;

import construction.ObjectFactory;

import insets.InsetsListener;
import insets.WindowInsetsData;

import io.StreamUtils;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class SettingsCache implements InsetsListener, ObjectFactory {
  public Object value;

  public SettingsCache() {
    this.value = new AtomicInteger(0);
  }

  public SettingsCache(Object value) {
    this.value = value;
  }

  // Leaves the value unset.
  public SettingsCache(int ignored) {}

  @Override
  public WindowInsetsData onApplyInsets(View view, WindowInsetsData insets) {
    // Copies the bottom, left and right insets onto the bar's fields, then returns the insets
    // object unchanged.
    int bottom = insets.bottom();
    BaseTransientBottomBar bar = (BaseTransientBottomBar) this.value;
    bar.m = bottom;
    bar.n = insets.left();
    bar.o = insets.right();
    bar.g();
    return insets;
  }

  @Override
  public Object create() {
    // value must be a parameterized Type whose first argument is a Class. For example,
    // EnumSet<TimeUnit> gives an empty EnumSet of TimeUnit. A raw type, or a first argument that
    // is a wildcard or type variable, throws JsonIOException.
    Type type = (Type) this.value;
    if (!(type instanceof ParameterizedType)) {
      StringBuilder builder = (new StringBuilder()).append("Invalid EnumSet type: ");
      String typeName = type.toString();
      String message = builder.append(typeName).toString();
      throw new JsonIOException(message);
    } else {
      Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
      Type elementType = arguments[0];
      if (!(elementType instanceof Class)) {
        StringBuilder builder = (new StringBuilder()).append("Invalid EnumSet type: ");
        String typeName = type.toString();
        String message = builder.append(typeName).toString();
        throw new JsonIOException(message);
      } else {
        return EnumSet.noneOf((Class) arguments[0]);
      }
    }
  }

  public final JSONObject readCachedSettings() {
    // Level 3 is Log.DEBUG; the check further down uses level 2, Log.VERBOSE.
    boolean debugLoggable = Log.isLoggable("FirebaseCrashlytics", 3);
    FileInputStream fis = null;
    JSONObject settingsJson = null;
    if (debugLoggable) {
      Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
    }

    try {
      File settingsFile = (File) this.value;
      if (!settingsFile.exists()) {
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
          Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
        }
      } else {
        fis = new FileInputStream(settingsFile);
        String jsonString = StreamUtils.readToString(fis);
        settingsJson = new JSONObject(jsonString);
      }
    } catch (Exception e) {
      Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
    } finally {
      // Runs on every path, including when the file was missing and fis is still null.
      StreamUtils.closeOrLog(fis, "Error while closing settings cache file.");
    }

    return settingsJson;
  }

  public final boolean isLoggingEnabled() {
    boolean enabled;
    check:
    {
      // Returns true only when the string field w is null or empty and the level check on D passes
      // for level 3; otherwise it returns false.
      E0_2 analytics = (E0_2) this.value;
      String firebaseId = analytics.w;
      if (TextUtils.isEmpty(firebaseId)) {
        V_2 log = analytics.D;
        E0_2.g(log);
        if (log.t(3)) {
          enabled = true;
          break check;
        }
      }

      enabled = false;
    }

    return enabled;
  }
}
