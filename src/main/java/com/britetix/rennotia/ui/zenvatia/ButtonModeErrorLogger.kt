/*
 * Reports a failure to read the button mode feature twice, first through k_2.h0 with the
 * collector, then to the view model's analytics manager.
 */
package com.britetix.rennotia.ui.zenvatia

import androidx.compose.material3.k_2
import kotlinx.coroutines.flow.FlowCollector

class ButtonModeErrorLogger(
    private val viewModel: RennoTiaViewModel
) {
    fun handle(collector: FlowCollector<*>, error: Throwable) {
        k_2.h0(collector, "Failed to read button mode feature", error)
        viewModel.analyticsManager.logError("Failed to read button mode feature", error)
    }
}
