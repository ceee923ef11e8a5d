/*
 * No-argument action whose branch is chosen by $r8$classId. Id 0 clears a go-to-settings
 * MutableState and reports false to a permission callback. Any other id turns an incoming SMS
 * Intent into spoken text. It reads the from and body extras, resolves a phone-number sender to a
 * contact display name or spells the number out, and prefixes a sentence naming the sender. It
 * then queues the result on the service's TtsManager and starts a thread to speak it.
 */
package app.menu3;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import androidx.compose.runtime.MutableState;
import com.britetix.rennotia.service.SMSReaderService;
import com.britetix.rennotia.speech.ContactNameLookup;
import com.britetix.rennotia.speech.SpeechHelper;
import com.britetix.rennotia.tts.SpeechItem;
import com.britetix.rennotia.tts.TtsManager;
import com.britetix.rennotia.tts.TtsRunnable;
import app.menu2.ComposeChangedKt;
import audio.anc.SharedHelpers;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Calendar;

public final class SmsOrPermissionAction implements Function0 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public SmsOrPermissionAction(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                Function1 onPermissionsResult = (Function1) this.f$0;
                Intrinsics.checkNotNullParameter(onPermissionsResult, "$onPermissionsResult");
                MutableState goToSetings$delegate = (MutableState) this.f$1;
                Intrinsics.checkNotNullParameter(goToSetings$delegate, "$goToSetings$delegate");
                // The flag is reset before the callback runs, so a callback that reads it sees
                // false.
                goToSetings$delegate.setValue(Boolean.FALSE);
                onPermissionsResult.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                SMSReaderService tmp0_rcvr = (SMSReaderService) this.f$0;
                int i = SMSReaderService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp0_rcvr, "this$0");
                Intent intent = (Intent) this.f$1;
                // An Intent without extras produces no speech, and the method just returns Unit.
                if (intent.getExtras() != null) {
                    // The current time in epoch milliseconds, turned into a decimal string,
                    // becomes the second SpeechItem argument.
                    String curTime = "" + Calendar.getInstance().getTimeInMillis();
                    String sender = intent.getStringExtra("from");
                    String stringExtra = intent.getStringExtra("body");
                    // A missing body becomes the empty string, so the announcement can still be
                    // built.
                    String body = stringExtra != null ? stringExtra : "";
                    // A null or blank sender skips both the lookup and the preface, and only the
                    // body is queued.
                    if (sender != null && !StringsKt.isBlank(sender)) {
                        SpeechHelper speechHelper = tmp0_rcvr.speechHelper;
                        if (speechHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("smsSenderParser");
                            throw null;
                        }
                        // Senders that are not global phone numbers, such as an alphanumeric
                        // sender id, are announced exactly as received.
                        if (PhoneNumberUtils.isGlobalPhoneNumber(sender)) {
                            String str = null;
                            try {
                                // When the Boolean from the ContactNameLookup run is true, the
                                // contacts query is skipped. str then stays null and the number is
                                // spelled out.
                                if (!((Boolean) ComposeChangedKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ContactNameLookup(speechHelper, null))).booleanValue()) {
                                    String[] projection = {"display_name", "_id"};
                                    // Uri.encode escapes characters such as '+' so the number can
                                    // be appended as a single PhoneLookup path segment.
                                    String encode = Uri.encode(sender);
                                    Uri uri = ContactsContract.PhoneLookup.CONTENT_FILTER_URI;
                                    Uri uri2 = Uri.withAppendedPath(uri, encode);
                                    Cursor cursor = speechHelper.context.getContentResolver().query(uri2, projection, null, null, null);
                                    if (cursor != null) {
                                        try {
                                            // Only the first matching row is read. getColumnIndex
                                            // returns -1 when display_name is absent, which also
                                            // leaves str null.
                                            if (cursor.moveToFirst()) {
                                                int columnIndex = cursor.getColumnIndex("display_name");
                                                if (columnIndex >= 0) {
                                                    str = cursor.getString(columnIndex);
                                                }
                                            }
                                        } catch (Throwable th) {
                                            // closeFinally closes the cursor on both the failing
                                            // and the normal path, and the original throwable is
                                            // kept on failure.
                                            CloseableKt.closeFinally(cursor, th);
                                            throw th;
                                        }
                                        CloseableKt.closeFinally(cursor, null);
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception from the lookup or the query is logged and treated
                                // as no contact found.
                                SharedHelpers.logDebug(speechHelper, "Could not generate Contact Name Using Number ");
                                str = null;
                            }
                            if (str == null) {
                                // No contact found: spell the number out one character at a time
                                StringBuilder $this$joinTo$iv$iv$iv = new StringBuilder();
                                int index$iv$iv$iv = 0;
                                $this$joinTo$iv$iv$iv.append("");
                                char[] charArray = sender.toCharArray();
                                Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
                                for (char element$iv$iv$iv : charArray) {
                                    index$iv$iv$iv++;
                                    // index is incremented before the test, so spaces go only
                                    // between characters: "+1555" becomes "+ 1 5 5 5".
                                    if (index$iv$iv$iv > 1) {
                                        $this$joinTo$iv$iv$iv.append((CharSequence) " ");
                                    }
                                    $this$joinTo$iv$iv$iv.append(element$iv$iv$iv);
                                }
                                $this$joinTo$iv$iv$iv.append("");
                                sender = $this$joinTo$iv$iv$iv.toString();
                                Intrinsics.checkNotNullExpressionValue(sender, "toString(...)");
                            } else {
                                sender = str;
                            }
                        }
                        // For example, sender "555" with no contact and body "Hi" gives "You have
                        // a text message from 5 5 5.  Here is the message. Hi".
                        body = "You have a text message from " + sender + ".  Here is the message. " + body;
                    }
                    SpeechItem tts = new SpeechItem(body, curTime);
                    TtsManager ttsManager = tmp0_rcvr.ttsManager;
                    // ttsManager is checked only here, after the text is built, and an unset
                    // manager throws before anything is queued.
                    if (ttsManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ttsManager");
                        throw null;
                    }
                    // Each message is appended to the end of the queue, and each one starts a new
                    // TtsRunnable thread.
                    ttsManager.queue.addLast(tts);
                    new Thread(new TtsRunnable(2, ttsManager)).start();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
