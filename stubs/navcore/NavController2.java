// Stand-in for androidx.navigation.NavController under a renamed class, with the two fields its callers read: the top entry as a flow, and the navigator state's back stack. P1.F_2 extends it.
package navcore;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class NavController2 extends navhost.HostNavController {
    /** the entry on top of the back stack, as it changes */
    public final Flow<P1.h_2> currentEntry;
    /** the navigator state: the back stack, bottom first */
    public final NavigatorState navigatorState;

    public NavController2(Context context) {
        super(context);
        this.currentEntry = getCurrentBackStackEntryFlow();
        this.navigatorState = new NavigatorState(getCurrentBackStack());
    }

    /** Stand-in for androidx.navigation.NavigatorState: the back stack its navigator shows. */
    public static final class NavigatorState {
        public final StateFlow<List<P1.h_2>> backStack;

        NavigatorState(StateFlow<List<P1.h_2>> backStack) {
            this.backStack = backStack;
        }
    }
}
