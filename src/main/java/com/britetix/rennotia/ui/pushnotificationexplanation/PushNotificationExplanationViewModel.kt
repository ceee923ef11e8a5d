/*
 * Holds one observable flag, starting false, that records whether the push-notification
 * explanation is visible.
 */
package com.britetix.rennotia.ui.pushnotificationexplanation

import androidx.lifecycle.ViewModel
import composestate.ComposeStateHelper

class PushNotificationExplanationViewModel : ViewModel()
{
    val explanationVisible = ComposeStateHelper.mutableStateOf(false)
}
