package app.campaign

/**
 * A campaign service: the production engine, the debug engine that can also reset the stored campaigns
 * ([CampaignsService]), or the one used while campaigns are switched off ([CampaignsServiceListener]).
 */
interface AppConfigSettings
