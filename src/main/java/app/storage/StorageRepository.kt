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
import discover.DiscoverCardType
import displaymode.DisplayMode
import environment.Environment
import flows.ModeFlow
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import legal.LegalConfig
import app.garrelia.GarreLia
import app.garrelia.RemoveGarreLiaDataJob
import legal.ResetGarreLiaJob
import legalerror.LegalError
import legalfiles.LegalFiles
import legalstate.InitState
import proto.ContactPreference
import proto.DiscoverCardActionPreference
import proto.DiscoverCardPreference
import proto.DiscoverCardTypePreference
import proto.DisplayModePreference

class StorageRepository(
  private val context: Context,
  private val dataStore: DataStore<Preferences>
) : PreferenceRepository {

  override val previouslyConnectedDeviceList: Flow<List<String>>
    get() = PreviouslyConnectedMapFlow(
      with(PreviouslyConnectedDevicesSerializer) { context.previouslyConnectedDevicesDataStore }.data
    )

  override fun getSpeedDialContact(): Contact? {
    val contactPreference = runBlocking {
      SpeedDialContactMapFlow(ContactPreferenceSerializer.getDataStore(context).data).first()
    }
    // the default instance means no speed dial contact has been stored
    return contactPreference.takeIf { it != ContactPreference.getDefaultInstance() }?.let {
      Contact(
        it.name.ifBlank { null }, it.thumbUri.ifBlank { null }, it.initials.ifBlank { null }, it.phoneNumbersList)
    }
  }

  override suspend fun setSpeedDialContact(contact: Contact) {
    val contactPreference = ContactPreference.newBuilder()
      .setName(contact.name ?: "")
      .setThumbUri(contact.contactThumbnailUri ?: "")
      .setInitials(contact.initials ?: "")
      .addAllPhoneNumbers(contact.contactNumber)
      .build()
    ContactPreferenceSerializer.getDataStore(context).updateData(PutSpeedDialContactFunction(contactPreference))
  }

  override fun getDiscoverCards(): List<DiscoverCardItem> {
    val discoverCardItemListPreference = runBlocking {
      DiscoverCardItemListSerializer.getDiscoverCardDataStore(context).data.map { it }.first()
    }
    return discoverCardItemListPreference.itemsList.map { card ->
      // stored enum values are shifted by one for their unspecified entry
      var typeIndex = card.type.ordinal - 1
      if (typeIndex < 0) typeIndex = 0
      val type = DiscoverCardType.values().firstOrNull { it.ordinal == typeIndex } ?: DiscoverCardType.INFO
      val actionIndex = card.action.ordinal - 1
      val action = if (actionIndex >= 0) {
        CardAction.values().firstOrNull { it.ordinal == actionIndex } ?: CardAction.NOACTION
      } else {
        null
      }
      DiscoverCardItem(
        card.id,
        card.title,
        DiscoverCardItem.toDate(card.createdDate),
        DiscoverCardItem.toDate(card.lastValidDate),
        type,
        action,
        card.imageResourceKey.ifBlank { null },
        card.url.ifBlank { null },
        card.isRead,
        card.order.takeIf { it >= 0 },
        DiscoverCardItem.toDate(card.processedDateTime)
      )
    }
  }

  override suspend fun putDiscoverCard(discoverCardItem: DiscoverCardItem) {
    val discoverCard = DiscoverCardPreference.newBuilder()
      .setId(discoverCardItem.id)
      .setTitle(discoverCardItem.title)
      .setCreatedDate(DiscoverCardItem.toTimestamp(discoverCardItem.createdDate))
      .setLastValidDate(DiscoverCardItem.toTimestamp(discoverCardItem.lastValidDate))
      .setType(
        if (discoverCardItem.type == null) DiscoverCardTypePreference.DCT_UNSPECIFIED
        else DiscoverCardTypePreference.forNumber(discoverCardItem.type.ordinal + 1)
      )
      .setAction(discoverCardItem.action?.let { DiscoverCardActionPreference.forNumber(it.ordinal + 1) })
      .setImageResourceKey(discoverCardItem.imageResourceKey ?: "")
      .setUrl(discoverCardItem.url ?: "")
      .setIsRead(discoverCardItem.isRead ?: false)
      .setOrder(discoverCardItem.order ?: -1)
      .setProcessedDateTime(DiscoverCardItem.toTimestamp(discoverCardItem.processedDateTime))
      .build()
    DiscoverCardItemListSerializer.getDiscoverCardDataStore(context).updateData(PutDiscoverCardFunction(discoverCard))
  }

  override suspend fun deleteDiscoverCard(discoverCardItem: DiscoverCardItem) {
    DiscoverCardItemListSerializer.getDiscoverCardDataStore(context)
      .updateData(RemoveDiscoverCardFunction(discoverCardItem))
  }

  override fun clearGarreLiaData() {
    // legal service data is only removed in debug builds
    if (LegalConfig.ENVIRONMENT == Environment.DEBUG) {
      if (GarreLia.state.value == InitState.NOT_INITIALIZED) {
        throw LegalError.NotInitialized
      }
      LegalConfig.COROUTINE_SCOPE.launch(block = RemoveGarreLiaDataJob(2))
      try {
        File(LegalFiles.directoryPath).deleteRecursively()
        GarreLia.log("legal service files deleted")
      } catch (e: Exception) {
        GarreLia.log("unable to delete legal service files")
      }
    }
  }

  override fun resetGarreLia() {
    // legal service state is only reset in debug builds
    if (LegalConfig.ENVIRONMENT == Environment.DEBUG) {
      if (GarreLia.state.value == InitState.NOT_INITIALIZED) {
        throw LegalError.NotInitialized
      }
      LegalConfig.COROUTINE_SCOPE.launch(block = ResetGarreLiaJob(2))
    }
  }

  override val voiceControl: Flow<Boolean> get() = getPreference(SMS_READER_ENABLED)

  override fun pauseOnCall(): Flow<Boolean> {
    return getPreference(SMS_PAUSE_ON_CALL_ENABLED)
  }

  override fun speedDial(): Flow<Boolean>{
    return getPreference(SMS_CONTACT_ENABLED)
  }

  override suspend fun enableVoiceControl(isEnabled: Boolean) {
    setPreference(SMS_READER_ENABLED, isEnabled)
  }

  override suspend fun enablePauseOnCall(isEnabled: Boolean) {
    setPreference(SMS_PAUSE_ON_CALL_ENABLED, isEnabled)
  }

  override suspend fun enableSpeedDial(isEnabled: Boolean) {
    setPreference(SMS_CONTACT_ENABLED, isEnabled)
  }

  override val loggingEnabled: Flow<Boolean> get() = getPreference(LOG_LOCAL_ANALYTICS)

  override suspend fun enableLog(isEnabled: Boolean) {
    setPreference(LOG_LOCAL_ANALYTICS, isEnabled)
  }

  override fun getIntroComplete(): Flow<Boolean> {
    return getPreference(INIT_COMPLETE)
  }

  override suspend fun setIntroComplete() {
    setPreference(INIT_COMPLETE, true)
  }

  override suspend fun resetIntroComplete() {
    setPreference(INIT_COMPLETE, false)
  }

  @Suppress("UNCHECKED_CAST")
  override val autoConnect: Flow<String?>
    get() = PreferenceMapFlow(dataStore.data, LAST_CONNECTED_HEADSET_PRODUCT_ID, null) as Flow<String?>

  override fun getIsKnownUser(): Flow<Boolean> {
    return getPreference(IS_KNOWN_USER)
  }

  override suspend fun setIsKnownUser() {
    setPreference(IS_KNOWN_USER, true)
  }

  override fun getRatingPopUpStatus(): Flow<Boolean> {
    return getPreference(DISPLAY_APP_RATING_POPUP)
  }

  override suspend fun setRatingPopUpStatus(canDisplay: Boolean) {
    setPreference(DISPLAY_APP_RATING_POPUP, canDisplay)
  }

  override fun getDataStore(): DataStore<Preferences> {
    return dataStore
  }

  override suspend fun setAutoConnect(productId: String?) {
    dataStore.edit {
      if (productId == null) it.remove(LAST_CONNECTED_HEADSET_PRODUCT_ID)
      else it[LAST_CONNECTED_HEADSET_PRODUCT_ID] = productId
    }
  }

  override suspend fun clearSpeedDialContact() {
    ContactPreferenceSerializer.getDataStore(context).updateData(RemoveSpeedDialContactFunction(2))
  }

  override suspend fun putPreviouslyConnectedDevice(aliasName: String?) {
    with(PreviouslyConnectedDevicesSerializer) { context.previouslyConnectedDevicesDataStore }
      .updateData(PutPreviouslyConnectedDeviceFunction(aliasName))
  }

  override val displayMode: Flow<DisplayModePreference.Mode>
    get() = DisplayModeMapFlow(with(DisplayModeSerializer) { context.displayModeDataStore }.data)

  override suspend fun setDisplayMode(displayMode: DisplayMode) {
    val mode = DisplayModePreference.Mode.forNumber(displayMode.value)
    with(DisplayModeSerializer) { context.displayModeDataStore }
      .updateData(SetDisplayModePreferenceFunction(mode))
  }

  fun getPreference(key: Preferences.Key<Boolean>): ModeFlow {
    return ModeFlow(1, PreferenceMapFlow(dataStore.data, key, false))
  }

  suspend fun setPreference(key: Preferences.Key<Boolean>, enabled: Boolean) {
    dataStore.edit {
      it[key] = enabled
    }
  }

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
