/*
 * Maps design roles to concrete colors in one tree of nested objects. The top-level objects split
 * by what is painted (Background, Stroke, Icon, Text, Surface, DataBright), and the nested objects
 * narrow this to a component, a variant and a state. Every leaf is a function that returns an
 * InstUIColors primitive, so nothing is computed or stored here, and a change to a primitive
 * reaches every role that names it. Some leaves also have a val of the same name whose getter
 * calls the function, so callers may write base() or base. The same variant and state recur across
 * the top-level objects: Interactive.Action.Primary gives a blue110 fill under Background, a
 * blue110 border under Stroke and white content under Icon and Text.
 */
package com.wellera.instui.token.semantic

import androidx.compose.ui.graphics.Color
import com.wellera.instui.token.primitives.InstUIColors

/**
 * Semantic color tokens: each names a role (background, stroke, text, icon, chart data) and resolves to
 * an InstUIColors primitive. Interactive tokens step through base, hover and active by going darker in
 * the same hue; disabled ones fall back to grey.
 */
object InstUISemanticColors {

    /**
     * Fill colors. The status roles error, success, warning and info use step 110 here, while Text
     * and Icon use step 120 for the same roles; brand is blue110 in Background, Icon and Text
     * alike.
     */
    object Background {
        /**
         * The AI gradient ends, sea110 at the bottom and violet110 at the top, are the same
         * primitives as Stroke's AI gradient and as the base state of Interactive.Action.Ai, so a
         * filled AI element and its border share one gradient.
         */
        fun aiBottomGradient(): Color = InstUIColors.Sea.sea110
        /**
         * The val has no backing field. Its getter calls the function on every read, so the
         * property and the function always give the same color, and only the function body needs
         * editing.
         */
        val aiBottomGradient: Color get() = aiBottomGradient()
        /**
         * aiText has no val, so it can only be read as aiText().
         */
        fun aiText(): Color = InstUIColors.white
        fun aiTopGradient(): Color = InstUIColors.Violet.violet110
        val aiTopGradient: Color get() = aiTopGradient()
        fun base(): Color = InstUIColors.white
        val base: Color get() = base()
        fun brand(): Color = InstUIColors.Blue.blue110
        val brand: Color get() = brand()
        fun container(): Color = InstUIColors.white
        val container: Color get() = container()
        /**
         * dark and inverse both resolve to grey180, as do ElevatedSurface.inverse and
         * Surface.inverse. These are separate declarations, so changing one leaves the others as
         * they are.
         */
        fun dark(): Color = InstUIColors.Grey.grey180
        val dark: Color get() = dark()
        fun error(): Color = InstUIColors.Red.red110
        val error: Color get() = error()
        fun info(): Color = InstUIColors.Blue.blue110
        val info: Color get() = info()
        fun inverse(): Color = InstUIColors.Grey.grey180
        /**
         * muted is grey10, the same step as Interactive.Input hover and readonly.
         */
        fun muted(): Color = InstUIColors.Grey.grey10
        val muted: Color get() = muted()
        fun onColor(): Color = InstUIColors.white
        fun opacity(): Color = InstUIColors.greyOpacity75
        fun page(): Color = InstUIColors.white
        val page: Color get() = page()
        fun success(): Color = InstUIColors.Green.green110
        val success: Color get() = success()
        fun warning(): Color = InstUIColors.Orange.orange110

        /**
         * Accent fills use step 20 of each hue. The same accent names map to step 70 under
         * Stroke.Accent and step 120 under Icon.Accent and Text.Accent, so blue gives a blue20
         * fill, a blue70 border and blue120 text. ash reads from the Navy hue.
         */
        object Accent {
            fun ash(): Color = InstUIColors.Navy.navy20
            val ash: Color get() = ash()
            /**
             * Only ash, blue, green, grey, orange and red have property forms here; the other
             * accents are functions only.
             */
            fun aurora(): Color = InstUIColors.Aurora.aurora20
            fun blue(): Color = InstUIColors.Blue.blue20
            val blue: Color get() = blue()
            fun green(): Color = InstUIColors.Green.green20
            val green: Color get() = green()
            fun grey(): Color = InstUIColors.Grey.grey20
            val grey: Color get() = grey()
            fun honey(): Color = InstUIColors.Honey.honey20
            fun orange(): Color = InstUIColors.Orange.orange20
            val orange: Color get() = orange()
            fun plum(): Color = InstUIColors.Plum.plum20
            fun red(): Color = InstUIColors.Red.red20
            val red: Color get() = red()
            fun sea(): Color = InstUIColors.Sea.sea20
            fun sky(): Color = InstUIColors.Sky.sky20
            fun stone(): Color = InstUIColors.Stone.stone20
            fun violet(): Color = InstUIColors.Violet.violet20
        }

        /**
         * Colors for data visualisation, grouped by palette type; none of the tokens under Chart
         * has a property form.
         */
        object Chart {

            /**
             * Severity scale: critical is red140 and danger is red110, three steps of 10 apart.
             * The two warning levels come from different hues, honey70 for low and orange100 for
             * medium.
             */
            object Alert {
                fun critical(): Color = InstUIColors.Red.red140
                fun danger(): Color = InstUIColors.Red.red110
                fun info(): Color = InstUIColors.Blue.blue110
                fun neutral(): Color = InstUIColors.Grey.grey110
                fun success(): Color = InstUIColors.Green.green110
                fun warningLow(): Color = InstUIColors.Honey.honey70
                fun warningMedium(): Color = InstUIColors.Orange.orange100
            }

            /**
             * Twelve hues, each at step 90, indexed color00 to color11. Navy, the hue behind ash
             * elsewhere, takes the last slot.
             */
            object Categorical {
                fun color00(): Color = InstUIColors.Blue.blue90
                fun color01(): Color = InstUIColors.Aurora.aurora90
                fun color02(): Color = InstUIColors.Violet.violet90
                fun color03(): Color = InstUIColors.Honey.honey90
                fun color04(): Color = InstUIColors.Sea.sea90
                fun color05(): Color = InstUIColors.Plum.plum90
                fun color06(): Color = InstUIColors.Orange.orange90
                fun color07(): Color = InstUIColors.Green.green90
                fun color08(): Color = InstUIColors.Sky.sky90
                fun color09(): Color = InstUIColors.Red.red90
                fun color10(): Color = InstUIColors.Stone.stone90
                fun color11(): Color = InstUIColors.Navy.navy90
            }

            /**
             * Groups 2 to 5 repeat the first N entries of Categorical in the same order; for
             * example Group3 is blue90, aurora90 and violet90. They are separate copies, so a
             * change to Categorical's leading colors has to be repeated in each group to keep them
             * matching.
             */
            object CategoricalGroup2 {
                fun color00(): Color = InstUIColors.Blue.blue90
                fun color01(): Color = InstUIColors.Aurora.aurora90
            }

            object CategoricalGroup3 {
                fun color00(): Color = InstUIColors.Blue.blue90
                fun color01(): Color = InstUIColors.Aurora.aurora90
                fun color02(): Color = InstUIColors.Violet.violet90
            }

            object CategoricalGroup4 {
                fun color00(): Color = InstUIColors.Blue.blue90
                fun color01(): Color = InstUIColors.Aurora.aurora90
                fun color02(): Color = InstUIColors.Violet.violet90
                fun color03(): Color = InstUIColors.Honey.honey90
            }

            object CategoricalGroup5 {
                fun color00(): Color = InstUIColors.Blue.blue90
                fun color01(): Color = InstUIColors.Aurora.aurora90
                fun color02(): Color = InstUIColors.Violet.violet90
                fun color03(): Color = InstUIColors.Honey.honey90
                fun color04(): Color = InstUIColors.Sea.sea90
            }

            /**
             * Palettes with a neutral middle: grey0 is grey30, and indices 1 to 5 move outward on
             * each side in steps of 30, from 50 up to 170. For example red3 is red110 and sea3 is
             * sea110.
             */
            object Diverging {

                object RedSea {
                    fun grey0(): Color = InstUIColors.Grey.grey30
                    fun red1(): Color = InstUIColors.Red.red50
                    fun red2(): Color = InstUIColors.Red.red80
                    fun red3(): Color = InstUIColors.Red.red110
                    fun red4(): Color = InstUIColors.Red.red140
                    fun red5(): Color = InstUIColors.Red.red170
                    fun sea1(): Color = InstUIColors.Sea.sea50
                    fun sea2(): Color = InstUIColors.Sea.sea80
                    fun sea3(): Color = InstUIColors.Sea.sea110
                    fun sea4(): Color = InstUIColors.Sea.sea140
                    fun sea5(): Color = InstUIColors.Sea.sea170
                }

                /**
                 * Same layout as RedSea, with the purple names mapping to the Violet hue. The
                 * fifth entry on the sea side is sky5, which reads Sky.sky170 and not a Sea step.
                 */
                object VioletSea {
                    fun grey0(): Color = InstUIColors.Grey.grey30
                    fun purple1(): Color = InstUIColors.Violet.violet50
                    fun purple2(): Color = InstUIColors.Violet.violet80
                    fun purple3(): Color = InstUIColors.Violet.violet110
                    fun purple4(): Color = InstUIColors.Violet.violet140
                    fun purple5(): Color = InstUIColors.Violet.violet170
                    fun sea1(): Color = InstUIColors.Sea.sea50
                    fun sea2(): Color = InstUIColors.Sea.sea80
                    fun sea3(): Color = InstUIColors.Sea.sea110
                    fun sea4(): Color = InstUIColors.Sea.sea140
                    fun sky5(): Color = InstUIColors.Sky.sky170
                }
            }

            /**
             * Ten-step ramps with one object per hue, and every one laid out the same way: colorN
             * returns step 20 × (N + 1) of its hue, so color0 is step 20, color4 is step 100 and
             * color9 is step 200.
             */
            object Sequential {

                object Aurora {
                    fun color0(): Color = InstUIColors.Aurora.aurora20
                    fun color1(): Color = InstUIColors.Aurora.aurora40
                    fun color2(): Color = InstUIColors.Aurora.aurora60
                    fun color3(): Color = InstUIColors.Aurora.aurora80
                    fun color4(): Color = InstUIColors.Aurora.aurora100
                    fun color5(): Color = InstUIColors.Aurora.aurora120
                    fun color6(): Color = InstUIColors.Aurora.aurora140
                    fun color7(): Color = InstUIColors.Aurora.aurora160
                    fun color8(): Color = InstUIColors.Aurora.aurora180
                    fun color9(): Color = InstUIColors.Aurora.aurora200
                }

                /**
                 * color0 here is blue20, the same primitive as Background.Accent.blue. The two are
                 * declared apart, so editing one does not move the other.
                 */
                object Blue {
                    fun color0(): Color = InstUIColors.Blue.blue20
                    fun color1(): Color = InstUIColors.Blue.blue40
                    fun color2(): Color = InstUIColors.Blue.blue60
                    fun color3(): Color = InstUIColors.Blue.blue80
                    fun color4(): Color = InstUIColors.Blue.blue100
                    fun color5(): Color = InstUIColors.Blue.blue120
                    fun color6(): Color = InstUIColors.Blue.blue140
                    fun color7(): Color = InstUIColors.Blue.blue160
                    fun color8(): Color = InstUIColors.Blue.blue180
                    fun color9(): Color = InstUIColors.Blue.blue200
                }

                object Green {
                    fun color0(): Color = InstUIColors.Green.green20
                    fun color1(): Color = InstUIColors.Green.green40
                    fun color2(): Color = InstUIColors.Green.green60
                    fun color3(): Color = InstUIColors.Green.green80
                    fun color4(): Color = InstUIColors.Green.green100
                    fun color5(): Color = InstUIColors.Green.green120
                    fun color6(): Color = InstUIColors.Green.green140
                    fun color7(): Color = InstUIColors.Green.green160
                    fun color8(): Color = InstUIColors.Green.green180
                    fun color9(): Color = InstUIColors.Green.green200
                }

                object Honey {
                    fun color0(): Color = InstUIColors.Honey.honey20
                    fun color1(): Color = InstUIColors.Honey.honey40
                    fun color2(): Color = InstUIColors.Honey.honey60
                    fun color3(): Color = InstUIColors.Honey.honey80
                    fun color4(): Color = InstUIColors.Honey.honey100
                    fun color5(): Color = InstUIColors.Honey.honey120
                    fun color6(): Color = InstUIColors.Honey.honey140
                    fun color7(): Color = InstUIColors.Honey.honey160
                    fun color8(): Color = InstUIColors.Honey.honey180
                    fun color9(): Color = InstUIColors.Honey.honey200
                }

                object Orange {
                    fun color0(): Color = InstUIColors.Orange.orange20
                    fun color1(): Color = InstUIColors.Orange.orange40
                    fun color2(): Color = InstUIColors.Orange.orange60
                    fun color3(): Color = InstUIColors.Orange.orange80
                    fun color4(): Color = InstUIColors.Orange.orange100
                    fun color5(): Color = InstUIColors.Orange.orange120
                    fun color6(): Color = InstUIColors.Orange.orange140
                    fun color7(): Color = InstUIColors.Orange.orange160
                    fun color8(): Color = InstUIColors.Orange.orange180
                    fun color9(): Color = InstUIColors.Orange.orange200
                }

                object Plum {
                    fun color0(): Color = InstUIColors.Plum.plum20
                    fun color1(): Color = InstUIColors.Plum.plum40
                    fun color2(): Color = InstUIColors.Plum.plum60
                    fun color3(): Color = InstUIColors.Plum.plum80
                    fun color4(): Color = InstUIColors.Plum.plum100
                    fun color5(): Color = InstUIColors.Plum.plum120
                    fun color6(): Color = InstUIColors.Plum.plum140
                    fun color7(): Color = InstUIColors.Plum.plum160
                    fun color8(): Color = InstUIColors.Plum.plum180
                    fun color9(): Color = InstUIColors.Plum.plum200
                }

                object Red {
                    fun color0(): Color = InstUIColors.Red.red20
                    fun color1(): Color = InstUIColors.Red.red40
                    fun color2(): Color = InstUIColors.Red.red60
                    fun color3(): Color = InstUIColors.Red.red80
                    fun color4(): Color = InstUIColors.Red.red100
                    fun color5(): Color = InstUIColors.Red.red120
                    fun color6(): Color = InstUIColors.Red.red140
                    fun color7(): Color = InstUIColors.Red.red160
                    fun color8(): Color = InstUIColors.Red.red180
                    fun color9(): Color = InstUIColors.Red.red200
                }

                /**
                 * color0 here is sea20, which Background.Accent.sea and the AiSecondary hover
                 * bottom gradient also use.
                 */
                object Sea {
                    fun color0(): Color = InstUIColors.Sea.sea20
                    fun color1(): Color = InstUIColors.Sea.sea40
                    fun color2(): Color = InstUIColors.Sea.sea60
                    fun color3(): Color = InstUIColors.Sea.sea80
                    fun color4(): Color = InstUIColors.Sea.sea100
                    fun color5(): Color = InstUIColors.Sea.sea120
                    fun color6(): Color = InstUIColors.Sea.sea140
                    fun color7(): Color = InstUIColors.Sea.sea160
                    fun color8(): Color = InstUIColors.Sea.sea180
                    fun color9(): Color = InstUIColors.Sea.sea200
                }

                object Sky {
                    fun color0(): Color = InstUIColors.Sky.sky20
                    fun color1(): Color = InstUIColors.Sky.sky40
                    fun color2(): Color = InstUIColors.Sky.sky60
                    fun color3(): Color = InstUIColors.Sky.sky80
                    fun color4(): Color = InstUIColors.Sky.sky100
                    fun color5(): Color = InstUIColors.Sky.sky120
                    fun color6(): Color = InstUIColors.Sky.sky140
                    fun color7(): Color = InstUIColors.Sky.sky160
                    fun color8(): Color = InstUIColors.Sky.sky180
                    fun color9(): Color = InstUIColors.Sky.sky200
                }

                object Violet {
                    fun color0(): Color = InstUIColors.Violet.violet20
                    fun color1(): Color = InstUIColors.Violet.violet40
                    fun color2(): Color = InstUIColors.Violet.violet60
                    fun color3(): Color = InstUIColors.Violet.violet80
                    fun color4(): Color = InstUIColors.Violet.violet100
                    fun color5(): Color = InstUIColors.Violet.violet120
                    fun color6(): Color = InstUIColors.Violet.violet140
                    fun color7(): Color = InstUIColors.Violet.violet160
                    fun color8(): Color = InstUIColors.Violet.violet180
                    fun color9(): Color = InstUIColors.Violet.violet200
                }
            }
        }

        /**
         * base is white, like Background.base, container and page, and inverse is grey180, like
         * Background.inverse.
         */
        object ElevatedSurface {
            fun base(): Color = InstUIColors.white
            fun inverse(): Color = InstUIColors.Grey.grey180
        }

        /**
         * Fills for controls, keyed by variant and then by state. The colored variants rise by 20
         * per state, base 110, hover 130 and active 150, so Primary gives blue110, blue130 and
         * blue150. Every variant here that declares disabled uses grey30.
         */
        object Interactive {

            object Action {

                /**
                 * The AI action's enabled states are split into a top end and a bottom end of a
                 * gradient, but disabled is a single grey30 token.
                 */
                object Ai {
                    fun disabled(): Color = InstUIColors.Grey.grey30

                    /**
                     * sea110, sea130 and sea150 for base, hover and active; base equals
                     * Background.aiBottomGradient.
                     */
                    object BottomGradient {
                        fun active(): Color = InstUIColors.Sea.sea150
                        fun base(): Color = InstUIColors.Sea.sea110
                        fun hover(): Color = InstUIColors.Sea.sea130
                    }

                    /**
                     * violet110, violet130 and violet150 for base, hover and active; base equals
                     * Background.aiTopGradient.
                     */
                    object TopGradient {
                        fun active(): Color = InstUIColors.Violet.violet150
                        fun base(): Color = InstUIColors.Violet.violet110
                        fun hover(): Color = InstUIColors.Violet.violet130
                    }
                }

                /**
                 * No base fill is declared here. Hover and active give pale gradient ends in the
                 * same sea and violet hues that Ai uses.
                 */
                object AiSecondary {

                    /**
                     * Pressing moves each end one step on from the hover tint: sea20 becomes sea30
                     * and violet20 becomes violet30.
                     */
                    object Active {
                        fun bottomGradient(): Color = InstUIColors.Sea.sea30
                        fun topGradient(): Color = InstUIColors.Violet.violet30
                    }

                    object Hover {
                        fun bottomGradient(): Color = InstUIColors.Sea.sea20
                        fun topGradient(): Color = InstUIColors.Violet.violet20
                    }
                }

                object Destructive {
                    fun active(): Color = InstUIColors.Red.red150
                    fun base(): Color = InstUIColors.Red.red110
                    fun disabled(): Color = InstUIColors.Grey.grey30
                    fun hover(): Color = InstUIColors.Red.red130

                    /**
                     * The secondary variant uses pale tints, red10 on hover and red20 when active,
                     * and not the 110 to 150 range of the solid variant; it declares no base or
                     * disabled.
                     */
                    object Secondary {
                        fun active(): Color = InstUIColors.Red.red20
                        fun hover(): Color = InstUIColors.Red.red10
                    }
                }

                /**
                 * grey10 on hover and grey20 when pressed; no base is declared for this variant.
                 */
                object Ghost {

                    object OnColor {
                        fun active(): Color = InstUIColors.Grey.grey20
                        fun hover(): Color = InstUIColors.Grey.grey10
                    }
                }

                /**
                 * Icon and Text Action.Primary stay white in base, hover and active, so the
                 * content keeps its color while this fill darkens.
                 */
                object Primary {
                    fun active(): Color = InstUIColors.Blue.blue150
                    fun base(): Color = InstUIColors.Blue.blue110
                    fun disabled(): Color = InstUIColors.Grey.grey30
                    fun hover(): Color = InstUIColors.Blue.blue130
                }

                /**
                 * The reverse of Primary: a white base that moves to grey10 on hover and grey20
                 * when active. Its content pair, Icon and Text PrimaryOnColor, runs blue110 to
                 * blue150.
                 */
                object PrimaryOnColor {
                    fun active(): Color = InstUIColors.Grey.grey20
                    fun base(): Color = InstUIColors.white
                    fun disabled(): Color = InstUIColors.Grey.grey30
                    fun hover(): Color = InstUIColors.Grey.grey10
                }

                /**
                 * A grey ramp of 20, 30 and 40 for base, hover and active, in which hover and
                 * disabled both resolve to grey30. Only active has a property form.
                 */
                object Secondary {
                    fun active(): Color = InstUIColors.Grey.grey40
                    val active: Color get() = active()
                    fun base(): Color = InstUIColors.Grey.grey20
                    fun disabled(): Color = InstUIColors.Grey.grey30
                    fun hover(): Color = InstUIColors.Grey.grey30
                }

                /**
                 * Same shape as Destructive in the green hue: a solid 110, 130 and 150, with a
                 * pale Secondary of green10 and green20.
                 */
                object Success {
                    fun active(): Color = InstUIColors.Green.green150
                    fun base(): Color = InstUIColors.Green.green110
                    fun disabled(): Color = InstUIColors.Grey.grey30
                    fun hover(): Color = InstUIColors.Green.green130

                    object Secondary {
                        fun active(): Color = InstUIColors.Green.green20
                        fun hover(): Color = InstUIColors.Green.green10
                    }
                }

                /**
                 * Only hover blue10 and active blue20 are declared here; no base fill is given.
                 */
                object Tertiary {
                    fun active(): Color = InstUIColors.Blue.blue20
                    fun hover(): Color = InstUIColors.Blue.blue10
                }
            }

            /**
             * hover and readonly both give grey10, and selected is blue110, the same primitive as
             * Primary.base and Stroke's FocusRing.base.
             */
            object Input {
                fun base(): Color = InstUIColors.white
                fun disabled(): Color = InstUIColors.Grey.grey20
                fun hover(): Color = InstUIColors.Grey.grey10
                fun readonly(): Color = InstUIColors.Grey.grey10
                fun selected(): Color = InstUIColors.Blue.blue110
            }
        }
    }

    /**
     * Holds one token, dataGreen, which resolves to green70, the same step that
     * Stroke.Accent.green uses.
     */
    object DataBright {
        fun dataGreen(): Color = InstUIColors.Green.green70
        val dataGreen: Color get() = dataGreen()
    }

    /**
     * Icon colors. base is grey170, one step from Text.base at grey180, and dark is grey200 in
     * both. None of the tokens under Icon has a property form.
     */
    object Icon {
        fun base(): Color = InstUIColors.Grey.grey170
        fun brand(): Color = InstUIColors.Blue.blue110
        fun dark(): Color = InstUIColors.Grey.grey200
        fun error(): Color = InstUIColors.Red.red120
        fun info(): Color = InstUIColors.Blue.blue120
        fun inverse(): Color = InstUIColors.white
        fun muted(): Color = InstUIColors.Grey.grey110
        fun onColor(): Color = InstUIColors.white
        fun success(): Color = InstUIColors.Green.green120
        fun warning(): Color = InstUIColors.Orange.orange120

        /**
         * Every accent uses step 120, the same primitives as Text.Accent, so an icon and its label
         * in one accent match. This object also has honey and plum, which Text.Accent does not
         * declare.
         */
        object Accent {
            fun ash(): Color = InstUIColors.Navy.navy120
            fun aurora(): Color = InstUIColors.Aurora.aurora120
            fun blue(): Color = InstUIColors.Blue.blue120
            fun green(): Color = InstUIColors.Green.green120
            fun grey(): Color = InstUIColors.Grey.grey120
            fun honey(): Color = InstUIColors.Honey.honey120
            fun orange(): Color = InstUIColors.Orange.orange120
            fun plum(): Color = InstUIColors.Plum.plum120
            fun red(): Color = InstUIColors.Red.red120
            fun sea(): Color = InstUIColors.Sea.sea120
            fun sky(): Color = InstUIColors.Sky.sky120
            fun stone(): Color = InstUIColors.Stone.stone120
            fun violet(): Color = InstUIColors.Violet.violet120
        }

        /**
         * Content colors for controls. For each action variant that both declare, this object and
         * Text.Interactive.Action give the same primitive in every state, so an icon and a label
         * in one button match. Every variant here that declares disabled uses grey70.
         */
        object Interactive {

            object Action {

                object Ai {
                    fun active(): Color = InstUIColors.white
                    fun base(): Color = InstUIColors.white
                    fun disabled(): Color = InstUIColors.Grey.grey70
                    fun hover(): Color = InstUIColors.white
                }

                /**
                 * Content is drawn from a gradient here: sea110 at the bottom and violet110 at the
                 * top, the same ends as Background's AI gradient.
                 */
                object AiSecondary {
                    fun disabled(): Color = InstUIColors.Grey.grey70

                    object BottomGradient {
                        fun base(): Color = InstUIColors.Sea.sea110
                    }

                    object TopGradient {
                        fun base(): Color = InstUIColors.Violet.violet110
                    }
                }

                /**
                 * Red110, red130 and red150 for base, hover and active, the same steps as the
                 * solid Destructive fill, set against the pale red10 and red20 fills of
                 * Background's Destructive.Secondary.
                 */
                object DestructiveSecondary {
                    fun active(): Color = InstUIColors.Red.red150
                    fun base(): Color = InstUIColors.Red.red110
                    fun disabled(): Color = InstUIColors.Grey.grey70
                    fun hover(): Color = InstUIColors.Red.red130
                }

                /**
                 * White in every enabled state and grey70 when disabled; the name pairs it with
                 * Background's blue Primary fill.
                 */
                object Primary {
                    fun active(): Color = InstUIColors.white
                    fun base(): Color = InstUIColors.white
                    fun disabled(): Color = InstUIColors.Grey.grey70
                    fun hover(): Color = InstUIColors.white
                }

                /**
                 * Blue110, blue130 and blue150, the colored counterpart of the white
                 * PrimaryOnColor fill in Background.
                 */
                object PrimaryOnColor {
                    fun active(): Color = InstUIColors.Blue.blue150
                    fun base(): Color = InstUIColors.Blue.blue110
                    fun disabled(): Color = InstUIColors.Grey.grey70
                    fun hover(): Color = InstUIColors.Blue.blue130
                }

                /**
                 * Dark greys of 180, 190 and 200 for base, hover and active, which is steps of 10
                 * and not the 20 used by the colored variants.
                 */
                object Secondary {
                    fun active(): Color = InstUIColors.Grey.grey200
                    fun base(): Color = InstUIColors.Grey.grey180
                    fun disabled(): Color = InstUIColors.Grey.grey70
                    fun hover(): Color = InstUIColors.Grey.grey190
                }

                object SecondaryOnColor {
                    fun active(): Color = InstUIColors.white
                    fun base(): Color = InstUIColors.white
                    fun disabled(): Color = InstUIColors.Grey.grey70
                    fun hover(): Color = InstUIColors.white
                }

                /**
                 * White in every enabled state and grey70 when disabled, the same as Primary.
                 */
                object Status {
                    fun active(): Color = InstUIColors.white
                    fun base(): Color = InstUIColors.white
                    fun disabled(): Color = InstUIColors.Grey.grey70
                    fun hover(): Color = InstUIColors.white
                }

                object SuccessSecondary {
                    fun active(): Color = InstUIColors.Green.green150
                    fun base(): Color = InstUIColors.Green.green110
                    fun disabled(): Color = InstUIColors.Grey.grey70
                    fun hover(): Color = InstUIColors.Green.green130
                }

                /**
                 * Blue content at 110, 130 and 150, set against Background's pale Tertiary of
                 * blue10 on hover and blue20 when active.
                 */
                object Tertiary {
                    fun active(): Color = InstUIColors.Blue.blue150
                    fun base(): Color = InstUIColors.Blue.blue110
                    fun disabled(): Color = InstUIColors.Grey.grey70
                    fun hover(): Color = InstUIColors.Blue.blue130
                }
            }

            /**
             * base matches the grey70 disabled color of every action variant; onColor uses the
             * whiteOpacity75 primitive in its place.
             */
            object Disabled {
                fun base(): Color = InstUIColors.Grey.grey70
                fun onColor(): Color = InstUIColors.whiteOpacity75
            }

            /**
             * Primary goes from grey140 to blue130 on hover and to blue110 when active, so the
             * active step here is a lower number than hover, unlike the action tokens.
             */
            object Navigation {

                object Primary {
                    fun active(): Color = InstUIColors.Blue.blue110
                    fun base(): Color = InstUIColors.Grey.grey140
                    fun hover(): Color = InstUIColors.Blue.blue130
                }

                /**
                 * White for base and active, changing to whiteOpacity75 on hover.
                 */
                object PrimaryOnColor {
                    fun active(): Color = InstUIColors.white
                    fun base(): Color = InstUIColors.white
                    fun hover(): Color = InstUIColors.whiteOpacity75
                }
            }
        }
    }

    /**
     * Border colors. The grey levels run muted grey30, base grey50 and strong grey100; only base
     * and muted have property forms.
     */
    object Stroke {
        fun aiBottomGradient(): Color = InstUIColors.Sea.sea110
        fun aiTopGradient(): Color = InstUIColors.Violet.violet110
        fun base(): Color = InstUIColors.Grey.grey50
        val base: Color get() = base()
        fun brand(): Color = InstUIColors.Blue.blue110
        fun error(): Color = InstUIColors.Red.red110
        fun info(): Color = InstUIColors.Blue.blue110
        fun inverse(): Color = InstUIColors.white
        fun muted(): Color = InstUIColors.Grey.grey30
        val muted: Color get() = muted()
        fun strong(): Color = InstUIColors.Grey.grey100
        fun success(): Color = InstUIColors.Green.green110
        fun warning(): Color = InstUIColors.Orange.orange110

        /**
         * Every accent uses step 70; honey70 is also the primitive behind Chart.Alert.warningLow.
         */
        object Accent {
            fun ash(): Color = InstUIColors.Navy.navy70
            fun aurora(): Color = InstUIColors.Aurora.aurora70
            fun blue(): Color = InstUIColors.Blue.blue70
            fun green(): Color = InstUIColors.Green.green70
            fun grey(): Color = InstUIColors.Grey.grey70
            fun honey(): Color = InstUIColors.Honey.honey70
            fun orange(): Color = InstUIColors.Orange.orange70
            fun plum(): Color = InstUIColors.Plum.plum70
            fun red(): Color = InstUIColors.Red.red70
            fun sea(): Color = InstUIColors.Sea.sea70
            fun sky(): Color = InstUIColors.Sky.sky70
            fun stone(): Color = InstUIColors.Stone.stone70
            fun violet(): Color = InstUIColors.Violet.violet70
        }

        /**
         * base is grey30, the same as Stroke.muted, and dark is grey70.
         */
        object Container {
            fun base(): Color = InstUIColors.Grey.grey30
            fun dark(): Color = InstUIColors.Grey.grey70
        }

        /**
         * Outlines for controls. The colored variants use the same 110, 130 and 150 steps as the
         * Background fills, so a solid control's border matches its fill in each state. Every
         * variant here that declares disabled uses grey40, not the grey30 of disabled fills.
         */
        object Interactive {

            object Action {

                object Ai {
                    fun disabled(): Color = InstUIColors.Grey.grey40

                    object BottomGradient {
                        fun active(): Color = InstUIColors.Sea.sea150
                        fun base(): Color = InstUIColors.Sea.sea110
                        fun hover(): Color = InstUIColors.Sea.sea130
                    }

                    object TopGradient {
                        fun active(): Color = InstUIColors.Violet.violet150
                        fun base(): Color = InstUIColors.Violet.violet110
                        fun hover(): Color = InstUIColors.Violet.violet130
                    }
                }

                object AiSecondary {
                    fun disabled(): Color = InstUIColors.Grey.grey40
                }

                object Destructive {
                    fun active(): Color = InstUIColors.Red.red150
                    fun base(): Color = InstUIColors.Red.red110
                    fun disabled(): Color = InstUIColors.Grey.grey40
                    fun hover(): Color = InstUIColors.Red.red130

                    /**
                     * Unlike Background's pale Destructive.Secondary, this border keeps the full
                     * red110, red130 and red150 ramp of the solid variant.
                     */
                    object Secondary {
                        fun active(): Color = InstUIColors.Red.red150
                        fun base(): Color = InstUIColors.Red.red110
                        fun disabled(): Color = InstUIColors.Grey.grey40
                        fun hover(): Color = InstUIColors.Red.red130
                    }
                }

                object Primary {
                    fun active(): Color = InstUIColors.Blue.blue150
                    fun base(): Color = InstUIColors.Blue.blue110
                    fun disabled(): Color = InstUIColors.Grey.grey40
                    fun hover(): Color = InstUIColors.Blue.blue130
                }

                /**
                 * White in every enabled state, matching the white PrimaryOnColor fill, and grey40
                 * when disabled.
                 */
                object PrimaryOnColor {
                    fun active(): Color = InstUIColors.white
                    fun base(): Color = InstUIColors.white
                    fun disabled(): Color = InstUIColors.Grey.grey40
                    fun hover(): Color = InstUIColors.white
                }

                /**
                 * Grey60, grey80 and grey100 for base, hover and active, twenty steps apart;
                 * active equals Stroke.strong.
                 */
                object Secondary {
                    fun active(): Color = InstUIColors.Grey.grey100
                    fun base(): Color = InstUIColors.Grey.grey60
                    fun disabled(): Color = InstUIColors.Grey.grey40
                    fun hover(): Color = InstUIColors.Grey.grey80
                }

                object SecondaryOnColor {
                    fun active(): Color = InstUIColors.white
                    fun base(): Color = InstUIColors.white
                    fun disabled(): Color = InstUIColors.Grey.grey40
                    fun hover(): Color = InstUIColors.white
                }

                object Success {
                    fun active(): Color = InstUIColors.Green.green150
                    fun base(): Color = InstUIColors.Green.green110
                    fun disabled(): Color = InstUIColors.Grey.grey40
                    fun hover(): Color = InstUIColors.Green.green130

                    /**
                     * This repeats the solid Success ramp in every state, just as
                     * Destructive.Secondary does for red.
                     */
                    object Secondary {
                        fun active(): Color = InstUIColors.Green.green150
                        fun base(): Color = InstUIColors.Green.green110
                        fun disabled(): Color = InstUIColors.Grey.grey40
                        fun hover(): Color = InstUIColors.Green.green130
                    }
                }

                object Tertiary {
                    fun active(): Color = InstUIColors.Blue.blue150
                    fun base(): Color = InstUIColors.Blue.blue110
                    fun disabled(): Color = InstUIColors.Grey.grey40
                    fun hover(): Color = InstUIColors.Blue.blue130
                }
            }

            /**
             * blue110 by default and white under onColor; blue110 is also Primary.base and
             * Input.selected.
             */
            object FocusRing {
                fun base(): Color = InstUIColors.Blue.blue110
                fun onColor(): Color = InstUIColors.white
            }

            /**
             * base is grey70, hover is grey100 (the same as Stroke.strong) and selected is
             * blue110. disabled and readonly both resolve to grey40.
             */
            object Input {
                fun base(): Color = InstUIColors.Grey.grey70
                fun disabled(): Color = InstUIColors.Grey.grey40
                fun hover(): Color = InstUIColors.Grey.grey100
                fun readonly(): Color = InstUIColors.Grey.grey40
                fun selected(): Color = InstUIColors.Blue.blue110
            }
        }
    }

    /**
     * Holds one token, inverse, at grey180, the same primitive as Background.inverse and
     * ElevatedSurface.inverse.
     */
    object Surface {
        fun inverse(): Color = InstUIColors.Grey.grey180
    }

    /**
     * Text colors: base grey180, muted grey120 and dark grey200, with inverse and onColor both
     * white. Property forms exist only for base, dark, error, inverse, muted and onColor.
     */
    object Text {
        /**
         * violet120, one step past the violet110 at the top of the AI gradient.
         */
        fun aiColor(): Color = InstUIColors.Violet.violet120
        fun base(): Color = InstUIColors.Grey.grey180
        val base: Color get() = base()
        fun brand(): Color = InstUIColors.Blue.blue110
        fun dark(): Color = InstUIColors.Grey.grey200
        val dark: Color get() = dark()
        fun error(): Color = InstUIColors.Red.red120
        val error: Color get() = error()
        fun info(): Color = InstUIColors.Blue.blue120
        fun inverse(): Color = InstUIColors.white
        val inverse: Color get() = inverse()
        fun muted(): Color = InstUIColors.Grey.grey120
        val muted: Color get() = muted()
        fun onColor(): Color = InstUIColors.white
        val onColor: Color get() = onColor()
        fun success(): Color = InstUIColors.Green.green120
        fun warning(): Color = InstUIColors.Orange.orange120

        /**
         * Step 120 for every accent declared here, the same as Icon.Accent. The property forms are
         * ash, blue, green, grey, orange and red, the same set as Background.Accent.
         */
        object Accent {
            fun ash(): Color = InstUIColors.Navy.navy120
            val ash: Color get() = ash()
            fun aurora(): Color = InstUIColors.Aurora.aurora120
            fun blue(): Color = InstUIColors.Blue.blue120
            val blue: Color get() = blue()
            fun green(): Color = InstUIColors.Green.green120
            val green: Color get() = green()
            fun grey(): Color = InstUIColors.Grey.grey120
            val grey: Color get() = grey()
            fun orange(): Color = InstUIColors.Orange.orange120
            val orange: Color get() = orange()
            fun red(): Color = InstUIColors.Red.red120
            val red: Color get() = red()
            fun sea(): Color = InstUIColors.Sea.sea120
            fun sky(): Color = InstUIColors.Sky.sky120
            fun stone(): Color = InstUIColors.Stone.stone120
            fun violet(): Color = InstUIColors.Violet.violet120
        }

        /**
         * For each action variant, this object gives the same primitive as Icon.Interactive.Action
         * in every state, so a change made here has to be repeated there to keep labels and icons
         * matching.
         */
        object Interactive {

            object Action {

                object Ai {
                    fun active(): Color = InstUIColors.white
                    fun base(): Color = InstUIColors.white
                    fun disabled(): Color = InstUIColors.Grey.grey70
                    fun hover(): Color = InstUIColors.white
                }

                object AiSecondary {
                    fun disabled(): Color = InstUIColors.Grey.grey70

                    object BottomGradient {
                        fun base(): Color = InstUIColors.Sea.sea110
                    }

                    object TopGradient {
                        fun base(): Color = InstUIColors.Violet.violet110
                    }
                }

                object DestructiveSecondary {
                    fun active(): Color = InstUIColors.Red.red150
                    fun base(): Color = InstUIColors.Red.red110
                    fun disabled(): Color = InstUIColors.Grey.grey70
                    fun hover(): Color = InstUIColors.Red.red130
                }

                object Primary {
                    fun active(): Color = InstUIColors.white
                    fun base(): Color = InstUIColors.white
                    fun disabled(): Color = InstUIColors.Grey.grey70
                    fun hover(): Color = InstUIColors.white
                }

                object PrimaryOnColor {
                    fun active(): Color = InstUIColors.Blue.blue150
                    fun base(): Color = InstUIColors.Blue.blue110
                    fun disabled(): Color = InstUIColors.Grey.grey70
                    fun hover(): Color = InstUIColors.Blue.blue130
                }

                /**
                 * Dark greys of 180, 190 and 200; only active and base have property forms.
                 */
                object Secondary {
                    fun active(): Color = InstUIColors.Grey.grey200
                    val active: Color get() = active()
                    fun base(): Color = InstUIColors.Grey.grey180
                    val base: Color get() = base()
                    fun disabled(): Color = InstUIColors.Grey.grey70
                    fun hover(): Color = InstUIColors.Grey.grey190
                }

                object SecondaryOnColor {
                    fun active(): Color = InstUIColors.white
                    fun base(): Color = InstUIColors.white
                    fun disabled(): Color = InstUIColors.Grey.grey70
                    fun hover(): Color = InstUIColors.white
                }

                object Status {
                    fun active(): Color = InstUIColors.white
                    fun base(): Color = InstUIColors.white
                    fun disabled(): Color = InstUIColors.Grey.grey70
                    fun hover(): Color = InstUIColors.white
                }

                object SuccessSecondary {
                    fun active(): Color = InstUIColors.Green.green150
                    fun base(): Color = InstUIColors.Green.green110
                    fun disabled(): Color = InstUIColors.Grey.grey70
                    fun hover(): Color = InstUIColors.Green.green130
                }

                /**
                 * Blue110, blue130 and blue150 for base, hover and active; only base has a
                 * property form.
                 */
                object Tertiary {
                    fun active(): Color = InstUIColors.Blue.blue150
                    fun base(): Color = InstUIColors.Blue.blue110
                    val base: Color get() = base()
                    fun disabled(): Color = InstUIColors.Grey.grey70
                    fun hover(): Color = InstUIColors.Blue.blue130
                }
            }

            /**
             * Holds only base, grey70. Icon.Interactive.Disabled also declares an onColor, which
             * this object lacks.
             */
            object Disabled {
                fun base(): Color = InstUIColors.Grey.grey70
            }

            /**
             * base and hover are both grey180, the same as Text.base. placeholder is grey100 and
             * readonly is grey140, both between those and the disabled grey70.
             */
            object Input {
                fun base(): Color = InstUIColors.Grey.grey180
                fun disabled(): Color = InstUIColors.Grey.grey70
                fun hover(): Color = InstUIColors.Grey.grey180
                fun placeholder(): Color = InstUIColors.Grey.grey100
                fun readonly(): Color = InstUIColors.Grey.grey140
            }

            /**
             * Declares only Primary.base at grey140, the same as Icon's Navigation.Primary.base;
             * no hover or active text color is given.
             */
            object Navigation {

                object Primary {
                    fun base(): Color = InstUIColors.Grey.grey140
                    val base: Color get() = base()
                }
            }
        }
    }
}
