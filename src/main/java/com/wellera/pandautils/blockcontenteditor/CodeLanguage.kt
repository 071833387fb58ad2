/*
 * Lists the code languages a block can name. Gson reads and writes each one by the lowercase name
 * in its SerializedName.
 */
package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

enum class CodeLanguage {
    @SerializedName("javascript") JAVASCRIPT,
    @SerializedName("json") JSON,
    @SerializedName("html") HTML,
    @SerializedName("css") CSS,
    @SerializedName("python") PYTHON,
    @SerializedName("sql") SQL,
    @SerializedName("bash") BASH,
    @SerializedName("yaml") YAML,
    @SerializedName("text") TEXT,
}
