/*
 * Builds the screen state for a deactivated app from the service's style configuration and terms
 * of use, then passes dismiss requests to the controller.
 */
package com.britetix.ai2.deactivation.service.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.F_2 as a0_2

import deactivation.DeactivationController
import deactivation.DeactivationError
import deactivation.DeactivationService
import deactivation.ui.DeactivatedStyleConfiguration

import navigation.AppDeactivationController

class DeactivatedViewModel(
    deactivationService: DeactivationService,
    deactivationController: AppDeactivationController,
    savedStateHandle: a0_2
) : ViewModel(), DeactivatedViewModelActions {

    val deactivationController: DeactivationController = deactivationController

    /**
     * A null here makes construction throw. This field initialises before state, so NotInitialized
     * wins when both values are null.
     */
    val styleConfiguration: DeactivatedStyleConfiguration = deactivationService.styleConfiguration ?: throw DeactivationError.NotInitialized

    /**
     * The terms of use are checked before any state exists, so a missing value throws
     * MissingTermsOfUse instead of leaving the state empty.
     */
    private val state: MutableState<DeactivatedViewModelActions.State> =
        (deactivationService.termsOfUse ?: throw DeactivationError.MissingTermsOfUse).let { termsOfUse ->
            mutableStateOf<DeactivatedViewModelActions.State>(
                DeactivatedViewModelActions.State.Content("", termsOfUse)
            ).also { state ->
                state.value = DeactivatedViewModelActions.State.Content(
                    savedStateHandle.b<String>("MESSAGE_KEY") ?: "",
                    termsOfUse
                )
            }
        }

    override fun getState(): MutableState<DeactivatedViewModelActions.State> = state

    override fun dismiss() {
        deactivationController.dismiss()
    }
}
