/*
 * Removes every DataStore preference whose key name contains both "AI2LegalService" and
 * "last_accepted_". It reads one snapshot of the store, issues a separate edit for each matching
 * key, and logs each removal.
 */
package app.garrelia

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/**
 * Expires every stored last-accepted entry of this SDK
 */
internal object ExpireAcceptedJob {
    suspend operator fun invoke() {
        val dataStoreContents = GarreLia.DATA_STORE.data.first()

        dataStoreContents.asMap().forEach {

            val pr : Preferences.Key<Any> = it.key as Preferences.Key<Any>

            //make sure we're working with our SDK
            if (pr.name.contains(other = "AI2LegalService")){
                //alter if nec
                if (pr.name.contains(other = "last_accepted_")) {
                    GarreLia.DATA_STORE.edit { store ->
                         store.remove(pr)
                    }
                    // Keeps the name from the marker onward, so a key named
                    // "AI2LegalService_last_accepted_terms" is logged as "last_accepted_terms -
                    // expired".
                    val expiredName = pr.name.substring(
                        startIndex = pr.name.indexOf(string = "last_accepted_"))

                    Legal.log(message = "$expiredName - expired")

                }
            }
        }
    }
}
