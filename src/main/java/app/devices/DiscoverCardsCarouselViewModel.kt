/*
 * Keeps a Compose state list of discover cards in step with the device session's connected device.
 * On resume it loads cards once, then launches a coroutine that calls loadDiscoverCards again for
 * every emission of connectedDevice. With a device present, loading collects campaigns from the
 * card notifier and writes each emitted list into the state on the main dispatcher. With no
 * device, it clears the notifier and swaps in a new empty state object. Both coroutines are stored
 * in the single loadJob field.
 */
package app.devices

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.LifecycleOwner
import app.bluetooth.feature.DeviceSession
import app.discovercard.CardNotifier
import app.performance.logging.ComposeStates
import audio.anc.TimeUtils
import app.bluetooth2.BluetoothAdapterState
import coroutines.launchTask as launch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import viewmodel.BaseViewModel

class DiscoverCardsCarouselViewModel(
    private val discoverCardRepo: CardNotifier,
    private val connectionManager: DeviceSession,
    private val mainDispatcher: CoroutineDispatcher,
    adapterState: BluetoothAdapterState,
) : BaseViewModel(connectionManager, adapterState), DiscoverCardsCarousel {

    /**
     * Shared by onResume and loadDiscoverCards: each cancels the current job before storing its
     * newly launched coroutine here, so the field refers to whichever one was launched last.
     */
    private var loadJob: Job = TimeUtils.createJob()

    /**
     * Declared var because loadDiscoverCards replaces the whole state object when no device is
     * connected; discoverCards reads it through a getter, so each access returns the current
     * object.
     */
    private var cards: MutableState<List<DiscoverCardItem>> =
        ComposeStates.create(emptyList(), structuralEqualityPolicy())

    override val discoverCards: State<List<DiscoverCardItem>>
        get() = cards

    override fun getCardImageResId(
        context: Context,
        index: Int,
    ): Int {
        // The index must be within the current card list, or the lookup throws
        // IndexOutOfBoundsException.
        val card = cards.value[index]
        // Fall back to the card type's default image when no drawable matches the key
        return context.resources.getIdentifier(
            card.imageResourceKey ?: "",
            "drawable",
            context.packageName,
        ).takeIf { it != 0 } ?: card.type.iconRes
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadDiscoverCards()
        // loadDiscoverCards has just stored its own job here, so this cancel applies to that job
        // before the device observer replaces it.
        loadJob.cancel()
        loadJob = launch {
            connectionManager
                .connectedDevice
                .onEach {
                    // Runs on each value connectedDevice emits, so a connect or disconnect reloads
                    // or clears the cards.
                    loadDiscoverCards()
                }
                .launchIn(this)
        }
    }

    override fun onCleared(owner: LifecycleOwner) {
        // Cancels the job inherited from BaseViewModel along with this class's own loading job.
        job.cancel()
        loadJob.cancel()
    }

    fun loadDiscoverCards() {
        // Decides from the current device value at call time, not from the value that triggered
        // the call.
        if (connectionManager.connectedDevice.value != null) {
            loadJob.cancel()
            loadJob = launch {
                discoverCardRepo.observeCampaigns()
                    .collect {
                        withContext(mainDispatcher) {
                            // The emitted value is cast unchecked; only the main-dispatcher hop is
                            // guaranteed here.
                            cards.value = it as List<DiscoverCardItem>
                        }
                    }
            }
        } else {
            loadJob.cancel()
            discoverCardRepo.clearAll()
            cards = ComposeStates.create(emptyList(), structuralEqualityPolicy())
        }
    }
}
