package ent2

import app.feature2.Initializable

/**
 * The headset's Ent2 setting, read when the feature is initialized.
 */
interface Ent2Feature : Initializable
