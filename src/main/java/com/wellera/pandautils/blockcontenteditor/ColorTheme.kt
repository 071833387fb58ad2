/*
 * Maps color theme names to constants for Gson.
 */
package com.wellera.pandautils.blockcontenteditor

import com.google.gson.annotations.SerializedName

enum class ColorTheme {
    /**
     * Alternate names are only read: "subtle" loads as LIGHT, but Gson writes it back as "light".
     */
    @SerializedName("light", alternate = ["subtle"]) LIGHT,
    @SerializedName("dark", alternate = ["vibrant"]) DARK,
    @SerializedName("neutral") NEUTRAL,
}
