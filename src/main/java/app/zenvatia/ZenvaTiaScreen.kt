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
import app.ptt.EsMode
import app.menu2.PttNavigationParams
import app.sdk.ThirdPartyCommunicationSDKState
import app.service.PTTServiceAction
import speeddial.SpeedDialNavigationParams
import app.theme.Dimen
import app.theme.LocalTextColorScheme
import app.theme.ScreenOverlay
import app.theme.TextButton
import com.britetix.rennotia.service.PTTService

@Composable
fun ZenvaTiaScreen(
    viewModel: IRennoTiaViewModel,
    onBack: () -> Unit,
    onNavigateToSpeedDial: (activeAction: Int) -> Unit,
    onSelectItem: (headsetImageRes: Int) -> Unit,
    onNavigateToPTTSelection: () -> Unit,
    speedDialParams: SpeedDialNavigationParams,
    pttParams: PttNavigationParams,
    analyticsManager: AnalyticsManager,
) {
    val context = LocalContext.current
    LaunchedEffect(speedDialParams) {
        viewModel.handleSpeedDialParams(speedDialParams)
    }
    ObserveLifecycle(LocalLifecycleOwner.current.lifecycle, viewModel)
    LaunchedEffect(viewModel) {
        viewModel.handlePttParams(pttParams, context, analyticsManager)
    }
    if (viewModel.connectionState.value != null) {
        val pttIntentTo =
            if (viewModel.connectionState.value == ThirdPartyCommunicationSDKState.SDK_MODE &&
                viewModel.pendingState.value == EsMode.ES_CHAT
            ) PTTServiceAction.START else PTTServiceAction.STOP
        PTTService.launch(pttIntentTo, context, analyticsManager)
    }
    when (viewModel.screenState.value) {
        is IRennoTiaViewModel.BpScreenState.Active -> {
            val items = viewModel.screenState.value as IRennoTiaViewModel.BpScreenState.Active
            Box {
                ButtonMenu(
                    headsetImageRes = items.headsetImageRes,
                    itemsGroups = items.itemsGroups as ArrayList<MenuItemsGroup>,
                    showFooter = items.activeFlag,
                    onMenuItemPressed = viewModel::onMenuItemPressed,
                    onNavigateToSpeedDial = onNavigateToSpeedDial,
                    onSelectItem = onSelectItem,
                    onNavigateToPTTSelection = onNavigateToPTTSelection,
                )
                ScreenOverlay()
            }
        }

        is IRennoTiaViewModel.BpScreenState.NoDevice -> NoDeviceContent(
            headsetImageRes = (viewModel.screenState.value as IRennoTiaViewModel.BpScreenState.NoDevice).headsetImageRes,
            onBack = onBack,
        )

        is IRennoTiaViewModel.BpScreenState.NotSupported -> NotSupportedContent(
            headsetImageRes = (viewModel.screenState.value as IRennoTiaViewModel.BpScreenState.NotSupported).headsetImageRes,
        )
    }
}

@Composable
fun ButtonMenu(
    @DrawableRes headsetImageRes: Int,
    itemsGroups: ArrayList<MenuItemsGroup>,
    showFooter: Boolean,
    onMenuItemPressed: (Int, Int, (Int) -> Unit, () -> Unit) -> Unit,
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
        ItemsListBuilder(
            itemsGroups = itemsGroups,
            headsetImageRes = headsetImageRes,
            onSelectItem = onSelectItem,
            onMenuItemPressed = onMenuItemPressed,
            onNavigateToSpeedDial = onNavigateToSpeedDial,
            onNavigateToPTTSelection = onNavigateToPTTSelection,
        )
    }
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
        TextButton(
            onClick = { onBack() },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(start = Dimen.padding, top = 0.dp, end = Dimen.padding, bottom = Dimen.padding_1x),
            text = stringResource(id = 2131951817),
        )
    }
}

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
            Text(
                text = stringResource(id = 2131951734),
                modifier = Modifier.padding(start = Dimen.padding, end = Dimen.padding),
                color = LocalTextColorScheme.current.primary,
                style = MaterialTheme.typography.body1
            )
        }
    }
}
