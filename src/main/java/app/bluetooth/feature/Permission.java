/*
 * Runtime permissions the app tracks, each pairing an Android permission string with a resource
 * id.
 */
package app.bluetooth.feature;

/**
 * Declaration order matters, because PermissionManagerImpl maps constants to state cells by
 * ordinal.
 */
public enum Permission {
   SMS("android.permission.RECEIVE_SMS", 2131951648),
   PHONE("android.permission.READ_PHONE_STATE", 2131951644),
   CONTACT("android.permission.READ_CONTACTS", 2131951646),
   MICROPHONE("android.permission.RECORD_AUDIO", 2131952280);

   public final String permissionName;
   public final int rationaleResId;

   private Permission(String permissionName, int rationaleResId) {
      this.permissionName = permissionName;
      this.rationaleResId = rationaleResId;
   }
}
