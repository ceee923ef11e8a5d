package app.storage

import displaymode.DisplayMode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import proto.ContactPreferences
import proto.DisplayModePreference

@RunWith(RobolectricTestRunner::class)
class StorageSerializersTest {

    @Test
    fun speedDialContactRoundTripsThroughItsSerializer() {
        val contact = ContactPreferences.newBuilder()
            .setName("Ada Lovelace")
            .setThumbUri("content://contacts/7/photo")
            .setInitials("AL")
            .addAllPhoneNumbers(listOf("+44 20 7946 0018", "+44 7700 900123"))
            .build()
        val stored = runBlocking { PutSpeedDialContactFunction(contact)(ContactPreferenceSerializer.INSTANCE.a()) }

        val read = ContactPreferenceSerializer.INSTANCE.b(ByteArrayInputStream(write(ContactPreferenceSerializer.INSTANCE, stored)))

        assertEquals(contact, read)
        assertEquals("Ada Lovelace", read.name)
        assertEquals(listOf("+44 20 7946 0018", "+44 7700 900123"), read.phoneNumbersList)
    }

    @Test
    fun displayModeRoundTripsThroughItsSerializer() {
        val mode = DisplayModePreference.Mode.forNumber(DisplayMode.DARK.value)
        val stored = runBlocking { SetDisplayModePreferenceFunction(mode)(DisplayModeSerializer.INSTANCE.a()) }

        val read = DisplayModeSerializer.INSTANCE.b(ByteArrayInputStream(write(DisplayModeSerializer.INSTANCE, stored)))

        assertEquals(DisplayModePreference.Mode.DARK, runBlocking { DisplayModeMapFlow(flowOf(read)).first() })
    }

    private fun write(serializer: x1.J_2<*>, value: Any): ByteArray {
        val output = ByteArrayOutputStream()
        @Suppress("UNCHECKED_CAST")
        (serializer as x1.J_2<Any>).c(value, output)
        return output.toByteArray()
    }
}
