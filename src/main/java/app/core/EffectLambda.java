/*
 * Runs as a one-argument effect callback that starts platform text input, but only when a text
 * input service is present and the held InputState has focus. It passes the value and IME options
 * to the platform service and routes edits through an EditCommandHandler built from the state's
 * edit processor and change callback. It then stores the new session on both the service and the
 * state. In every case it returns a NoOpCallback, whose single method does nothing.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EffectLambda extends Lambda implements Function1 {
    public final textinput.TextInputService ctx;
    public final textinput.TextValue element;
    public final InputState holder;
    public final textinput.ImeOptions state;

    public EffectLambda(textinput.TextInputService ctx, InputState holder, textinput.TextValue element, textinput.ImeOptions state) {
        this.ctx = ctx;
        this.holder = holder;
        this.element = element;
        this.state = state;
        // The 1 given to Lambda is the arity, matching the single effect-scope argument that
        // invoke takes.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.runtime.F_2 effectScope = (androidx.compose.runtime.F_2) obj;
        textinput.TextInputService scopeRef = this.ctx;
        if (scopeRef != null) {
            final InputState holder = this.holder;
            if (holder.hasFocus()) {
                // Starts empty because the session exists only after startInput returns; it is
                // filled in below so the handler can reach the session it was started with.
                final kotlin.jvm.internal.Ref.ObjectRef continuationHolder = new kotlin.jvm.internal.Ref.ObjectRef();
                final EditCommandHandler continuation = new EditCommandHandler(holder.editProcessor, holder.onValueChange, continuationHolder);
                textinput.PlatformTextInputService scope = scopeRef.platformService;
                scope.startInput(element, state, continuation, holder.onImeAction);
                textinput.TextInputSession session = new textinput.TextInputSession(scopeRef, scope);
                // Makes this session the service's current one; the same object is also kept on
                // the state two lines down.
                scopeRef.currentSession.set(session);
                continuationHolder.element = session;
                holder.inputSession = session;
            }
        }
        return new NoOpCallback();
    }
}
