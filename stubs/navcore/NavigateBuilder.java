// Stand-in for androidx.navigation.NavOptionsBuilder under a renamed class: the receiver of navigate(route) { ... } that the NavController hands its builder lambdas.
package navcore;

public class NavigateBuilder extends androidx.navigation.NavOptionsBuilder {
}
