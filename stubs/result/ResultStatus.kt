// Stand-in for Qualcomm GAIA client library's ResultStatus under the name the firmware feature imports.
package result

typealias ResultStatus = state.ProgressStatus
