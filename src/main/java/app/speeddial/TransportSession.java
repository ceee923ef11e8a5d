package app.speeddial;

import app.core.Initializable;

public interface TransportSession extends Initializable {
    PhoneNumberFlow createSession();
}
