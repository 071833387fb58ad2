/*
 * Exposes chart palette colours to composables through nested singleton objects. Each getter
 * returns the result of one call into InstUISemanticColors.Background.Chart under the same object
 * path, with a "get" prefix added to the function name. No value is cached or stored, so every
 * call reads the semantic function again and the result follows whatever that function returns at
 * that point in composition. The objects hold no state and need no setup or call order, but every
 * getter is @Composable and can be reached only from composable code. A palette is picked by
 * object path and a colour by a fixed getter name; there is no lookup by index.
 */
package com.wellera.instui.token.component

import androidx.compose.ui.graphics.Color
import com.wellera.instui.token.semantic.InstUISemanticColors
import androidx.compose.runtime.Composable

/**
 * Chart color tokens, each backed by the matching color in InstUISemanticColors.Background.Chart.
 */
object InstUIChart {

    /**
     * Alert holds seven getters named for status levels. Each returns exactly what the semantic
     * function with the lowercase name returns; for example, getWarningLow reads warningLow().
     */
    object Alert {
        @Composable
        fun getCritical(): Color = InstUISemanticColors.Background.Chart.Alert.critical()

        @Composable
        fun getDanger(): Color = InstUISemanticColors.Background.Chart.Alert.danger()

        @Composable
        fun getInfo(): Color = InstUISemanticColors.Background.Chart.Alert.info()

        @Composable
        fun getNeutral(): Color = InstUISemanticColors.Background.Chart.Alert.neutral()

        @Composable
        fun getSuccess(): Color = InstUISemanticColors.Background.Chart.Alert.success()

        /**
         * The two warning levels are separate getters with no shared base, so a change to
         * warningLow() in the semantic layer leaves getWarningMedium as it was.
         */
        @Composable
        fun getWarningLow(): Color = InstUISemanticColors.Background.Chart.Alert.warningLow()

        @Composable
        fun getWarningMedium(): Color = InstUISemanticColors.Background.Chart.Alert.warningMedium()
    }

    /**
     * Categorical holds twelve getters, color00 through color11, with two-digit suffixes, unlike
     * the one-digit suffixes in Sequential. A caller colouring series by position must map each
     * index itself; for example, series 3 maps to getColor03. No getter exists for index 12 or
     * above, so a chart with more series needs its own handling.
     */
    object Categorical {
        /**
         * Returns the value of Categorical.color00() unchanged; this getter adds no fallback,
         * alpha change or conversion.
         */
        @Composable
        fun getColor00(): Color = InstUISemanticColors.Background.Chart.Categorical.color00()

        @Composable
        fun getColor01(): Color = InstUISemanticColors.Background.Chart.Categorical.color01()

        @Composable
        fun getColor02(): Color = InstUISemanticColors.Background.Chart.Categorical.color02()

        @Composable
        fun getColor03(): Color = InstUISemanticColors.Background.Chart.Categorical.color03()

        @Composable
        fun getColor04(): Color = InstUISemanticColors.Background.Chart.Categorical.color04()

        @Composable
        fun getColor05(): Color = InstUISemanticColors.Background.Chart.Categorical.color05()

        @Composable
        fun getColor06(): Color = InstUISemanticColors.Background.Chart.Categorical.color06()

        @Composable
        fun getColor07(): Color = InstUISemanticColors.Background.Chart.Categorical.color07()

        @Composable
        fun getColor08(): Color = InstUISemanticColors.Background.Chart.Categorical.color08()

        @Composable
        fun getColor09(): Color = InstUISemanticColors.Background.Chart.Categorical.color09()

        @Composable
        fun getColor10(): Color = InstUISemanticColors.Background.Chart.Categorical.color10()

        /**
         * This is the last of the twelve Categorical getters. A thirteenth colour would also need
         * a matching function in the semantic layer, because each getter here only forwards.
         */
        @Composable
        fun getColor11(): Color = InstUISemanticColors.Background.Chart.Categorical.color11()
    }

    /**
     * In CategoricalGroup2 to CategoricalGroup5, the number in the object name equals its getter
     * count: 2, 3, 4 and 5. A chart with n series, for n from 2 to 5, can take all its colours
     * from CategoricalGroupN. These getters read semantic functions separate from Categorical's,
     * so Group2 getColor00 need not equal Categorical getColor00.
     */
    object CategoricalGroup2 {
        @Composable
        fun getColor00(): Color = InstUISemanticColors.Background.Chart.CategoricalGroup2.color00()

        /**
         * Second and last getter of this group. Asking for a third colour here does not compile,
         * so a three-series chart moves to CategoricalGroup3.
         */
        @Composable
        fun getColor01(): Color = InstUISemanticColors.Background.Chart.CategoricalGroup2.color01()
    }

    /**
     * Three getters, suffixes 00 to 02. Only CategoricalGroup4 and CategoricalGroup5 reach
     * getColor03.
     */
    object CategoricalGroup3 {
        @Composable
        fun getColor00(): Color = InstUISemanticColors.Background.Chart.CategoricalGroup3.color00()

        @Composable
        fun getColor01(): Color = InstUISemanticColors.Background.Chart.CategoricalGroup3.color01()

        @Composable
        fun getColor02(): Color = InstUISemanticColors.Background.Chart.CategoricalGroup3.color02()
    }

    /**
     * Four getters, suffixes 00 to 03, each forwarding to CategoricalGroup4 with the same suffix.
     */
    object CategoricalGroup4 {
        @Composable
        fun getColor00(): Color = InstUISemanticColors.Background.Chart.CategoricalGroup4.color00()

        @Composable
        fun getColor01(): Color = InstUISemanticColors.Background.Chart.CategoricalGroup4.color01()

        @Composable
        fun getColor02(): Color = InstUISemanticColors.Background.Chart.CategoricalGroup4.color02()

        @Composable
        fun getColor03(): Color = InstUISemanticColors.Background.Chart.CategoricalGroup4.color03()
    }

    /**
     * This is the largest fixed-size group, with five getters, 00 to 04. For six or more series,
     * only Categorical has enough getters, with twelve.
     */
    object CategoricalGroup5 {
        @Composable
        fun getColor00(): Color = InstUISemanticColors.Background.Chart.CategoricalGroup5.color00()

        @Composable
        fun getColor01(): Color = InstUISemanticColors.Background.Chart.CategoricalGroup5.color01()

        @Composable
        fun getColor02(): Color = InstUISemanticColors.Background.Chart.CategoricalGroup5.color02()

        @Composable
        fun getColor03(): Color = InstUISemanticColors.Background.Chart.CategoricalGroup5.color03()

        @Composable
        fun getColor04(): Color = InstUISemanticColors.Background.Chart.CategoricalGroup5.color04()
    }

    /**
     * Diverging holds two palettes. Each has a step-0 getter named grey0 and two sides numbered 1
     * to 5, so each palette has 11 getters (1 + 5 + 5). No object maps a signed value to a step,
     * so callers pick the side and number themselves.
     */
    object Diverging {
        /**
         * RedSea's sides are red1 to red5 and sea1 to sea5. For example, step 3 on the red side is
         * getRed3, which reads RedSea.red3(), and step 3 on the other side is getSea3.
         */
        object RedSea {
            /**
             * grey0 is the only step-0 getter in RedSea. It forwards to RedSea.grey0(), not to
             * VioletSea.grey0(), so the two palettes' step-0 colours can be changed independently
             * in the semantic layer.
             */
            @Composable
            fun getGrey0(): Color = InstUISemanticColors.Background.Chart.Diverging.RedSea.grey0()

            @Composable
            fun getRed1(): Color = InstUISemanticColors.Background.Chart.Diverging.RedSea.red1()

            @Composable
            fun getRed2(): Color = InstUISemanticColors.Background.Chart.Diverging.RedSea.red2()

            @Composable
            fun getRed3(): Color = InstUISemanticColors.Background.Chart.Diverging.RedSea.red3()

            @Composable
            fun getRed4(): Color = InstUISemanticColors.Background.Chart.Diverging.RedSea.red4()

            /**
             * Highest step on the red side. No red6 exists, so step numbers above 5 have no
             * getter.
             */
            @Composable
            fun getRed5(): Color = InstUISemanticColors.Background.Chart.Diverging.RedSea.red5()

            @Composable
            fun getSea1(): Color = InstUISemanticColors.Background.Chart.Diverging.RedSea.sea1()

            @Composable
            fun getSea2(): Color = InstUISemanticColors.Background.Chart.Diverging.RedSea.sea2()

            @Composable
            fun getSea3(): Color = InstUISemanticColors.Background.Chart.Diverging.RedSea.sea3()

            @Composable
            fun getSea4(): Color = InstUISemanticColors.Background.Chart.Diverging.RedSea.sea4()

            /**
             * Highest step on the sea side; it reads RedSea.sea5().
             */
            @Composable
            fun getSea5(): Color = InstUISemanticColors.Background.Chart.Diverging.RedSea.sea5()
        }

        /**
         * VioletSea has one step-0 getter, purple1 to purple5 on one side, and sea1 to sea4
         * followed by sky5 on the other. Code switching a chart from RedSea to VioletSea must
         * therefore replace getRedN with getPurpleN and getSea5 with getSky5.
         */
        object VioletSea {
            @Composable
            fun getGrey0(): Color = InstUISemanticColors.Background.Chart.Diverging.VioletSea.grey0()

            /**
             * Purple steps here mirror the red steps of RedSea in number and order, from 1 to 5.
             */
            @Composable
            fun getPurple1(): Color = InstUISemanticColors.Background.Chart.Diverging.VioletSea.purple1()

            @Composable
            fun getPurple2(): Color = InstUISemanticColors.Background.Chart.Diverging.VioletSea.purple2()

            @Composable
            fun getPurple3(): Color = InstUISemanticColors.Background.Chart.Diverging.VioletSea.purple3()

            @Composable
            fun getPurple4(): Color = InstUISemanticColors.Background.Chart.Diverging.VioletSea.purple4()

            @Composable
            fun getPurple5(): Color = InstUISemanticColors.Background.Chart.Diverging.VioletSea.purple5()

            @Composable
            fun getSea1(): Color = InstUISemanticColors.Background.Chart.Diverging.VioletSea.sea1()

            @Composable
            fun getSea2(): Color = InstUISemanticColors.Background.Chart.Diverging.VioletSea.sea2()

            @Composable
            fun getSea3(): Color = InstUISemanticColors.Background.Chart.Diverging.VioletSea.sea3()

            /**
             * Fourth and last sea-named step in VioletSea; the next step on this side is read from
             * sky5.
             */
            @Composable
            fun getSea4(): Color = InstUISemanticColors.Background.Chart.Diverging.VioletSea.sea4()

            /**
             * Reads VioletSea.sky5(), the only sky-named function under Diverging, and is the
             * fifth step on this side, since this object has no getSea5.
             */
            @Composable
            fun getSky5(): Color = InstUISemanticColors.Background.Chart.Diverging.VioletSea.sky5()
        }

    }

    /**
     * Sequential holds ten palettes, Aurora to Violet, each with ten getters, color0 to color9,
     * using one-digit suffixes, for 100 getters in all. The objects share no code, so each
     * palette's values come only from its own semantic object. A caller stepping through a palette
     * by index must map the index to a name; for example, step 7 of Blue is
     * Sequential.Blue.getColor7().
     */
    object Sequential {
        /**
         * Aurora has the same ten-step shape as the other Sequential palettes, so a caller can
         * swap it for any of them by changing only the object path.
         */
        object Aurora {
            /**
             * Step 0 forwards to Aurora.color0(); as with every getter here, nothing is remembered
             * between calls.
             */
            @Composable
            fun getColor0(): Color = InstUISemanticColors.Background.Chart.Sequential.Aurora.color0()

            @Composable
            fun getColor1(): Color = InstUISemanticColors.Background.Chart.Sequential.Aurora.color1()

            @Composable
            fun getColor2(): Color = InstUISemanticColors.Background.Chart.Sequential.Aurora.color2()

            @Composable
            fun getColor3(): Color = InstUISemanticColors.Background.Chart.Sequential.Aurora.color3()

            @Composable
            fun getColor4(): Color = InstUISemanticColors.Background.Chart.Sequential.Aurora.color4()

            @Composable
            fun getColor5(): Color = InstUISemanticColors.Background.Chart.Sequential.Aurora.color5()

            @Composable
            fun getColor6(): Color = InstUISemanticColors.Background.Chart.Sequential.Aurora.color6()

            @Composable
            fun getColor7(): Color = InstUISemanticColors.Background.Chart.Sequential.Aurora.color7()

            @Composable
            fun getColor8(): Color = InstUISemanticColors.Background.Chart.Sequential.Aurora.color8()

            /**
             * Last step of Aurora. An index of 10 or more has no getter in any Sequential palette,
             * so callers that derive a step from data must keep it within 0 to 9.
             */
            @Composable
            fun getColor9(): Color = InstUISemanticColors.Background.Chart.Sequential.Aurora.color9()
        }

        /**
         * Blue forwards all ten steps to Sequential.Blue, suffix for suffix.
         */
        object Blue {
            @Composable
            fun getColor0(): Color = InstUISemanticColors.Background.Chart.Sequential.Blue.color0()

            @Composable
            fun getColor1(): Color = InstUISemanticColors.Background.Chart.Sequential.Blue.color1()

            @Composable
            fun getColor2(): Color = InstUISemanticColors.Background.Chart.Sequential.Blue.color2()

            @Composable
            fun getColor3(): Color = InstUISemanticColors.Background.Chart.Sequential.Blue.color3()

            @Composable
            fun getColor4(): Color = InstUISemanticColors.Background.Chart.Sequential.Blue.color4()

            @Composable
            fun getColor5(): Color = InstUISemanticColors.Background.Chart.Sequential.Blue.color5()

            @Composable
            fun getColor6(): Color = InstUISemanticColors.Background.Chart.Sequential.Blue.color6()

            @Composable
            fun getColor7(): Color = InstUISemanticColors.Background.Chart.Sequential.Blue.color7()

            @Composable
            fun getColor8(): Color = InstUISemanticColors.Background.Chart.Sequential.Blue.color8()

            @Composable
            fun getColor9(): Color = InstUISemanticColors.Background.Chart.Sequential.Blue.color9()
        }

        /**
         * Green has the same ten getters. A scale that splits values into ten bands, such as 0.0
         * to 1.0 in steps of 0.1, would map band k to getColork here.
         */
        object Green {
            @Composable
            fun getColor0(): Color = InstUISemanticColors.Background.Chart.Sequential.Green.color0()

            @Composable
            fun getColor1(): Color = InstUISemanticColors.Background.Chart.Sequential.Green.color1()

            @Composable
            fun getColor2(): Color = InstUISemanticColors.Background.Chart.Sequential.Green.color2()

            @Composable
            fun getColor3(): Color = InstUISemanticColors.Background.Chart.Sequential.Green.color3()

            @Composable
            fun getColor4(): Color = InstUISemanticColors.Background.Chart.Sequential.Green.color4()

            @Composable
            fun getColor5(): Color = InstUISemanticColors.Background.Chart.Sequential.Green.color5()

            @Composable
            fun getColor6(): Color = InstUISemanticColors.Background.Chart.Sequential.Green.color6()

            @Composable
            fun getColor7(): Color = InstUISemanticColors.Background.Chart.Sequential.Green.color7()

            @Composable
            fun getColor8(): Color = InstUISemanticColors.Background.Chart.Sequential.Green.color8()

            @Composable
            fun getColor9(): Color = InstUISemanticColors.Background.Chart.Sequential.Green.color9()
        }

        /**
         * Honey forwards color0 to color9 from Sequential.Honey.
         */
        object Honey {
            @Composable
            fun getColor0(): Color = InstUISemanticColors.Background.Chart.Sequential.Honey.color0()

            @Composable
            fun getColor1(): Color = InstUISemanticColors.Background.Chart.Sequential.Honey.color1()

            @Composable
            fun getColor2(): Color = InstUISemanticColors.Background.Chart.Sequential.Honey.color2()

            @Composable
            fun getColor3(): Color = InstUISemanticColors.Background.Chart.Sequential.Honey.color3()

            @Composable
            fun getColor4(): Color = InstUISemanticColors.Background.Chart.Sequential.Honey.color4()

            @Composable
            fun getColor5(): Color = InstUISemanticColors.Background.Chart.Sequential.Honey.color5()

            @Composable
            fun getColor6(): Color = InstUISemanticColors.Background.Chart.Sequential.Honey.color6()

            @Composable
            fun getColor7(): Color = InstUISemanticColors.Background.Chart.Sequential.Honey.color7()

            @Composable
            fun getColor8(): Color = InstUISemanticColors.Background.Chart.Sequential.Honey.color8()

            @Composable
            fun getColor9(): Color = InstUISemanticColors.Background.Chart.Sequential.Honey.color9()
        }

        /**
         * Orange follows the same 0 to 9 layout, so switching between Orange and Honey changes
         * only the object name in the call.
         */
        object Orange {
            @Composable
            fun getColor0(): Color = InstUISemanticColors.Background.Chart.Sequential.Orange.color0()

            @Composable
            fun getColor1(): Color = InstUISemanticColors.Background.Chart.Sequential.Orange.color1()

            @Composable
            fun getColor2(): Color = InstUISemanticColors.Background.Chart.Sequential.Orange.color2()

            @Composable
            fun getColor3(): Color = InstUISemanticColors.Background.Chart.Sequential.Orange.color3()

            @Composable
            fun getColor4(): Color = InstUISemanticColors.Background.Chart.Sequential.Orange.color4()

            @Composable
            fun getColor5(): Color = InstUISemanticColors.Background.Chart.Sequential.Orange.color5()

            @Composable
            fun getColor6(): Color = InstUISemanticColors.Background.Chart.Sequential.Orange.color6()

            @Composable
            fun getColor7(): Color = InstUISemanticColors.Background.Chart.Sequential.Orange.color7()

            @Composable
            fun getColor8(): Color = InstUISemanticColors.Background.Chart.Sequential.Orange.color8()

            @Composable
            fun getColor9(): Color = InstUISemanticColors.Background.Chart.Sequential.Orange.color9()
        }

        /**
         * Plum forwards its ten steps to Sequential.Plum, with no getters beyond color9.
         */
        object Plum {
            @Composable
            fun getColor0(): Color = InstUISemanticColors.Background.Chart.Sequential.Plum.color0()

            @Composable
            fun getColor1(): Color = InstUISemanticColors.Background.Chart.Sequential.Plum.color1()

            @Composable
            fun getColor2(): Color = InstUISemanticColors.Background.Chart.Sequential.Plum.color2()

            @Composable
            fun getColor3(): Color = InstUISemanticColors.Background.Chart.Sequential.Plum.color3()

            @Composable
            fun getColor4(): Color = InstUISemanticColors.Background.Chart.Sequential.Plum.color4()

            @Composable
            fun getColor5(): Color = InstUISemanticColors.Background.Chart.Sequential.Plum.color5()

            @Composable
            fun getColor6(): Color = InstUISemanticColors.Background.Chart.Sequential.Plum.color6()

            @Composable
            fun getColor7(): Color = InstUISemanticColors.Background.Chart.Sequential.Plum.color7()

            @Composable
            fun getColor8(): Color = InstUISemanticColors.Background.Chart.Sequential.Plum.color8()

            @Composable
            fun getColor9(): Color = InstUISemanticColors.Background.Chart.Sequential.Plum.color9()
        }

        /**
         * Sequential.Red is separate from the red side of Diverging.RedSea.
         * Sequential.Red.getColor1 reads Sequential.Red.color1(), while Diverging.RedSea.getRed1
         * reads RedSea.red1(), so the two need not match.
         */
        object Red {
            @Composable
            fun getColor0(): Color = InstUISemanticColors.Background.Chart.Sequential.Red.color0()

            @Composable
            fun getColor1(): Color = InstUISemanticColors.Background.Chart.Sequential.Red.color1()

            @Composable
            fun getColor2(): Color = InstUISemanticColors.Background.Chart.Sequential.Red.color2()

            @Composable
            fun getColor3(): Color = InstUISemanticColors.Background.Chart.Sequential.Red.color3()

            @Composable
            fun getColor4(): Color = InstUISemanticColors.Background.Chart.Sequential.Red.color4()

            @Composable
            fun getColor5(): Color = InstUISemanticColors.Background.Chart.Sequential.Red.color5()

            @Composable
            fun getColor6(): Color = InstUISemanticColors.Background.Chart.Sequential.Red.color6()

            @Composable
            fun getColor7(): Color = InstUISemanticColors.Background.Chart.Sequential.Red.color7()

            @Composable
            fun getColor8(): Color = InstUISemanticColors.Background.Chart.Sequential.Red.color8()

            @Composable
            fun getColor9(): Color = InstUISemanticColors.Background.Chart.Sequential.Red.color9()
        }

        /**
         * Sequential.Sea is likewise separate from the sea steps under Diverging, because each
         * reads a different semantic object.
         */
        object Sea {
            @Composable
            fun getColor0(): Color = InstUISemanticColors.Background.Chart.Sequential.Sea.color0()

            @Composable
            fun getColor1(): Color = InstUISemanticColors.Background.Chart.Sequential.Sea.color1()

            @Composable
            fun getColor2(): Color = InstUISemanticColors.Background.Chart.Sequential.Sea.color2()

            @Composable
            fun getColor3(): Color = InstUISemanticColors.Background.Chart.Sequential.Sea.color3()

            @Composable
            fun getColor4(): Color = InstUISemanticColors.Background.Chart.Sequential.Sea.color4()

            @Composable
            fun getColor5(): Color = InstUISemanticColors.Background.Chart.Sequential.Sea.color5()

            @Composable
            fun getColor6(): Color = InstUISemanticColors.Background.Chart.Sequential.Sea.color6()

            @Composable
            fun getColor7(): Color = InstUISemanticColors.Background.Chart.Sequential.Sea.color7()

            @Composable
            fun getColor8(): Color = InstUISemanticColors.Background.Chart.Sequential.Sea.color8()

            @Composable
            fun getColor9(): Color = InstUISemanticColors.Background.Chart.Sequential.Sea.color9()
        }

        /**
         * Sequential.Sky has ten steps read from Sequential.Sky. The single sky5 step in
         * Diverging.VioletSea comes from another semantic object.
         */
        object Sky {
            @Composable
            fun getColor0(): Color = InstUISemanticColors.Background.Chart.Sequential.Sky.color0()

            @Composable
            fun getColor1(): Color = InstUISemanticColors.Background.Chart.Sequential.Sky.color1()

            @Composable
            fun getColor2(): Color = InstUISemanticColors.Background.Chart.Sequential.Sky.color2()

            @Composable
            fun getColor3(): Color = InstUISemanticColors.Background.Chart.Sequential.Sky.color3()

            @Composable
            fun getColor4(): Color = InstUISemanticColors.Background.Chart.Sequential.Sky.color4()

            @Composable
            fun getColor5(): Color = InstUISemanticColors.Background.Chart.Sequential.Sky.color5()

            @Composable
            fun getColor6(): Color = InstUISemanticColors.Background.Chart.Sequential.Sky.color6()

            @Composable
            fun getColor7(): Color = InstUISemanticColors.Background.Chart.Sequential.Sky.color7()

            @Composable
            fun getColor8(): Color = InstUISemanticColors.Background.Chart.Sequential.Sky.color8()

            @Composable
            fun getColor9(): Color = InstUISemanticColors.Background.Chart.Sequential.Sky.color9()
        }

        /**
         * Violet is the last Sequential palette. Like the others, its getters are functions rather
         * than properties, so each call makes a fresh call into the semantic layer.
         */
        object Violet {
            @Composable
            fun getColor0(): Color = InstUISemanticColors.Background.Chart.Sequential.Violet.color0()

            @Composable
            fun getColor1(): Color = InstUISemanticColors.Background.Chart.Sequential.Violet.color1()

            @Composable
            fun getColor2(): Color = InstUISemanticColors.Background.Chart.Sequential.Violet.color2()

            @Composable
            fun getColor3(): Color = InstUISemanticColors.Background.Chart.Sequential.Violet.color3()

            @Composable
            fun getColor4(): Color = InstUISemanticColors.Background.Chart.Sequential.Violet.color4()

            @Composable
            fun getColor5(): Color = InstUISemanticColors.Background.Chart.Sequential.Violet.color5()

            @Composable
            fun getColor6(): Color = InstUISemanticColors.Background.Chart.Sequential.Violet.color6()

            @Composable
            fun getColor7(): Color = InstUISemanticColors.Background.Chart.Sequential.Violet.color7()

            @Composable
            fun getColor8(): Color = InstUISemanticColors.Background.Chart.Sequential.Violet.color8()

            /**
             * Final step of the final palette. Together with color0 it bounds the 0 to 9 range
             * that every Sequential palette shares.
             */
            @Composable
            fun getColor9(): Color = InstUISemanticColors.Background.Chart.Sequential.Violet.color9()
        }
    }
}
