package app.speeddial;

import app.feature2.Initializable;

public interface TransportSession extends Initializable {
    PhoneNumberFlow createSession();
}
