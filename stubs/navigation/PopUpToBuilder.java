// Stand-in for androidx.navigation.PopUpToBuilder under a second renamed class: the receiver of popUpTo { inclusive = true } that NavOptionsBuilder hands its lambdas (so every name of it fits).
package navigation;

public class PopUpToBuilder extends navcore.PopUpToBuilder {
}
