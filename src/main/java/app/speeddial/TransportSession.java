/*
 * Initializable contract with createSession returning a PhoneNumberFlow and a suspending
 * setPhoneNumber.
 */
package app.speeddial;

import app.feature2.Initializable;

public interface TransportSession extends Initializable {
    PhoneNumberFlow createSession();

    Object setPhoneNumber(String phoneNumber, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
