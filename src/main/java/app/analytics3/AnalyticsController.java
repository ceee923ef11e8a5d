/*
 * Holds a SettingsStore, checked for null at construction, which callers reach through the public
 * final field.
 */
package app.analytics3;

import collectionutils.Checks;

import settings.SettingsStore;

public final class AnalyticsController {
  public final SettingsStore analyticsManager;

  public AnalyticsController(SettingsStore analyticsManager) {
    Checks.checkParameterNotNull(analyticsManager, "analyticsManager");
    this.analyticsManager = analyticsManager;
  }
}
