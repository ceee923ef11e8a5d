/*
 * Holds the speed-dial flow's current SpeedDialAction and replaces it in response to UI events.
 * Numbers are checked against a 19-character limit before a Persist action is launched through
 * CoroutineLauncher. Each save is tracked in analytics and ends in DismissAction or RetryAction.
 */
package speeddial;

import android.content.Context;

import androidx.compose.runtime.Q0_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.k0_2;

import app.analytics4.AnalyticsEvent;
import app.analytics4.AnalyticsManager;
import app.analytics4.EventMetadata;
import coroutines.CoroutineLauncher;
import app.permissions.PermissionChecker;
import app.storage.PreferenceRepository;
import app.storage.StorageRepository;
import app.text.TextHelper;
import app.transport2.TransportUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import speeddial.SpeedDialEvents.SpeedDialAction;
import speeddial.SpeedDialEvents.SpeedDialAction.ConfirmAction;
import speeddial.SpeedDialEvents.SpeedDialAction.DismissAction;
import speeddial.SpeedDialEvents.SpeedDialAction.ManualInputAction;
import speeddial.SpeedDialEvents.SpeedDialAction.ManualInputAction.ManualInputError;
import speeddial.SpeedDialEvents.SpeedDialAction.ManualInputAction.ManualInputMaskError;
import speeddial.SpeedDialEvents.SpeedDialAction.ManualInputAction.ManualInputTextError;
import speeddial.SpeedDialEvents.SpeedDialAction.PermissionChoice;
import speeddial.SpeedDialEvents.SpeedDialAction.PickPhoneNumberAction;
import speeddial.SpeedDialEvents.SpeedDialAction.RetryAction;

public final class SpeedDialViewModel extends androidx.lifecycle.O_2 implements SpeedDialEvents {
   public final PermissionChecker permissions;
   public final PreferenceRepository contactsSource;
   public final AnalyticsManager analyticsManager;
   public final Context context;
   /**
    * Used only as the format argument of message 2131951740; the limit itself is the literal 19 in
    * the three checks below.
    */
   public final String maxNameLength;
   public final k0_2 state;

   public SpeedDialViewModel(PermissionChecker permissions, StorageRepository contactsSource, AnalyticsManager analyticsManager, Context context) {
      super();
      this.permissions = permissions;
      this.contactsSource = contactsSource;
      this.analyticsManager = analyticsManager;
      this.context = context;
      this.maxNameLength = "19";
      this.state = W4.b_2.v(new PermissionChoice(false, null, null), d1_2.a);
   }

   @Override
   public final k0_2 getState() {
      return this.state;
   }

   @Override
   public final void onTextEntered(String text) {
      Q0_2 stateHolder = this.state;
      Object value = stateHolder.getValue();
      boolean isManualInput = value instanceof ManualInputAction;
      ManualInputTextError error = null;
      ManualInputAction manualInput;
      if (isManualInput) {
         manualInput = (ManualInputAction) value;
      } else {
         manualInput = null;
      }

      Integer helperText = manualInput != null ? manualInput.helperText : null;
      // Numbers longer than 19 characters (whitespace ignored) are rejected.
      if (TransportUtils.removeWhitespace(text).length() > 19) {
         Object[] formatArgs = {this.maxNameLength};
         String message = this.context.getString(2131951740, formatArgs);
         error = new ManualInputTextError(message);
      }

      TextEnteredCallback callback = new TextEnteredCallback(1, this, SpeedDialViewModel.class, "onTextEntered", "onTextEntered(Ljava/lang/String;)V", 0);
      stateHolder.setValue(new ManualInputAction(text, helperText, error, callback));
   }

   @Override
   public final void onAddContact() {
      this.state.setValue(new PermissionChoice(false, null, null));
   }

   @Override
   public final void onManualEntrySubmitted(String text) {
      int length = TransportUtils.removeWhitespace(text).length();
      Context context = this.context;
      Integer helperTextFallback = null;
      ManualInputError error;
      if (length > 19) {
         String message = context.getString(2131951740, this.maxNameLength);
         error = new ManualInputTextError(message);
      } else if (Za.n_2.J(text, "\u2022", false)) {
         String message = context.getString(2131952145);
         error = new ManualInputMaskError(message);
      } else if (text.length() > 0 && Za.n_2.U(text)) {
         String message = context.getString(2131951742);
         error = new ManualInputTextError(message);
      } else {
         error = null;
      }

      Q0_2 stateHolder = this.state;
      if (error != null) {
         Object value = stateHolder.getValue();
         ManualInputAction manualInput;
         if (value instanceof ManualInputAction) {
            manualInput = (ManualInputAction) value;
         } else {
            manualInput = null;
         }

         Integer helperText = manualInput != null ? manualInput.helperText : helperTextFallback;
         ManualEntryCallback callback = new ManualEntryCallback(1, this, SpeedDialViewModel.class, "onTextEntered", "onTextEntered(Ljava/lang/String;)V", 0);
         stateHolder.setValue(new ManualInputAction(text, helperText, error, callback));
      } else {
         CoroutineLauncher.launch(this, new PersistPhoneNumberAction(this, text));
         this.trackEntryMethod(1);
         stateHolder.setValue(RetryAction.INSTANCE);
      }

   }

   @Override
   public final void onContactsClicked() {
      String[] permissionNames = {"android.permission.READ_CONTACTS"};
      boolean granted = this.permissions.hasPermissions(permissionNames);
      this.state.setValue(!granted
              ? new PermissionChoice(false, null,
              new PermissionResultCallback(1, this, SpeedDialViewModel.class, "onPermissionResult", "onPermissionResult(Z)V", 0)) : ConfirmAction.INSTANCE);
   }

   @Override
   public final void onError(int messageRes) {
      this.state.setValue(new PermissionChoice(false, this.context.getString(messageRes), null));
   }

   @Override
   public final void onReturnFromSettings() {
      Q0_2 stateHolder = this.state;
      if (I9.l_2.a(stateHolder.getValue(), new PermissionChoice(true, null, null))) {
         String[] permissionNames = {"android.permission.READ_CONTACTS"};
         if (this.permissions.hasPermissions(permissionNames)) {
            stateHolder.setValue(ConfirmAction.INSTANCE);
         }
      }

   }

   /**
    * Appends entryMethod (0 for contacts, 1 for manual input) to the list w9.t_2.R0 builds from
    * the manager's metadata.
    */
   public final void trackEntryMethod(int entryMethod) {
      AnalyticsManager analyticsManager = this.analyticsManager;
      ArrayList metadata = w9.t_2.R0(analyticsManager.getMetadata());
      metadata.add(new EventMetadata.SizeMetadata("entryMethod", Integer.valueOf(entryMethod)));
      analyticsManager.track(new AnalyticsEvent.ScanEvent("speedDial", metadata, null, 4));
   }

   /**
    * The 19 limit applies to the string w9.t_2.n0 derives from the numbers. Over it, the state
    * returns to the list's PermissionChoice with the error text and nothing is saved.
    */
   public final void saveContactNumber(Contact contact) {
      int length = w9.t_2.n0(contact.phoneNumbers).length();
      Q0_2 stateHolder = this.state;
      SpeedDialAction newState;
      if (length > 19) {
         Object[] formatArgs = {this.maxNameLength};
         String message = this.context.getString(2131951740, formatArgs);
         newState = new PermissionChoice(false, message, null);
      } else {
         CoroutineLauncher.launch(this, new PersistContactAction(this, contact));
         this.trackEntryMethod(0);
         newState = DismissAction.INSTANCE;
      }

      stateHolder.setValue(newState);
   }

   /**
    * Like onBack, onRetry and onAddContact, this resets the state to PermissionChoice(false, null,
    * null).
    */
   @Override
   public final void onConfirm() {
      this.state.setValue(new PermissionChoice(false, null, null));
   }

   @Override
   public final void onBack() {
      this.state.setValue(new PermissionChoice(false, null, null));
   }

   @Override
   public final void onContactSelected(Contact contact) {
      List<String> phoneNumbers = contact.phoneNumbers;
      // Several distinct numbers: let the user pick one first.
      if (((Collection) w9.t_2.Q0((Iterable) w9.t_2.i0((Iterable) phoneNumbers))).size() > 1) {
         this.state.setValue(new PickPhoneNumberAction(contact));
      } else {
         this.saveContactNumber(contact);
      }

   }

   @Override
   public final void onTextChanged(String text) {
      this.state.setValue(new ManualInputAction(TextHelper.normalize(text), Za.n_2.J(text, "\u2022", false) ? Integer.valueOf(2131951743) : null, null,
              new ContactTextCallback(1, this, SpeedDialViewModel.class, "onTextEntered", "onTextEntered(Ljava/lang/String;)V", 0)));
   }

   @Override
   public final void onPhoneNumberSelected(Contact contact) {
      this.saveContactNumber(contact);
   }

   @Override
   public final void onRetry() {
      this.state.setValue(new PermissionChoice(false, null, null));
   }
}
