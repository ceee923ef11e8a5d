/*
 * Builds the feature registry map that pairs fixed UUID strings with the factory for each device
 * feature. The constructor only stores the module and eleven providers. Nothing is resolved until
 * get() runs. get() pulls one factory from every provider, places each into a key/value pair and
 * hands the array to Kotlin's mapOf. ServiceComponent supplies the providers and wraps this
 * factory in FeatureRegistryFactory, so the finished map reaches HeadsetClientProvider only
 * through that chain.
 */
package injection;

import app.feature.AppDeviceFeature;
import devicetype.rennotia.bondable.BondableFeatureImpl;
import buttonmode.ButtonModeDeviceFeature;
import kotlin.collections.MapsKt;
import ent2.Ent2Feature;
import firmware2.FirmwareFeature;
import information.BatteryFeature;
import information.InformationDeviceFeature;
import devicefeatures.InformationFeature;
import keypress.KeyPressDeviceFeature;
import javax.inject.Provider;
import sensor.Sensor1DeviceFeature;
import speeddial.SpeedDialFeature;
import kotlin.Pair;
import dagger.internal.Factory;

public final class FeatureMapFactory implements Factory {
  public final ComponentModule module;

  /**
   * Each provider field feeds exactly one map entry, in the same order as the constructor
   * parameters and the array slots in get().
   */
  public final Provider<InformationDeviceFeature.InformationDeviceCommandFactory> informationFeatureProvider;

  public final Provider<InformationFeature.InformationFeatureFactory> informationV2FeatureProvider;

  public final Provider<BatteryFeature.BatteryStatusCommandFactory> batteryFeatureProvider;

  public final Provider<ButtonModeDeviceFeature.Factory> buttonModeFeatureProvider;

  public final Provider<KeyPressDeviceFeature.Factory> keyPressFeatureProvider;

  public final Provider<Sensor1DeviceFeature.Factory> sensor1FeatureProvider;

  public final Provider<AppDeviceFeature.Factory> appFeatureProvider;

  public final Provider<SpeedDialFeature.ReadFactory> speedDialFeatureProvider;

  public final Provider<FirmwareFeature.Factory> firmwareFeatureProvider;

  public final Provider<BondableFeatureImpl.BondableFeatureFactory> bondableFeatureProvider;

  public final Provider<Ent2Feature.Factory> ent2FeatureProvider;

  /**
   * Arguments are positional. ServiceComponent passes ModuleBinder instances, and the same class
   * is accepted elsewhere as two differently typed providers, so type checking cannot catch a
   * swap. A mismatch only appears as a ClassCastException when get() assigns a result to its typed
   * local.
   */
  public FeatureMapFactory(ComponentModule module,
      Provider<InformationDeviceFeature.InformationDeviceCommandFactory> informationFeatureProvider, Provider<InformationFeature.InformationFeatureFactory> informationV2FeatureProvider, Provider<BatteryFeature.BatteryStatusCommandFactory> batteryFeatureProvider, Provider<ButtonModeDeviceFeature.Factory> buttonModeFeatureProvider, Provider<KeyPressDeviceFeature.Factory> keyPressFeatureProvider, Provider<Sensor1DeviceFeature.Factory> sensor1FeatureProvider, Provider<AppDeviceFeature.Factory> appFeatureProvider, Provider<SpeedDialFeature.ReadFactory> speedDialFeatureProvider, Provider<FirmwareFeature.Factory> firmwareFeatureProvider, Provider<BondableFeatureImpl.BondableFeatureFactory> bondableFeatureProvider, Provider<Ent2Feature.Factory> ent2FeatureProvider) {
    this.module = module;
    this.informationFeatureProvider = informationFeatureProvider;
    this.informationV2FeatureProvider = informationV2FeatureProvider;
    this.batteryFeatureProvider = batteryFeatureProvider;
    this.buttonModeFeatureProvider = buttonModeFeatureProvider;
    this.keyPressFeatureProvider = keyPressFeatureProvider;
    this.sensor1FeatureProvider = sensor1FeatureProvider;
    this.appFeatureProvider = appFeatureProvider;
    this.speedDialFeatureProvider = speedDialFeatureProvider;
    this.firmwareFeatureProvider = firmwareFeatureProvider;
    this.bondableFeatureProvider = bondableFeatureProvider;
    this.ent2FeatureProvider = ent2FeatureProvider;
  }

  /**
   * Returns a new map on every call, because each provider is asked again and a fresh array is
   * built.
   */
  @Override
  public final Object get() {
    // The array length must equal the number of assignments below. Adding a feature without
    // growing the array throws ArrayIndexOutOfBoundsException, and a larger array leaves a null
    // slot that is handed to mapOf.
    Pair[] features = new Pair[11];
    // Every provider is resolved before any pair is built, so if one provider throws, no map is
    // produced at all.
    InformationDeviceFeature.InformationDeviceCommandFactory informationDeviceFeatureFactory = informationFeatureProvider.get();
    InformationFeature.InformationFeatureFactory informationDeviceV2FeatureFactory = informationV2FeatureProvider.get();
    BatteryFeature.BatteryStatusCommandFactory batteryFeatureFactory = batteryFeatureProvider.get();
    ButtonModeDeviceFeature.Factory buttonModeDeviceFeatureFactory = buttonModeFeatureProvider.get();
    KeyPressDeviceFeature.Factory keyPressDeviceFeatureFactory = keyPressFeatureProvider.get();
    Sensor1DeviceFeature.Factory sensor1DeviceFeatureFactory = sensor1FeatureProvider.get();
    AppDeviceFeature.Factory appDeviceFeatureFactory = appFeatureProvider.get();
    SpeedDialFeature.ReadFactory speedDialDeviceFeatureFactory = speedDialFeatureProvider.get();
    FirmwareFeature.Factory firmwareFeatureFactory = firmwareFeatureProvider.get();
    BondableFeatureImpl.BondableFeatureFactory bondableFeatureFactory = bondableFeatureProvider.get();
    Ent2Feature.Factory ent2FeatureFactory = ent2FeatureProvider.get();
    // Keys are plain upper-case strings, not UUID objects, and string matching is case-sensitive.
    // A lookup with UUID.toString(), which yields lower case, would miss. All eleven keys differ,
    // so no entry overwrites another.
    features[0] = new Pair<>("6E673AE1-0FEC-487E-91B3-ED8CCCDEEB2C", informationDeviceFeatureFactory);
    // This key shares its leading characters with the previous one but differs at the end, so the
    // two information factories stay separate entries.
    features[1] = new Pair<>("6E673AE1-0FEC-487E-91B3-ED8CCCDEEB1A", informationDeviceV2FeatureFactory);
    features[2] = new Pair<>("A8046CBD-1E98-4121-B747-90259EDFEC97", batteryFeatureFactory);
    features[3] = new Pair<>("6E673AE1-0FEC-487E-91B3-ED8CCCDEEB2E", buttonModeDeviceFeatureFactory);
    features[4] = new Pair<>("6E673AE1-0FEC-487E-91B3-ED8CCCDEEB2F", keyPressDeviceFeatureFactory);
    features[5] = new Pair<>("6E673AE1-0FEC-487E-91B3-ED8CCCDEEB30", sensor1DeviceFeatureFactory);
    features[6] = new Pair<>("6E673AE1-0FEC-487E-91B3-ED8CCCDEEB31", appDeviceFeatureFactory);
    features[7] = new Pair<>("6E673AE1-0FEC-487E-91B3-ED8CCCDEEB32", speedDialDeviceFeatureFactory);
    features[8] = new Pair<>("7ABCD886-E18D-44A7-B3DB-0AA673106291", firmwareFeatureFactory);
    features[9] = new Pair<>("F10C5CC0-E877-4741-B910-4984B4085CCE", bondableFeatureFactory);
    features[10] = new Pair<>("088DFE09-E428-4DC4-ABA5-13113A281302", ent2FeatureFactory);
    // mapOf iterates in array order, slot 0 to slot 10, and on a repeated key it would keep the
    // last pair.
    return MapsKt.mapOf(features);
  }
}
