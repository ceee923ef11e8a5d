package app.garrelia

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/**
 * Removes every stored entry of this SDK
 */
internal object RemoveGarreLiaDataJob {
    suspend operator fun invoke() {
        val dataStoreContents = GarreLia.DATA_STORE.data.first()

        dataStoreContents.asMap().forEach {

             val pr = it.key

            //make sure we're working with our SDK
            if (pr.name.contains(other = "AI2LegalService")) {
                //remove
                GarreLia.DATA_STORE.edit { store ->
                    store.remove(pr)
                }
            }
        }
    }
}
