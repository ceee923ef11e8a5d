package com.britetix.ai2.deactivation.service.ui

import androidx.compose.runtime.MutableState

/** What the deactivated screen shows and what it can do. */
interface DeactivatedViewModelActions {
    fun getState(): MutableState<State>

    fun dismiss()

    sealed class State {
        /** The deactivation message and the address of the terms of use. */
        data class Content(val message: String, val termsOfUse: String) : State()
    }
}
