/*
 * Exposes a fixed onboarding state: the holder starts as Loaded with the five onboarding pages in
 * order, and nothing in this class changes it.
 */
package com.britetix.rennotia.ui.onboarding

import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.lifecycle.ViewModel
import composestate.ComposeStateHelper

class OnboardingViewModel : ViewModel(), IOnboardingViewModel
{
    val uiState = ComposeStateHelper.mutableStateOf<IOnboardingViewModel.State>(
        IOnboardingViewModel.Loaded(
            listOf(
                OnboardingPages.page1,
                OnboardingPages.page2,
                OnboardingPages.page3,
                OnboardingPages.page4,
                OnboardingPages.page5
            )
        )
    )
    // Returns uiState, so both names refer to the same state holder.
    override val state: ParcelableSnapshotMutableState<IOnboardingViewModel.State>
        get() = uiState
}
