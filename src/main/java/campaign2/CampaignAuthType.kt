package campaign2

/** The user's answer to the campaigns consent. */
enum class CampaignAuthType {
    GIVEN,
    NOT_GIVEN,
    WITHDREW,
    REQUIRED,
}
