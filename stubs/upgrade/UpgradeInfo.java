// Stand-in for Qualcomm GAIA client library's UpgradeInfo: information about a running upgrade (none is sent here).
package upgrade;

public final class UpgradeInfo {
}
