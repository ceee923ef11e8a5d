// Stand-in for Qualcomm GAIA client library's EndType: how an upgrade ended.
package dfu;

public enum EndType {
    COMPLETE,
    ABORTED,
    SILENT_COMMIT
}
