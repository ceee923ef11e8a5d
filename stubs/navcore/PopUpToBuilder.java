// Stand-in for androidx.navigation.PopUpToBuilder under a renamed class: the receiver of popUpTo { inclusive = true }.
package navcore;

public class PopUpToBuilder extends androidx.navigation.PopUpToBuilder {
}
