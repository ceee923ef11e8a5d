/*
 * Renders the speed-dial flow from the SpeedDialAction held by a SpeedDialEvents handler.
 * ContactSelectionContent reads that state and shows one of four screens: the option list with
 * permission and error dialogs, the contact picker, the phone-number sheet, or manual input.
 * Dismiss and Retry states call onBackPressed instead. The callbacks each screen gets call back
 * into the handler, which sets a new state that ContactSelectionContent reads when it runs again.
 * When composer.Y() returns a scope, each composable stores an object carrying its own arguments
 * in that scope.
 */
package speeddial;

import E.u0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.w0_2;
import androidx.compose.material.L1_2;
import androidx.compose.material.O1_2;
import androidx.compose.material.P1_2;
import androidx.compose.material.f0_2;
import androidx.compose.material.g0_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.node.e_2$a;

import app.menu2.ComposableAdapter;
import app.menu2.ConfirmActionReference;
import app.navigation.NavReturnAction;
import app.devicehome.ScreenActionLambda;
import app.transport2.TransportUtils;
import app.onboarding.ui.OnboardingDialogKt;
import app.menu3.MenuItem;

import com.google.android.gms.internal.measurement.d0_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import o0.e_2$a_2$a;
import o0.e_2$a_2$d;
import o0.e_2$a_2$f;

import speeddial.SpeedDialEvents.SpeedDialAction;
import speeddial.SpeedDialEvents.SpeedDialAction.ConfirmAction;
import speeddial.SpeedDialEvents.SpeedDialAction.DismissAction;
import speeddial.SpeedDialEvents.SpeedDialAction.ManualInputAction;
import speeddial.SpeedDialEvents.SpeedDialAction.PermissionChoice;
import speeddial.SpeedDialEvents.SpeedDialAction.PickPhoneNumberAction;
import speeddial.SpeedDialEvents.SpeedDialAction.RetryAction;

public final class ContactPickerScreens {

   /**
    * Registers a launcher built from a g.b_2 contract and a SpeedDialUriHandler that receives all
    * three callbacks plus the current Context, then passes a SpeedDialLaunchAction wrapping that
    * launcher to composer.A.
    */
   public static final void ContactPicker(ItemCallback onContactSelected, ConfirmActionReference onCancel, IntCallback onError, androidx.compose.runtime.h_2 parent, int $changed) {
      androidx.compose.runtime.i_2 composer = parent.o(159355314);
      int dirty;
      // Each parameter has a three-bit slot in $changed (masks 14, 112, 896). Only a zero slot is
      // filled from composer.k, taking the higher value when k returns true, e.g. 4 rather than 2
      // for onContactSelected.
      if (($changed & 14) == 0) {
         dirty = ($changed | (composer.k(onContactSelected) ? 4 : 2));
      } else {
         dirty = $changed;
      }

      if (($changed & 112) == 0) {
         dirty |= composer.k(onCancel) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         dirty |= composer.k(onError) ? 256 : 128;
      }

      // 731 keeps bit 0 plus the lowest and highest bit of each slot, and 146 is 2|16|128, all
      // three slots at their false value; only then, with composer.r() true, does composer.t()
      // replace building the launcher.
      if ((dirty & 731) == 146 && composer.r()) {
         composer.t();
      } else {
         Context context = (Context) composer.u(p0.K_2.b_5);
         d.i_2 launcher = d.c_2.a(new g.b_2(), new SpeedDialUriHandler(onCancel, context, onContactSelected, onError), composer, 8);
         SpeedDialLaunchAction launchAction = new SpeedDialLaunchAction(0, launcher);
         androidx.compose.runtime.F_2 effectScope = androidx.compose.runtime.H_2.a;
         composer.A(launchAction);
      }

      t0_2 scope = composer.Y();
      if (scope != null) {
         ComposableAdapter restart = new ComposableAdapter(onContactSelected, onCancel, onError, $changed);
         scope.d = restart;
      }

   }

   /**
    * Wraps L1_2.a around a sheet state that starts at P1_2.Hidden. The sheet content is
    * ModalSheetContent over the contact and both callbacks, and the main content is EffectHost
    * over mainContent, the sheet state and the scope read from the remembered holder.
    */
   public static final void PhoneNumberSelector(Contact contact, ItemCallbackA onPhoneNumberSelected, ReceiverAction onCancel, R.a_2 mainContent, androidx.compose.runtime.h_2 parent, int $changed) {
      androidx.compose.runtime.i_2 composer = parent.o(609458116);
      O1_2 sheetState = L1_2.c(P1_2.Hidden, null, true, composer, 6);
      composer.e(773894976);
      composer.e(-492369756);
      Object remembered = composer.f();
      if (remembered == androidx.compose.runtime.h_2.a_2.a) {
         gb.f_2 coroutineContext = androidx.compose.runtime.H_2.e(composer);
         androidx.compose.runtime.x_2 scopeHolder = new androidx.compose.runtime.x_2(coroutineContext);
         composer.B(scopeHolder);
         remembered = scopeHolder;
      }

      composer.U(false);
      bb.C_2 scope = ((androidx.compose.runtime.x_2) remembered).v;
      composer.U(false);
      long contentColor = a0.D_2.f;
      L1_2.a(R.c_2.b(composer, -1068232746, new ModalSheetContent(contact, onPhoneNumberSelected, onCancel)), null, sheetState, false, null, 0.0F, contentColor, 0L, 0L,
              R.c_2.b(composer, 897417789, new EffectHost(mainContent, sheetState, (gb.f_2) scope)), composer, 806879750, 442);
      t0_2 restartScope = composer.Y();
      if (restartScope != null) {
         SpeedDialContentBuilder restart = new SpeedDialContentBuilder(contact, onPhoneNumberSelected, onCancel, mainContent, $changed);
         restartScope.d = restart;
      }

   }

   /**
    * Besides choosing the screen, it passes a back callback built over navController to d.d_2.a on
    * every pass that is not skipped. Each screen callback carries eventHandler plus the name and
    * signature of the handler method.
    */
   public static final void ContactSelectionContent(SpeedDialEvents eventHandler, NavReturnAction navController, ScreenActionLambda onBackPressed, String slotName, androidx.compose.runtime.h_2 parent, int $changed) {
      androidx.compose.runtime.i_2 composer = parent.o(-1135570199);
      int dirty;
      if (($changed & 14) == 0) {
         dirty = ($changed | (composer.I(eventHandler) ? 4 : 2));
      } else {
         dirty = $changed;
      }

      if (($changed & 112) == 0) {
         dirty |= composer.k(navController) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         dirty |= composer.k(onBackPressed) ? 256 : 128;
      }

      if (($changed & 7168) == 0) {
         dirty |= composer.I(slotName) ? 2048 : 1024;
      }

      // 5851 keeps bit 0 plus the lowest and highest bit of each of the four slots (masks up to
      // 7168), and 1170 is 2|16|128|1024, so skipping needs all four slots at their false value.
      if ((dirty & 5851) == 1170 && composer.r()) {
         composer.t();
      } else {
         composer.e(-644029485);
         // The SpeedDialCallbackAction is rebuilt only when the navController slot equals 32 or
         // composer.f() yields h_2.a_2.a.
         int navControllerDirty = dirty & 112;
         boolean navControllerChanged = navControllerDirty == 32;
         Object remembered = composer.f();
         if (navControllerChanged || remembered == androidx.compose.runtime.h_2.a_2.a) {
            remembered = new SpeedDialCallbackAction(0, navController);
            composer.B(remembered);
         }

         H9.a_2 onBack = (H9.a_2) remembered;
         composer.U(false);
         d.d_2.a(false, onBack, composer, 0, 1);
         // The state is read once and tested with instanceof in a fixed order. Each branch opens
         // with composer.e and closes with composer.U(false), including the unknown-type branch
         // before it throws.
         SpeedDialAction value = (SpeedDialAction) eventHandler.getState().getValue();
         if (value instanceof PermissionChoice) {
            composer.e(-644023682);
            List<MenuItem> items = SpeedDialOptions.defaultOptions;
            ForwardActionA onContactsClicked = new ForwardActionA(0, eventHandler, SpeedDialEvents.class, "onContactsClicked", "onContactsClicked()V", 0);
            PermissionChoice choice = (PermissionChoice) value;
            boolean requiresAppSettings = choice.requiresPermissionsFromSettings;
            SpeedDialNavigationAction navigationAction = new SpeedDialNavigationAction(0, eventHandler, slotName);
            ReceiverActionB onReturnFromSettings = new ReceiverActionB(0, eventHandler, SpeedDialEvents.class, "onReturnFromSettings", "onReturnFromSettings()V", 0, 0);
            ReceiverActionE onErrorDismissed = new ReceiverActionE(0, eventHandler, SpeedDialEvents.class, "onErrorDismissed", "onErrorDismissed()V", 0, 0);
            // With SpeedDialViewModel, this is non-null only for the PermissionChoice that
            // onContactsClicked builds when READ_CONTACTS is missing.
            PermissionResultCallback callback = (PermissionResultCallback) choice.onPermissionResult;
            // navController is the second parameter here too, so its slot passes unshifted; the
            // extra 8 sets bit 3 in the first slot, for items.
            ContactListContent(items, navController, onContactsClicked, requiresAppSettings, choice.errorText, navigationAction, callback, onReturnFromSettings, onErrorDismissed, composer, navControllerDirty | 8);
            composer.U(false);
         } else if (value instanceof ConfirmAction) {
            composer.e(-644001837);
            // A selected contact goes to onContactSelected, a cancel to
            // onContactSelectionCanceled, and an integer error to onError, which in
            // SpeedDialViewModel becomes a PermissionChoice carrying that message.
            ContactPicker(new ItemCallback(1, eventHandler, SpeedDialEvents.class, "onContactSelected", "onContactSelected(Lcom/example/headset/ui/zenvatia/speeddial/Contact;)V", 0), new ConfirmActionReference(0, eventHandler, SpeedDialEvents.class, "onContactSelectionCanceled", "onContactSelectionCanceled()V", 0, 1), new IntCallback(1, eventHandler, SpeedDialEvents.class, "onError", "onError(I)V", 0, 0), composer, 0);
            composer.U(false);
         } else if (value instanceof PickPhoneNumberAction) {
            composer.e(-643992223);
            PickPhoneNumberAction pickAction = (PickPhoneNumberAction) value;
            Contact contact = pickAction.contact;
            ItemCallbackA onPhoneNumberSelected = new ItemCallbackA(1, eventHandler, SpeedDialEvents.class, "onPhoneNumberSelected", "onPhoneNumberSelected(Lcom/example/headset/ui/zenvatia/speeddial/Contact;)V", 0);
            ReceiverAction onSelectionCanceled = new ReceiverAction(0, eventHandler, SpeedDialEvents.class, "onPhoneNumberSelectionCanceled", "onPhoneNumberSelectionCanceled()V", 0, 0);
            R.a_2 mainContent = R.c_2.b(composer, 1141853344, new ContactsPickerContent(navController, eventHandler, slotName));
            PhoneNumberSelector(contact, onPhoneNumberSelected, onSelectionCanceled, mainContent, composer, 3080);
            composer.U(false);
         } else {
            if (!(value instanceof ManualInputAction)) {
               // DismissAction and RetryAction both end in onBackPressed.invoke(); with
               // SpeedDialViewModel they follow a saved contact number and a saved manual entry
               // respectively.
               if (value instanceof DismissAction) {
                  composer.e(-643945003);
               } else {
                  if (!(value instanceof RetryAction)) {
                     composer.e(-644025426);
                     composer.U(false);
                     throw new NoWhenBranchMatchedException();
                  }

                  composer.e(-643941515);
               }

               composer.U(false);
               onBackPressed.invoke();
            } else {
               composer.e(-643959119);
               ManualInputAction manualInput = (ManualInputAction) value;
               String text = manualInput.text;
               TextEnteredCallback onTextEntered = new TextEnteredCallback(1, eventHandler, SpeedDialEvents.class, "onTextEntered", "onTextEntered(Ljava/lang/String;)V", 0);
               SubmitEntryCallback onManualEntrySubmitted = new SubmitEntryCallback(1, eventHandler, SpeedDialEvents.class, "onManualEntrySubmitted", "onManualEntrySubmitted(Ljava/lang/String;)V", 0);
               ManualInputScreenKt.ManualInputScreen(text, manualInput.helperText, manualInput.error, onTextEntered, onManualEntrySubmitted, new ForwardAction(0, eventHandler, SpeedDialEvents.class, "onBackFromManualInput", "onBackFromManualInput()V", 0), composer, 0);
               composer.U(false);
            }
         }
      }

      t0_2 scope = composer.Y();
      if (scope != null) {
         SpeedDialScreenContent restart = new SpeedDialScreenContent(eventHandler, navController, onBackPressed, slotName, $changed);
         scope.d = restart;
      }

   }

   /**
    * Builds an outer node holding a column with a top bar and a list of items. It then adds up to
    * three extras: READ_CONTACTS plus callback passed to d0_2.h when callback is non-null, a
    * settings dialog when requiresSettings is true, and an error dialog when error is non-null.
    */
   public static final void ContactListContent(List items, NavReturnAction navController, H9.a_2 onContactsClicked, boolean requiresSettings, String error, H9.a_2 onContactSelected, PermissionResultCallback callback, H9.a_2 onHandleFinished, H9.a_2 onErrorDismissed, androidx.compose.runtime.h_2 parent, int $changed) {
      androidx.compose.runtime.i_2 composer = parent.o(783357953);
      composer.e(733328855);
      androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
      androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.a_3.a;
      Integer zero = 0;
      m0.G_2 boxPolicy = androidx.compose.foundation.layout.i_2.c(alignment, false, composer);
      composer.e(-1323940314);
      int boxHash = composer.P;
      n0_2 boxLocals = composer.P();
      e_2$a nodeFactory = o0.e_2.a_2.b_5;
      R.a_2 boxContent = m0.w_2.c(modifier);
      androidx.compose.runtime.c_2 applier = composer.a;
      if (!(applier instanceof androidx.compose.runtime.c_2)) {
         B0.G_2.v();
         throw null;
      }

      // Node setup runs in this order: composer.q(), a new node from nodeFactory when composer.O
      // is set (otherwise composer.y()), then measure policy and locals. The hash is written only
      // when composer.O is set or the stored value differs. The column below repeats these steps.
      composer.q();
      if (composer.O) {
         composer.C(nodeFactory);
      } else {
         composer.y();
      }

      e_2$a_2$d setMeasurePolicy = o0.e_2.a_2.f_4;
      u0_2.q(setMeasurePolicy, composer, boxPolicy);
      e_2$a_2$f setLocals = o0.e_2.a_2.e_4;
      u0_2.q(setLocals, composer, boxLocals);
      e_2$a_2$a setHash = o0.e_2.a_2.i;
      if (composer.O || !I9.l_2.a(composer.f(), boxHash)) {
         B0.E_2.g(boxHash, composer, boxHash, setHash);
      }

      boxContent.a(new H0_2<>(composer), composer, zero);
      composer.e(2058660585);
      androidx.compose.ui.g_2 columnModifier = TransportUtils.withImePadding(modifier);
      composer.e(-483455358);
      m0.G_2 columnPolicy = androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.f_2.c,
              androidx.compose.ui.a_2.a_3.m, composer);
      composer.e(-1323940314);
      int columnHash = composer.P;
      n0_2 columnLocals = composer.P();
      R.a_2 columnContent = m0.w_2.c(columnModifier);
      if (!(applier instanceof androidx.compose.runtime.c_2)) {
         B0.G_2.v();
         throw null;
      }

      composer.q();
      if (composer.O) {
         composer.C(nodeFactory);
      } else {
         composer.y();
      }

      u0_2.q(setMeasurePolicy, composer, columnPolicy);
      u0_2.q(setLocals, composer, columnLocals);
      if (composer.O || !I9.l_2.a(composer.f(), columnHash)) {
         B0.E_2.g(columnHash, composer, columnHash, setHash);
      }

      columnContent.a(new H0_2<>(composer), composer, zero);
      composer.e(2058660585);
      // $changed << 6 & 7168 moves the navController slot from bits 4-6 to bits 10-12, TopBar's
      // fourth-argument slot; e.g. 32 becomes 2048.
      topbar.TopBarKt.TopBar(Ba.f_2.A(2131951829, composer), false, 0L, navController, 0, null, null, 0, null, null, false, composer, $changed << 6 & 7168, 0, 2038);
      SpeedDialListContent content = new SpeedDialListContent(items, onContactsClicked, onContactSelected);
      z.a_2.a(androidx.compose.foundation.i_2.b(w0_2.c(modifier, 1.0F), ((f0_2) composer.u(g0_2.a_5)).a(), a0.X_2.a), null, null,
              false, null, null, null, false, content, composer, 0, 254);
      Q4.F_2.h(composer, false, true, false, false);
      composer.e(-909846165);
      // PermissionResultCallback then moves the state to ConfirmAction or to the settings
      // PermissionChoice.
      if (callback != null) {
         d0_2.h(new String[]{"android.permission.READ_CONTACTS"}, false, callback, composer, 8, 2);
      }

      composer.U(false);
      composer.e(-909839020);
      // With SpeedDialViewModel, this is true only after PermissionResultCallback receives a
      // refusal.
      if (requiresSettings) {
         composer.e(-909836166);
         // Opens this app's system settings page so the permission can be granted there.
         Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
         settingsIntent.setData(Uri.fromParts("package", ((Context) composer.u(p0.K_2.b_5)).getPackageName(), null));
         composer.U(false);
         g.e_2 contract = new g.e_2();
         composer.e(-909827581);
         // 29360128 masks bits 22-24, the onHandleFinished slot. The factory is rebuilt when that
         // slot xor 12582912 exceeds 8388608 and composer.I agrees, when bits 22-23 equal 8388608,
         // or when composer.f() yields h_2.a_2.a.
         boolean invalid = (($changed & 29360128 ^ 12582912) > 8388608 && composer.I(onHandleFinished)) || ($changed & 12582912) == 8388608;
         Object remembered = composer.f();
         if (invalid || remembered == androidx.compose.runtime.h_2.a_2.a) {
            remembered = new SpeedDialPickerFactory(0, onHandleFinished);
            composer.B(remembered);
         }

         H9.l_2 onResult = (H9.l_2) remembered;
         composer.U(false);
         // ContactSelectionContent passes onReturnFromSettings as onHandleFinished, so the
         // launcher's result leads to ConfirmAction only if the settings state still holds and
         // READ_CONTACTS is now granted.
         d.i_2 launcher = d.c_2.a(contract, onResult, composer, 8);
         // $changed >> 6 & 3670016 moves onErrorDismissed's slot from bits 25-27 to bits 19-21,
         // its seventh-argument slot in InfoDialog.
         app.dialogs.InfoDialogKt.InfoDialog(Ba.f_2.A(2131951702, composer), Ba.f_2.A(2131951737, composer), null, 2131951836, 2131951799,
                 new SpeedDialDialogAction(onErrorDismissed, launcher, settingsIntent, 0), onErrorDismissed, null, false, composer, $changed >> 6 & 3670016, 388);
      }

      composer.U(false);
      composer.e(-909808202);
      // The error comes from onError or saveContactNumber. Here >> 9 & 458752 moves
      // onErrorDismissed's slot to bits 16-18, its sixth-argument slot.
      if (error != null) {
         app.dialogs.InfoDialogKt.InfoDialog(Ba.f_2.A(2131951702, composer), error, null, 0, null, onErrorDismissed, null, null, false, composer, $changed >> 9 & 458752, 476);
      }

      Q4.F_2.h(composer, false, false, true, false);
      composer.U(false);
      t0_2 scope = composer.Y();
      if (scope != null) {
         SpeedDialScreenBuilder restart = new SpeedDialScreenBuilder(items, navController, onContactsClicked, requiresSettings, error, onContactSelected, callback, onHandleFinished, onErrorDismissed, $changed);
         scope.d = restart;
      }

   }
}
