package messaging;

import com.britetix.rennotia.pushnotifications.BPMessagingService;

/** The service component's injection into the push-messaging service. */
public interface MessagingServiceInjector {
    void injectMessagingService(BPMessagingService service);
}
