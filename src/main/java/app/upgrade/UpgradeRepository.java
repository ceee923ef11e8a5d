/*
 * Upgrade repository contract: a state flow of value pairs plus register, reset and start
 * operations.
 */
package app.upgrade;

import flow.j0_2;

import upgrade.UserSelection;

public interface UpgradeRepository {
    j0_2<state.ValuePair<upgrade.UpgradeProgress, upgrade.UpgradeError>> getState();

    void register();

    void reset();

    void startUpgrade(UserSelection userSelection);
}
