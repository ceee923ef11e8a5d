package testing

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.telephony.PhoneNumberUtils

/** The phone's contacts (ContactsContract): the people saved (by the host driver's `contact`, or a test), each with one number. */
class FakeContacts : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor? {
        val segments = uri.pathSegments
        if (segments.firstOrNull() !in listOf("contacts", "data", "phone_lookup")) return null
        val rows = people.mapIndexed { i, (name, number) ->
            mapOf(ContactsContract.Contacts._ID to i + 1L, ContactsContract.Contacts.LOOKUP_KEY to "${i + 1}r-$name", ContactsContract.Contacts.DISPLAY_NAME to name,
                ContactsContract.Contacts.HAS_PHONE_NUMBER to 1, ContactsContract.Contacts.PHOTO_THUMBNAIL_URI to null, Phone.CONTACT_ID to i + 1L, Phone.NUMBER to number)
        }.filter { row ->
            when (segments.firstOrNull()) {
                "contacts" -> row[ContactsContract.Contacts._ID].toString() == segments.last()
                "data" -> segments.getOrNull(1) == "phones" && (selection?.startsWith(Phone.CONTACT_ID) != true || row[Phone.CONTACT_ID].toString() == args?.firstOrNull())
                else -> PhoneNumberUtils.compare(row[Phone.NUMBER] as String, segments.last())
            }
        }
        val columns = projection ?: arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.LOOKUP_KEY, ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.Contacts.HAS_PHONE_NUMBER, ContactsContract.Contacts.PHOTO_THUMBNAIL_URI) + if (segments.first() == "contacts") arrayOf() else arrayOf(Phone.CONTACT_ID, Phone.NUMBER)
        return MatrixCursor(columns).apply { rows.forEach { row -> addRow(columns.map { row[it] }) } }
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        val people = mutableListOf<Pair<String, String>>()
    }
}
