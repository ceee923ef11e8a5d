/*
 * Provider that builds a d_2 from seven injected providers. Each get call fetches a value from
 * every provider in a fixed order and passes them to the constructor in that order. A new object
 * is made on every call, and any sharing of the parts depends on the providers.
 */
package app.messaging.ui;

import binding.InstanceBinding;
import binding.ProviderFactory;
import chat.MessagingConfig;
import chat.TypingDispatcher;
import host.Host;
import provider.InstanceProvider;

public final class MessagingComponentFactory implements ProviderFactory {
    public final InstanceProvider<Host> actionProvider;
    public final InstanceProvider<zendesk.belvedere.c_2> belvedereProvider;
    public final InstanceProvider<zendesk.classic.messaging.ui.b_2> cellStylesProvider;
    public final InstanceProvider<MessagingConfig> configProvider;
    public final InstanceProvider<TypingDispatcher> inputStateProvider;
    public final InstanceProvider<zendesk.classic.messaging.h_2> logicProvider;
    public final InstanceProvider<ResponseOptionsPresenter> responseOptionsProvider;

    /**
     * The last argument is an InstanceBinding stored in an InstanceProvider<TypingDispatcher>
     * field, so the binding must be such a provider.
     */
    public MessagingComponentFactory(InstanceProvider<Host> actionProvider, InstanceProvider<zendesk.classic.messaging.h_2> logicProvider, InstanceProvider<zendesk.belvedere.c_2> belvedereProvider, InstanceProvider<MessagingConfig> configProvider, InstanceProvider<zendesk.classic.messaging.ui.b_2> cellStylesProvider, InstanceProvider<ResponseOptionsPresenter> responseOptionsProvider, InstanceBinding inputStateProvider) {
        this.actionProvider = actionProvider;
        this.logicProvider = logicProvider;
        this.belvedereProvider = belvedereProvider;
        this.configProvider = configProvider;
        this.cellStylesProvider = cellStylesProvider;
        this.responseOptionsProvider = responseOptionsProvider;
        this.inputStateProvider = inputStateProvider;
    }

    @Override
    public Object get() {
        // The providers are queried in this order, so any side effects they have happen in this
        // order.
        Host host = this.actionProvider.get();
        zendesk.classic.messaging.h_2 logic = this.logicProvider.get();
        zendesk.belvedere.c_2 belvedere = this.belvedereProvider.get();
        MessagingConfig config = this.configProvider.get();
        zendesk.classic.messaging.ui.b_2 cellStyles = this.cellStylesProvider.get();
        ResponseOptionsPresenter responseOptions = this.responseOptionsProvider.get();
        TypingDispatcher inputState = this.inputStateProvider.get();
        // The argument order must match the constructor's parameter order, since several
        // parameters are only loosely typed.
        return new zendesk.classic.messaging.ui.d_2(host, logic, belvedere, config, cellStyles, responseOptions, inputState);
    }
}
