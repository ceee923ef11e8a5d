package app.support;

public enum SupportFieldType {
    MESSAGE,
    FIRST_NAME,
    LAST_NAME,
    EMAIL,
    PHONE_NUMBER,
    COUNTRY_SELECTED,
    HEADSET_SELECTED,
    SUBJECT_SELECTED,
    ALL
}
