/*
 * Shows a headset screen whose body depends on the view model's items state: a menu list for
 * Active, a message with a back button for NoDevice, and a message alone for NotSupported. Before
 * choosing the body, ZenvaTiaScreen starts two launched effects, observes the lifecycle through
 * the view model, and sends a start or stop action to PTTService. ButtonMenu builds the list
 * through ItemsListBuilder and can draw a progress indicator over it while the Active state
 * reports loading.
 */
package app.zenvatia

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics4.AnalyticsManager
import app.components.HeadsetUI
import app.menu3.MenuItemsGroup
import app.components.ObserveLifecycle
import app.menu2.PttProfile as EsMode
import app.menu2.PttNavigationParams
import app.transport2.ButtonMode as ThirdPartyCommunicationSDKState
import app.service.PTTServiceAction
import speeddial.SpeedDialNavigationParams
import app.theme.Dimen
import app.theme.LocalTextColorScheme
import app.theme.ScreenOverlay
import app.theme.TextButton
import com.britetix.rennotia.service.PTTService
import kotlinx.coroutines.CoroutineScope

@Composable
fun ZenvaTiaScreen(
    viewModel: ScreenViewModel,
    onBack: () -> Unit,
    onNavigateToSpeedDial: (activeAction: Int) -> Unit,
    onSelectItem: (headsetImageRes: Int) -> Unit,
    onNavigateToPTTSelection: () -> Unit,
    speedDialParams: SpeedDialNavigationParams,
    pttParams: PttNavigationParams,
    analyticsManager: AnalyticsManager,
) {
    val context = LocalContext.current
    // The key is speedDialParams, so this effect is cancelled and started again each time new
    // speed dial parameters arrive.
    LaunchedEffect(speedDialParams, RennoTiaSetupEffect(speedDialParams, viewModel, null) as suspend CoroutineScope.() -> Unit)
    ObserveLifecycle(LocalLifecycleOwner.current.lifecycle, viewModel)
    // The key is the view model itself, so this effect runs once for each view model instance and
    // does not restart when the screen recomposes.
    LaunchedEffect(viewModel, PttServiceEffect(viewModel, pttParams, context, analyticsManager, null) as suspend CoroutineScope.() -> Unit)
    // This runs in composition, not inside an effect, so PTTService.launch is called on every
    // recomposition while the connection state is non-null. A null connection state sends no
    // action at all.
    if (viewModel.connectionState.value != null) {
        // START needs both conditions. For example, SDK_MODE with any pending state other than
        // ES_CHAT sends STOP.
        val pttIntentTo =
            if (viewModel.connectionState.value == ThirdPartyCommunicationSDKState.SDK_MODE &&
                viewModel.pendingState.value == EsMode.ES_CHAT
            ) PTTServiceAction.START else PTTServiceAction.STOP
        PTTService.launch(pttIntentTo, context, analyticsManager)
    }
    // The state is read again inside each branch, and each cast depends on that value matching the
    // type the branch checked.
    when (viewModel.itemsState.value) {
        is ScreenViewModel.UiState.Active -> {
            val items = viewModel.itemsState.value as ScreenViewModel.UiState.Active
            Box {
                ButtonMenu(
                    headsetImageRes = items.headsetImageRes,
                    itemsGroups = items.itemsGroups as ArrayList<MenuItemsGroup>,
                    showFooter = items.loading,
                    onMenuItemPressed = ModeSelectReference(4, viewModel, ScreenViewModel::class.java, "showDialog", "showDialog(ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;)V", 0),
                    onNavigateToSpeedDial = onNavigateToSpeedDial,
                    onSelectItem = onSelectItem,
                    onNavigateToPTTSelection = onNavigateToPTTSelection,
                )
                // ScreenOverlay is declared after the menu inside the same Box, so it is drawn on
                // top of the menu.
                ScreenOverlay()
            }
        }

        is ScreenViewModel.UiState.NoDevice -> NoDeviceContent(
            headsetImageRes = (viewModel.itemsState.value as ScreenViewModel.UiState.NoDevice).headsetImageRes,
            onBack = onBack,
        )

        is ScreenViewModel.UiState.NotSupported -> NotSupportedContent(
            headsetImageRes = (viewModel.itemsState.value as ScreenViewModel.UiState.NotSupported).headsetImageRes,
        )
    }
}

@Composable
fun ButtonMenu(
    @DrawableRes headsetImageRes: Int,
    itemsGroups: ArrayList<MenuItemsGroup>,
    showFooter: Boolean,
    onMenuItemPressed: ModeSelectReference,
    onNavigateToSpeedDial: (activeAction: Int) -> Unit,
    onSelectItem: (headsetImageRes: Int) -> Unit,
    onNavigateToPTTSelection: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .fillMaxWidth(),
        contentPadding = PaddingValues(bottom = Dimen.padding_1x),
    ) {
        // ItemsListBuilder returns a builder, and invoking it with this LazyListScope adds the
        // grouped items to the list.
        ItemsListBuilder(
            itemsGroups,
            headsetImageRes,
            onSelectItem,
            onMenuItemPressed,
            onNavigateToSpeedDial,
            onNavigateToPTTSelection,
        ).invoke(this)
    }
    // This Box is emitted beside the LazyColumn in the caller's Box, so the indicator is drawn
    // over the list instead of being placed below it.
    if (showFooter) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .clickable(onClick = {})
            )
        }
    }
}

@Composable
fun NoDeviceContent(
    @DrawableRes headsetImageRes: Int,
    onBack: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.TopCenter)
        ) {
            HeadsetUI(
                headsetImageRes,
                2131951709,
                2131951885,
                addMask = false,
                tint = LocalTextColorScheme.current.secondary,
            )
            Text(
                text = stringResource(id = 2131951735),
                modifier = Modifier.padding(start = Dimen.padding, end = Dimen.padding),
                color = LocalTextColorScheme.current.primary,
                style = MaterialTheme.typography.body2
            )
        }
        // The button sits at the bottom centre while the Column is pinned to the top, so the two
        // do not share a position.
        TextButton(
            onClick = { onBack() },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(start = Dimen.padding, top = 0.dp, end = Dimen.padding, bottom = Dimen.padding_1x),
            text = stringResource(id = 2131951817),
        )
    }
}

/**
 * Unlike NoDeviceContent, this gives no back action, and HeadsetUI is drawn with its default tint.
 */
@Composable
fun NotSupportedContent(
    @DrawableRes headsetImageRes: Int,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.TopCenter)
        ) {
            HeadsetUI(
                headsetImageRes,
                2131951709,
                2131951885,
                addMask = false,
            )
            // This message uses body1, while the no-device message uses body2.
            Text(
                text = stringResource(id = 2131951734),
                modifier = Modifier.padding(start = Dimen.padding, end = Dimen.padding),
                color = LocalTextColorScheme.current.primary,
                style = MaterialTheme.typography.body1
            )
        }
    }
}
