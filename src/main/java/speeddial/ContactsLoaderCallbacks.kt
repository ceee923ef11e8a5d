/*
 * Loads a single contact from a content URI through a CursorLoader and turns the first row into a
 * Contact holding the display name, thumbnail URI, fallback initials and whitespace-free phone
 * numbers, which a second query on the phone table supplies. Failures go through showError, which
 * logs a specific message, passes a general string resource to onError and sets the finished flag
 * that stops onContactLoaded for the rest of the callback. The ViewModelStoreOwner and
 * LifecycleOwner members forward to the host that context.findHost() returns.
 */
package speeddial

import app.R
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.util.Log
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader

/**
 * Loader callbacks that also act as a view model store and lifecycle owner by handing out the
 * host's own objects, so that object must exist whenever they are read.
 */
class ContactLoaderCallbacks(
    private val context: Context,
    private val contentUri: Uri?,
    private val onContactLoaded: (Contact) -> Unit,
    private val onError: (Int) -> Unit
) : LoaderManager.LoaderCallbacks<Cursor>, ViewModelStoreOwner, LifecycleOwner {
    override val viewModelStore: ViewModelStore
        get() = context.findHost()!!.viewModelStore
    override val lifecycle: Lifecycle
        get() = context.findHost()!!.lifecycle
    /**
     * Set only by showError and never cleared in this class, so once any error is reported, this
     * instance no longer delivers contacts.
     */
    private var finished = false
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // The loader id and args are ignored; a null URI fails here, before any loading starts.
        if (contentUri == null) {
            throw IllegalArgumentException("The content uri passed to ContactsLoader is null")
        }
        return CursorLoader(
            context,
            contentUri
        )
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        if (data == null) {
            showError(
                R.string.transport_general_error,
                R.string.speed_dial_phone_select_no_cursor
            )
        } else {
            data.moveToFirst()
            // Only the first row is read, so a URI that matches several contacts yields just the
            // first of them.
            val idxHasPhone = data.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)
            if (idxHasPhone > 0 && data.getInt(idxHasPhone) != 0) {
                val contactId = data.getColumnIndex(ContactsContract.Contacts._ID).let {
                    if (it < 0) {
                        showError(
                            R.string.transport_general_error,
                            R.string.speed_dial_phone_select_no_column
                        )
                    }
                    data.getLong(it).toString()
                }
                val name = data.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME).let {
                    if (it < 0) {
                        showError(
                            R.string.transport_general_error,
                            R.string.speed_dial_phone_select_no_column
                        )
                    }
                    data.getString(it)
                }
                // A missing thumbnail column is not an error; the contact then carries a null
                // image URI.
                val imageUri: String? = data.getColumnIndex(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI).let {
                    if (it < 0) {
                        null
                    } else {
                        data.getString(it)
                    }
                }
                // Initials come from the first and last space-separated words, for example "Mary
                // Ann Smith" gives "MS", while the single word "ada" gives "A".
                val names = name.split(" ")
                val firstName = names.first()
                val fallbackImage = if (names.size > 1) {
                    firstName.first().uppercase() + names.last().first().uppercase()
                } else {
                    if (firstName.length == 1) {
                        firstName.uppercase()
                    } else {
                        firstName.first().uppercase()
                    }
                }
                // A null projection returns every column of the phone table; the selection binds
                // contactId as an argument rather than placing it inside the SQL text.
                val phoneCursor = context.contentResolver.query(
                    Phone.CONTENT_URI,
                    null,
                    Phone.CONTACT_ID + " = ?",
                    arrayOf(contactId),
                    null
                )
                // A null phone cursor is reported as an error and replaced by an empty list, and
                // the error flag then stops delivery below.
                val phones = phoneCursor?.let {
                    val phonePicks = mutableListOf<String>()
                    while (phoneCursor.moveToNext()) {
                        val index = phoneCursor.getColumnIndex(Phone.NUMBER)
                        if (index < 0) {
                            showError(
                                R.string.speed_dial_phone_select_unknown_number,
                                R.string.speed_dial_phone_select_unknown_number
                            )
                        }
                        phonePicks.add(
                            phoneCursor.getString(index)!!
                        )
                    }
                    // The phone cursor is closed here after every row has been read, because the
                    // loader does not manage it.
                    phoneCursor.close()
                    phonePicks
                } ?: run {
                    showError(
                        R.string.transport_general_error,
                        R.string.speed_dial_phone_select_no_assigned_number
                    )
                    listOf<String>()
                }
                // Strips all whitespace from each number, for example "+1 555 0100" becomes
                // "+15550100".
                val sanitized = phones.map { it.filterNot { char -> char.isWhitespace() } }
                if (!finished) onContactLoaded(Contact(name, imageUri, fallbackImage, sanitized))
            } else {
                showError(
                    R.string.speed_dial_phone_select_unknown_number,
                    R.string.speed_dial_phone_select_unknown_number
                )
            }
        }
    }

    /**
     * The detailed message goes only to the log, and the caller receives only the general message
     * id.
     */
    private fun showError(@StringRes generalMessage: Int, @StringRes message: Int) {
        finished = true
        Log.e("ContactsLoader", context.getString(message))
        onError(generalMessage)
    }

    /**
     * No cursor reference is kept, so nothing needs clearing on reset.
     */
    override fun onLoaderReset(loader: Loader<Cursor>) {}
}
