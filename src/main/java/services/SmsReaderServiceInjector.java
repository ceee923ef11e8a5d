package services;

import com.britetix.rennotia.service.SMSReaderService;

/** The service component's injection into the SMS-reader service. */
public interface SmsReaderServiceInjector {
    void injectSmsReaderService(SMSReaderService service);
}
