@file:JvmName("PairingGuideRouteKt")

package app.pairing.guide

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.Y0_2
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.h_2
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.R
import app.theme.TextButton
import theme.AppColors
import theme.AppColorsKt

/**
 * A page of the pairing guide: the guide's title, the product and the page's step, with Next to the following page;
 * the last page is [PairingGuideScreen]. Bits 2 and 4 of defaults leave onNavigateForward and onNavigateNext unset.
 */
fun PairingGuideRoute(
    viewModel: PairingGuideState,
    onNavigateForward: H9.p_2<Any?, Any?, Any?>?,
    onNavigateNext: H9.p_2<Any?, Any?, Any?>?,
    onOpenBluetoothSettings: H9.a_2<Any?>,
    onDone: H9.a_2<Any?>,
    composer: h_2,
    changed: Int,
    defaults: Int,
) {
    val restartComposer = composer.o(-1907394766)
    val forward: H9.p_2<Any?, Any?, Any?> = if (defaults and 2 != 0) IgnoredIntStringAction() else onNavigateForward!!
    val next: H9.p_2<Any?, Any?, Any?> = if (defaults and 4 != 0) IgnoredIntStringAction2() else onNavigateNext!!
    if (viewModel.deviceId < viewModel.stepCount) {
        Column {
            PageContent(viewModel)
            TextButton(onClick = { next.l(viewModel.selectedId, viewModel.selectedName) }, text = stringResource(R.string.pairing_guide_next))
        }
    } else {
        PairingGuideScreen(viewModel, forward, onOpenBluetoothSettings, onDone, restartComposer, 0)
    }
    restartComposer.Y()?.d = PairingGuideScreenUpdateLambda(viewModel, onNavigateForward, onNavigateNext, onOpenBluetoothSettings, onDone, changed, defaults)
}

/** The guide's last page: its step, Bluetooth settings, and Done (forward when the headset is connected, else done). */
fun PairingGuideScreen(
    viewModel: PairingGuideState,
    onNavigateForward: H9.p_2<Any?, Any?, Any?>,
    onOpenBluetoothSettings: H9.a_2<Any?>,
    onDone: H9.a_2<Any?>,
    composer: h_2,
    changed: Int,
) {
    val restartComposer = composer.o(1424512307)
    Column {
        PageContent(viewModel)
        TextButton(onClick = { ActionInvoker(onOpenBluetoothSettings, 0).invoke() }, text = stringResource(R.string.pairing_guide_bluetooth_settings))
        TextButton(onClick = { StartPairingAction(viewModel, onNavigateForward, onDone).invoke() }, text = stringResource(R.string.pairing_guide_done))
    }
    restartComposer.Y()?.d = PairingGuideScreenLambda(viewModel, onNavigateForward, onOpenBluetoothSettings, onDone, changed)
}

private fun PageContent(viewModel: PairingGuideState) {
    Text(stringResource(viewModel.title))
    Y0_2.a(painterResource(viewModel.iconRes), "", null, (currentComposer.u(AppColorsKt.LocalAppColors) as AppColors).iconTint, currentComposer, 56, 4)
    Text(viewModel.productName)
    Text(stringResource(viewModel.subtitleRes))
}
