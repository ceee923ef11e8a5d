/*
 * Marker type that adds nothing beyond AppConfigSettings.
 */
package app.campaign;

public interface CampaignsServiceListener extends AppConfigSettings {
}
