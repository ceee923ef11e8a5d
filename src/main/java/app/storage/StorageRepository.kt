/*
 * Implements PreferenceRepository on Jetpack DataStore. Boolean flags and the last device id live
 * in the injected Preferences store. The speed dial contact, discover cards, previously connected
 * devices and display mode each live in their own proto-backed store, opened through a serializer
 * helper with the context. Reads are Flows or one-shot reads that block in runBlocking, and writes
 * are suspend calls to edit or updateData. Several observe and set methods share one key, such as
 * observeVoiceEnabled with setAutoConnect on SMS_READER_ENABLED. The debug-only clearCache and
 * reload act on the legal service state rather than on any store.
 */
package app.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import speeddial.Contact
import app.devices.CardAction
import app.devices.DiscoverCardItem
import app.devices.DeviceCategory as DiscoverCardType
import displaymode.DisplayMode
import app.environment.Environment
import kotlinx.coroutines.flow.distinctUntilChanged
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.garrelia.GarreLia.Companion as LegalConfig
import app.garrelia.GarreLia
import app.garrelia.RemoveGarreLiaDataJob
import app.garrelia.ExpireAcceptedJob as ResetGarreLiaJob
import errors.LoadError as LegalError
import legalfiles.LegalFiles
import legal.InitializationState as InitState
import proto.ContactPreferences as ContactPreference
import proto.DiscoverCardActionPreference
import proto.DiscoverCardItemProto as DiscoverCardPreference
import proto.DiscoverCardTypePreference
import proto.DisplayModePreference

/**
 * The context is used only to open the proto stores, while dataStore holds every boolean flag and
 * the last device id; getDataStore returns this same instance, so its callers edit the same data.
 */
class StorageRepository(
  private val context: Context,
  private val dataStore: DataStore<Preferences>
) : PreferenceRepository {

  /**
   * Names come from the separate previously connected devices store, not from dataStore.
   */
  override fun observeDeviceNames(): Flow<List<String>>
    = PreviouslyConnectedMapFlow(
      PreviouslyConnectedDevicesSerializer.getPreviouslyConnectedDevicesPreferenceDataStore(context).data
    )

  override fun getCurrentDevice(): Contact? {
    // runBlocking blocks the calling thread until the store yields its first snapshot, which may
    // include a disk read.
    val contactPreference = runBlocking {
      SpeedDialContactMapFlow(ContactPreferenceSerializer.getContactPreferenceDataStore(context).data).first()
    }
    // the default instance means no speed dial contact has been stored
    return contactPreference.takeIf { it != ContactPreference.getDefaultInstance() }?.let {
      // Blank strings map back to null, undoing the empty strings that saveConnectedDevice writes
      // for missing values; phone numbers pass through as stored.
      Contact(
        it.name.ifBlank { null }, it.thumbUri.ifBlank { null }, it.initials.ifBlank { null }, it.phoneNumbersList)
    }
  }

  override suspend fun saveConnectedDevice(contact: Contact) {
    // Proto string fields cannot hold null, so missing values are written as empty strings and
    // read back as null by getCurrentDevice.
    val contactPreference = ContactPreference.newBuilder()
      .setName(contact.name ?: "")
      .setThumbUri(contact.thumbUri ?: "")
      .setInitials(contact.initials ?: "")
      .addAllPhoneNumbers(contact.phoneNumbers)
      .build()
    // DataStore runs the transform given to updateData atomically against the current stored
    // value.
    ContactPreferenceSerializer.getContactPreferenceDataStore(context).updateData(PutSpeedDialContactFunction(contactPreference))
  }

  override fun getDiscoverCards(): List<DiscoverCardItem> {
    val discoverCardItemListPreference = runBlocking {
      // Reads one snapshot of the card list, blocking the caller like getCurrentDevice.
      DiscoverCardItemListSerializer.getDiscoverCardDataStore(context).data.map { it }.first()
    }
    return discoverCardItemListPreference.itemsList.map { card ->
      // stored enum values are shifted by one for their unspecified entry
      var typeIndex = card.type.ordinal - 1
      // Example: stored ordinal 3 gives index 2 and the app type with ordinal 2; the unspecified
      // entry, ordinal 0, gives -1, which is clamped to 0, the first app type.
      if (typeIndex < 0) typeIndex = 0
      // An index past the end of the app enum falls back to INFO.
      val type = DiscoverCardType.values().firstOrNull { it.ordinal == typeIndex } ?: DiscoverCardType.INFO
      // Actions are not clamped: the unspecified entry yields index -1 and a null action, while an
      // index past the end of the app enum falls back to NOACTION.
      val actionIndex = card.action.ordinal - 1
      val action = if (actionIndex >= 0) {
        CardAction.values().firstOrNull { it.ordinal == actionIndex } ?: CardAction.NOACTION
      } else {
        null
      }
      // A blank image key or url becomes null, and a negative order becomes null, matching the
      // empty strings and -1 that updateDiscoverCard writes for missing values.
      DiscoverCardItem(
        card.id,
        card.title,
        DiscoverCardItem.TimestampConverter.toDate(card.createdDate),
        DiscoverCardItem.TimestampConverter.toDate(card.lastValidDate),
        type,
        action,
        card.imageResourceKey.ifBlank { null },
        card.url.ifBlank { null },
        card.isRead,
        card.order.takeIf { it >= 0 },
        DiscoverCardItem.TimestampConverter.toDate(card.processedDateTime)
      )
    }
  }

  override suspend fun updateDiscoverCard(discoverCardItem: DiscoverCardItem) {
    // This is the inverse of the read mapping in getDiscoverCards. Enum entries are written at the
    // app ordinal plus one, so app ordinal 0 becomes number 1, and a null type or action becomes
    // the unspecified entry. isDismissAllowed fills the isRead field, and a null priority becomes
    // -1.
    val discoverCard = DiscoverCardPreference.newBuilder()
      .setId(discoverCardItem.id)
      .setTitle(discoverCardItem.title)
      .setCreatedDate(DiscoverCardItem.TimestampConverter.toTimestamp(discoverCardItem.createdDate))
      .setLastValidDate(DiscoverCardItem.TimestampConverter.toTimestamp(discoverCardItem.lastValidDate))
      .setType(
        if (discoverCardItem.type == null) DiscoverCardTypePreference.DCT_UNSPECIFIED
        else DiscoverCardTypePreference.forNumber(discoverCardItem.type.ordinal + 1)
      )
      .setAction(discoverCardItem.action?.let { DiscoverCardActionPreference.forNumber(it.ordinal + 1) } ?: DiscoverCardActionPreference.DCA_UNSPECIFIED)
      .setImageResourceKey(discoverCardItem.imageResourceKey ?: "")
      .setUrl(discoverCardItem.url ?: "")
      .setIsRead(discoverCardItem.isDismissAllowed ?: false)
      .setOrder(discoverCardItem.priority ?: -1)
      .setProcessedDateTime(DiscoverCardItem.TimestampConverter.toTimestamp(discoverCardItem.processedDateTime))
      .build()
    DiscoverCardItemListSerializer.getDiscoverCardDataStore(context).updateData(PutDiscoverCardContinuation(discoverCard, null) as suspend (proto.DiscoverCardItemList) -> proto.DiscoverCardItemList)
  }

  override suspend fun addDiscoverCard(discoverCardItem: DiscoverCardItem) {
    DiscoverCardItemListSerializer.getDiscoverCardDataStore(context)
      .updateData(RemoveDiscoverCardFunction(discoverCardItem))
  }

  override fun clearCache() {
    // legal service data is only removed in debug builds
    if (LegalConfig.environment == Environment.DEBUG) {
      // Throws NotInitialized when the legal service has not started, before any job is launched
      // or any file is deleted.
      if (GarreLia.initializationState.value == InitState.NOT_INITIALIZED) {
        throw LegalError.NotInitialized
      }
      // The removal job runs asynchronously in the legal service scope and is not awaited before
      // the directory below is deleted.
      LegalConfig.scope.launch { RemoveGarreLiaDataJob() }
      // A failed deletion is only logged, so file errors do not propagate out of clearCache.
      try {
        File(LegalFiles.directoryPath).deleteRecursively()
        GarreLia.log("legal service files deleted")
      } catch (e: Exception) {
        GarreLia.log("unable to delete legal service files")
      }
    }
  }

  override fun reload() {
    // legal service state is only reset in debug builds
    if (LegalConfig.environment == Environment.DEBUG) {
      if (GarreLia.initializationState.value == InitState.NOT_INITIALIZED) {
        throw LegalError.NotInitialized
      }
      // The reset job is launched without waiting, so reload returns before the state is reset.
      LegalConfig.scope.launch { ResetGarreLiaJob() }
    }
  }

  override fun observeVoiceEnabled(): Flow<Boolean> = getPreference(SMS_READER_ENABLED)

  override fun observeSetupComplete(): Flow<Boolean> {
    return getPreference(SMS_PAUSE_ON_CALL_ENABLED)
  }

  override fun observeAutoConnect(): Flow<Boolean>{
    return getPreference(SMS_CONTACT_ENABLED)
  }

  override suspend fun setAutoConnect(isEnabled: Boolean) {
    setPreference(SMS_READER_ENABLED, isEnabled)
  }

  override suspend fun setMultipoint(isEnabled: Boolean) {
    setPreference(SMS_PAUSE_ON_CALL_ENABLED, isEnabled)
  }

  override suspend fun setPreferredDevice(isEnabled: Boolean) {
    setPreference(SMS_CONTACT_ENABLED, isEnabled)
  }

  override fun observeHasConnected(): Flow<Boolean> = getPreference(LOG_LOCAL_ANALYTICS)

  override suspend fun setDiscoverCardEnabled(isEnabled: Boolean) {
    setPreference(LOG_LOCAL_ANALYTICS, isEnabled)
  }

  override fun observeFlagD(): Flow<Boolean> {
    return getPreference(INIT_COMPLETE)
  }

  override suspend fun refresh() {
    setPreference(INIT_COMPLETE, true)
  }

  override suspend fun reset() {
    setPreference(INIT_COMPLETE, false)
  }

  /**
   * Emits null while no product id is stored; unlike getPreference, repeats are not filtered, so
   * every store edit emits the current value again.
   */
  @Suppress("UNCHECKED_CAST")
  override fun observeLastDevice(): Flow<String?>
    = dataStore.data.map { it[LAST_CONNECTED_HEADSET_PRODUCT_ID] }

  override fun observeFlagE(): Flow<Boolean> {
    return getPreference(IS_KNOWN_USER)
  }

  override suspend fun clearAll() {
    setPreference(IS_KNOWN_USER, true)
  }

  override fun observeNotifications(): Flow<Boolean> {
    return getPreference(DISPLAY_APP_RATING_POPUP)
  }

  override suspend fun setVoiceControl(canDisplay: Boolean) {
    setPreference(DISPLAY_APP_RATING_POPUP, canDisplay)
  }

  override fun getDataStore(): DataStore<Preferences> {
    return dataStore
  }

  override suspend fun deleteDevice(productId: String) {
    // Stores productId under the key that observeLastDevice reads.
    dataStore.edit {
      if (productId == null) it.remove(LAST_CONNECTED_HEADSET_PRODUCT_ID)
      else it[LAST_CONNECTED_HEADSET_PRODUCT_ID] = productId
    }
  }

  override suspend fun clearDiscoverCards() {
    ContactPreferenceSerializer.getContactPreferenceDataStore(context).updateData(RemoveSpeedDialContactFunction())
  }

  override suspend fun removeDevice(aliasName: String) {
    PreviouslyConnectedDevicesSerializer.getPreviouslyConnectedDevicesPreferenceDataStore(context)
      .updateData(PutPreviouslyConnectedDeviceFunction(aliasName))
  }

  override fun observeDisplayModeSetting(): Flow<DisplayModePreference.Mode>
    = DisplayModeMapFlow(DisplayModeSerializer.getDisplayModePreferenceDataStore(context).data)

  override suspend fun saveDeviceSettings(displayMode: DisplayMode) {
    // forNumber maps the mode's numeric value onto the proto enum and yields null for a number
    // with no matching entry.
    val mode = DisplayModePreference.Mode.forNumber(displayMode.value)
    DisplayModeSerializer.getDisplayModePreferenceDataStore(context)
      .updateData(SetDisplayModePreferenceFunction(mode))
  }

  fun getPreference(key: Preferences.Key<Boolean>): Flow<Boolean> {
    // DataStore emits a new snapshot on every edit to any key, so distinctUntilChanged stops a
    // flag's Flow from emitting again when only unrelated keys change; false is passed as the
    // default for an absent key.
    return GetValueFlow(dataStore.data, key, false).distinctUntilChanged()
  }

  suspend fun setPreference(key: Preferences.Key<Boolean>, enabled: Boolean) {
    // edit applies the change atomically and suspends until it has been written.
    dataStore.edit {
      it[key] = enabled
    }
  }

  /**
   * These key strings are the names under which values are persisted, so renaming one leaves
   * values saved under the old name unread.
   */
  companion object {
    val LAST_CONNECTED_HEADSET_PRODUCT_ID = stringPreferencesKey("LAST_CONNECTED_HEADSET_PRODUCT_ID")
    val INIT_COMPLETE = booleanPreferencesKey("INIT_COMPLETE")
    val LOG_LOCAL_ANALYTICS = booleanPreferencesKey("LOG_LOCAL_ANALYTICS")
    val SMS_READER_ENABLED = booleanPreferencesKey("SMS_READER_ENABLED")
    val SMS_PAUSE_ON_CALL_ENABLED = booleanPreferencesKey("SMS_PAUSE_ON_CALL_ENABLED")
    val SMS_CONTACT_ENABLED = booleanPreferencesKey("SMS_CONTACT_ENABLED")
    val IS_KNOWN_USER = booleanPreferencesKey("IS_KNOWN_USER")
    val DISPLAY_APP_RATING_POPUP = booleanPreferencesKey("DISPLAY_APP_RATING_POPUP")
  }
}
