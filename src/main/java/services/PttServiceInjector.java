package services;

import com.britetix.rennotia.service.PTTService;

/** The service component's injection into the push-to-talk service. */
public interface PttServiceInjector {
    void injectPttService(PTTService service);
}
