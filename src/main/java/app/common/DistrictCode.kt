/*
 * Looks up the district name saved in app preferences under "location_district" and returns its
 * two-digit code string, or an empty string when the name is missing or not listed.
 */
package app.common

import app.util.ext.getContextPrefValue
import app.basic.BasicLib

fun getDistrictCode(): String {
    val application = BasicLib.getAppContext()
    val districtName = application.getContextPrefValue("location_district", "") as String
    return when (districtName) {
        "路北区" -> "21"
        "路南区" -> "22"
        "开平区" -> "23"
        "丰润区" -> "24"
        "丰南区" -> "28"
        "滦州市" -> "27"
        "迁安市" -> "29"
        "遵化市" -> "30"
        "乐亭县" -> "31"
        "曹妃甸区" -> "33"
        "滦南县" -> "34"
        "古冶区" -> "35"
        "玉田县" -> "36"
        "迁西县" -> "37"
        else -> ""
    }
}
