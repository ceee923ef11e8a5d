/*
 * Suspending campaign operations, each completing with Unit, layered on AppConfigSettings:
 * refresh, dismiss, set a position, reset and remove by index.
 */
package app.campaign;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CampaignsService extends AppConfigSettings {
    Object refresh(Continuation<? super Unit> continuation);

    Object dismiss(Continuation<? super Unit> continuation);

    Object setCampaignPosition(int position, Continuation<? super Unit> continuation);

    Object reset(Continuation<? super Unit> continuation);

    Object removeAt(int index, Continuation<? super Unit> continuation);
}
