/*
 * Holds the design palette as fixed Compose Color constants: eight top-level tokens, then thirteen
 * nested singleton objects, one per hue, each with twenty steps named 10 to 200. Nothing here
 * computes or mutates state; callers read a value such as InstUIColors.Grey.grey180 directly.
 * Kotlin initializes each nested object as its own class on first access, so reading one hue does
 * not load the others. Some top-level translucent tokens repeat the RGB bytes of a scale step, so
 * those pairs are linked only by matching literals.
 */
package com.wellera.instui.token.primitives

import androidx.compose.ui.graphics.Color

/**
 * Color tokens.
 *
 * This file contains color values organized by subgroups.
 *
 * Color values are defined as Compose Color objects using hex rgba format:
 * - rgba(34, 50, 72, 1) becomes Color(0xFF223248)
 * - rgba(34, 50, 72, 0.95) becomes Color(0xF2223248)
 */
object InstUIColors {

    // Base colors (top-level tokens from color group)
    val transparent: Color = Color(0x00000000)
    /**
     * The top byte is alpha: 0x1a is 26 of 255, about 0.10, matching the 10 in the name. The
     * remaining 1c222b equals Grey.grey180. Over white, each channel moves about a tenth of the
     * way toward that grey; for red, 255 - 0.102 × (255 - 28) ≈ 232.
     */
    val greyOpacity10: Color = Color(0x1a1c222b)
    /**
     * Same RGB as greyOpacity10 with alpha 0xbf, which is 191 of 255, about 0.75. This literal is
     * above the Int range, so Kotlin types it as Long and the Color(Long) overload is used, while
     * a literal like the one above fits in Int and goes through Color(Int); both read the value as
     * ARGB.
     */
    val greyOpacity75: Color = Color(0xbf1c222b)
    /**
     * Applies alpha 0x1a, about 0.10, to 234465, the same channels as Navy.navy150. Changing
     * either literal leaves the other as it was.
     */
    val navyOpacity10: Color = Color(0x1a234465)
    /**
     * Fully opaque white with alpha 0xff. The three whiteOpacity tokens below keep its ffffff
     * channels and change only the top byte.
     */
    val white: Color = Color(0xffffffff)
    /**
     * Alpha 0x1a gives 26/255 ≈ 0.102. Over a black background, each channel therefore lands near
     * 26.
     */
    val whiteOpacity10: Color = Color(0x1affffff)
    /**
     * Alpha 0x33 is 51, and 51/255 is exactly 0.20. The other two partial alphas here, 0x1a and
     * 0xbf, only round to 0.10 and 0.75.
     */
    val whiteOpacity20: Color = Color(0x33ffffff)
    /**
     * Alpha 0xbf, about 0.75, is the same top byte as greyOpacity75. The two 75 tokens share their
     * opacity and differ only in RGB.
     */
    val whiteOpacity75: Color = Color(0xbfffffff)

    /**
     * Grey subgroup
     */
    object Grey {
        // Steps run from the lightest tint at 10 to the darkest shade at 200, in increments of 10;
        // here grey10 is f2f4f5 and grey200 is 10141a. In every Grey step the blue byte is above
        // the red byte, for example f2 red against f5 blue at grey10, so this scale leans cool
        // rather than neutral.
        val grey10: Color = Color(0xfff2f4f5)
        val grey20: Color = Color(0xffe8eaec)
        val grey30: Color = Color(0xffdfe1e3)
        val grey40: Color = Color(0xffc7cacd)
        val grey50: Color = Color(0xffaab0b5)
        val grey60: Color = Color(0xff9ea6ad)
        val grey70: Color = Color(0xff8d959f)
        val grey80: Color = Color(0xff7e8792)
        val grey90: Color = Color(0xff737f8a)
        val grey100: Color = Color(0xff6a7883)
        val grey110: Color = Color(0xff5f6e7a)
        val grey120: Color = Color(0xff576773)
        val grey130: Color = Color(0xff4a5b68)
        val grey140: Color = Color(0xff3f515e)
        val grey150: Color = Color(0xff334450)
        val grey160: Color = Color(0xff2d3d49)
        val grey170: Color = Color(0xff273540)
        // The top-level greyOpacity10 and greyOpacity75 reuse this RGB, 1c222b, at lower alpha. If
        // this literal changes, those tokens keep the old channels unless they are edited as well.
        val grey180: Color = Color(0xff1c222b)
        val grey190: Color = Color(0xff171b21)
        val grey200: Color = Color(0xff10141a)
    }

    /**
     * Navy subgroup
     */
    object Navy {
        /**
         * Navy follows the same ladder from 10 to 200. Every step in every subgroup has alpha ff,
         * so translucent tokens exist only at the top level.
         */
        val navy10: Color = Color(0xffeef4fd)
        val navy20: Color = Color(0xffe2eaf7)
        val navy30: Color = Color(0xffd5e2f6)
        val navy40: Color = Color(0xffb6ccea)
        val navy50: Color = Color(0xff96b2d8)
        val navy60: Color = Color(0xff86a8d5)
        val navy70: Color = Color(0xff7097c7)
        val navy80: Color = Color(0xff5f89bb)
        val navy90: Color = Color(0xff5581b3)
        val navy100: Color = Color(0xff4c79aa)
        val navy110: Color = Color(0xff44709f)
        val navy120: Color = Color(0xff3e6895)
        val navy130: Color = Color(0xff345b84)
        val navy140: Color = Color(0xff2e5177)
        /**
         * The top-level navyOpacity10 applies alpha 0x1a to these same channels, 234465. Editing
         * one literal does not update the other.
         */
        val navy150: Color = Color(0xff234465)
        val navy160: Color = Color(0xff213d5b)
        val navy170: Color = Color(0xff1d354f)
        val navy180: Color = Color(0xff0d2338)
        val navy190: Color = Color(0xff061c30)
        val navy200: Color = Color(0xff00152a)
    }

    /**
     * Blue subgroup
     */
    object Blue {
        /**
         * The numeric suffix is only part of each name. Nothing in this file derives a color from
         * the step number, so a step can be recolored or added without shifting any other token.
         */
        val blue10: Color = Color(0xffedf4ff)
        val blue20: Color = Color(0xffdeebff)
        val blue30: Color = Color(0xffd0e3ff)
        val blue40: Color = Color(0xffaccdf7)
        val blue50: Color = Color(0xff7fb4f1)
        val blue60: Color = Color(0xff6caaee)
        val blue70: Color = Color(0xff4798e3)
        val blue80: Color = Color(0xff338cd7)
        val blue90: Color = Color(0xff2d83cb)
        val blue100: Color = Color(0xff2b7abc)
        val blue110: Color = Color(0xff2871af)
        val blue120: Color = Color(0xff2369a4)
        val blue130: Color = Color(0xff1e5c90)
        val blue140: Color = Color(0xff1a5281)
        val blue150: Color = Color(0xff14446d)
        val blue160: Color = Color(0xff123e62)
        val blue170: Color = Color(0xff103656)
        val blue180: Color = Color(0xff112335)
        val blue190: Color = Color(0xff0a1c2d)
        val blue200: Color = Color(0xff00142a)
    }

    /**
     * Aurora subgroup
     */
    object Aurora {
        /**
         * Aurora follows the same twenty-step pattern. Color is a value class over a packed Long,
         * so each of these non-null fields holds that packed value directly rather than a separate
         * object per token.
         */
        val aurora10: Color = Color(0xffd8fceb)
        val aurora20: Color = Color(0xffc8f3df)
        val aurora30: Color = Color(0xffb2eed3)
        val aurora40: Color = Color(0xff58e1ad)
        val aurora50: Color = Color(0xff2bc692)
        val aurora60: Color = Color(0xff0abc88)
        val aurora70: Color = Color(0xff03a879)
        val aurora80: Color = Color(0xff06986e)
        val aurora90: Color = Color(0xff019067)
        val aurora100: Color = Color(0xff048660)
        val aurora110: Color = Color(0xff057c58)
        val aurora120: Color = Color(0xff007352)
        val aurora130: Color = Color(0xff026648)
        val aurora140: Color = Color(0xff035a40)
        val aurora150: Color = Color(0xff014b34)
        val aurora160: Color = Color(0xff01442f)
        val aurora170: Color = Color(0xff033b29)
        val aurora180: Color = Color(0xff0d271d)
        val aurora190: Color = Color(0xff051f15)
        val aurora200: Color = Color(0xff00190f)
    }

    /**
     * Violet subgroup
     */
    object Violet {
        /**
         * Violet runs from violet10 at f7f2f8 to violet200 at 1d0a25. Its red and blue bytes stay
         * close together while green stays lower, which keeps the hue steady as lightness drops.
         */
        val violet10: Color = Color(0xfff7f2f8)
        val violet20: Color = Color(0xfff3e5f7)
        val violet30: Color = Color(0xffeedbf4)
        val violet40: Color = Color(0xffdbc0e5)
        val violet50: Color = Color(0xffcaa1d9)
        val violet60: Color = Color(0xffc295d4)
        val violet70: Color = Color(0xffb680cc)
        val violet80: Color = Color(0xffab6ec5)
        val violet90: Color = Color(0xffa464c0)
        val violet100: Color = Color(0xff9e58bd)
        val violet110: Color = Color(0xff944fb3)
        val violet120: Color = Color(0xff8a49a7)
        val violet130: Color = Color(0xff793f93)
        val violet140: Color = Color(0xff6d3984)
        val violet150: Color = Color(0xff5b2e6f)
        val violet160: Color = Color(0xff522965)
        val violet170: Color = Color(0xff482458)
        val violet180: Color = Color(0xff2c1834)
        val violet190: Color = Color(0xff26132e)
        val violet200: Color = Color(0xff1d0a25)
    }

    /**
     * Plum subgroup
     */
    object Plum {
        /**
         * Plum follows the same order from light to dark. Its first three steps all start with a
         * red byte of f6 or above, so the early tints differ mostly in green and blue.
         */
        val plum10: Color = Color(0xfffaf1f6)
        val plum20: Color = Color(0xfffae3ef)
        val plum30: Color = Color(0xfff6d9e9)
        val plum40: Color = Color(0xfff0b9d7)
        val plum50: Color = Color(0xffec93c6)
        val plum60: Color = Color(0xffe982bf)
        val plum70: Color = Color(0xffe665b4)
        val plum80: Color = Color(0xffdd4ca8)
        val plum90: Color = Color(0xffd0469f)
        val plum100: Color = Color(0xffc54396)
        val plum110: Color = Color(0xffb43d89)
        val plum120: Color = Color(0xffa83780)
        val plum130: Color = Color(0xff953171)
        val plum140: Color = Color(0xff852a64)
        val plum150: Color = Color(0xff702254)
        val plum160: Color = Color(0xff651e4c)
        val plum170: Color = Color(0xff591b42)
        val plum180: Color = Color(0xff351428)
        val plum190: Color = Color(0xff2f0e23)
        val plum200: Color = Color(0xff26051a)
    }

    /**
     * Stone subgroup
     */
    object Stone {
        /**
         * Stone is the neutral scale: the red, green and blue bytes are equal in every step, from
         * f4f4f4 at stone10 to 141414 at stone200. Unlike Grey above, it has no blue tilt.
         */
        val stone10: Color = Color(0xfff4f4f4)
        val stone20: Color = Color(0xffe9e9e9)
        val stone30: Color = Color(0xffe1e1e1)
        val stone40: Color = Color(0xffc9c9c9)
        val stone50: Color = Color(0xffafafaf)
        val stone60: Color = Color(0xffa5a5a5)
        val stone70: Color = Color(0xff949494)
        val stone80: Color = Color(0xff858585)
        val stone90: Color = Color(0xff7d7d7d)
        val stone100: Color = Color(0xff767676)
        val stone110: Color = Color(0xff6c6c6c)
        val stone120: Color = Color(0xff646464)
        val stone130: Color = Color(0xff585858)
        val stone140: Color = Color(0xff4e4e4e)
        val stone150: Color = Color(0xff414141)
        val stone160: Color = Color(0xff3a3a3a)
        val stone170: Color = Color(0xff333333)
        val stone180: Color = Color(0xff222222)
        val stone190: Color = Color(0xff1a1a1a)
        val stone200: Color = Color(0xff141414)
    }

    /**
     * Green subgroup
     */
    object Green {
        /**
         * Each Color(...) call here converts its ARGB literal into Compose's packed sRGB form.
         * This work runs once, when Green is first accessed, and the results are then reused.
         */
        val green10: Color = Color(0xffdbfcdf)
        val green20: Color = Color(0xffcaf4d0)
        val green30: Color = Color(0xffb4efbd)
        val green40: Color = Color(0xff7edd92)
        val green50: Color = Color(0xff61c378)
        val green60: Color = Color(0xff54b86d)
        val green70: Color = Color(0xff3ea75b)
        val green80: Color = Color(0xff2d984e)
        val green90: Color = Color(0xff1e9045)
        val green100: Color = Color(0xff03893d)
        val green110: Color = Color(0xff037d37)
        val green120: Color = Color(0xff017533)
        val green130: Color = Color(0xff02672c)
        val green140: Color = Color(0xff015b26)
        val green150: Color = Color(0xff004d1f)
        val green160: Color = Color(0xff01451b)
        val green170: Color = Color(0xff033c18)
        val green180: Color = Color(0xff0d2812)
        val green190: Color = Color(0xff051f09)
        val green200: Color = Color(0xff011a05)
    }

    /**
     * Orange subgroup
     */
    object Orange {
        /**
         * The steps are not ordered by any single channel. For example, orange20 has a red byte of
         * ff, above the fc of orange10, even though orange20 is the later step.
         */
        val orange10: Color = Color(0xfffcf1ed)
        val orange20: Color = Color(0xffffe4d7)
        val orange30: Color = Color(0xfffbdaca)
        val orange40: Color = Color(0xfffdb998)
        val orange50: Color = Color(0xffff905a)
        val orange60: Color = Color(0xffff7e40)
        val orange70: Color = Color(0xfff16824)
        val orange80: Color = Color(0xffe55300)
        val orange90: Color = Color(0xffda4e00)
        val orange100: Color = Color(0xffcf4a00)
        val orange110: Color = Color(0xffbb4200)
        val orange120: Color = Color(0xffb23f01)
        val orange130: Color = Color(0xff9c3601)
        val orange140: Color = Color(0xff8a2f00)
        val orange150: Color = Color(0xff742700)
        val orange160: Color = Color(0xff682400)
        val orange170: Color = Color(0xff5a2002)
        val orange180: Color = Color(0xff321b0b)
        val orange190: Color = Color(0xff2b1405)
        val orange200: Color = Color(0xff230d00)
    }

    /**
     * Red subgroup
     */
    object Red {
        /**
         * As with Orange, one channel can rise while the step number rises. Red60 has a red byte
         * of fe, above the fa of red50, while its green and blue bytes fall.
         */
        val red10: Color = Color(0xfffbf1ef)
        val red20: Color = Color(0xffffe3de)
        val red30: Color = Color(0xffffd8d0)
        val red40: Color = Color(0xffffb7a9)
        val red50: Color = Color(0xfffa917f)
        val red60: Color = Color(0xfffe7d6a)
        val red70: Color = Color(0xfff56050)
        val red80: Color = Color(0xfff14139)
        val red90: Color = Color(0xffec3532)
        val red100: Color = Color(0xffe62429)
        val red110: Color = Color(0xffcf1f24)
        val red120: Color = Color(0xffc51f22)
        val red130: Color = Color(0xffae161b)
        val red140: Color = Color(0xff991418)
        val red150: Color = Color(0xff810f12)
        val red160: Color = Color(0xff750d0f)
        val red170: Color = Color(0xff670c0c)
        val red180: Color = Color(0xff38160d)
        val red190: Color = Color(0xff311007)
        val red200: Color = Color(0xff270903)
    }

    /**
     * Sky subgroup
     */
    object Sky {
        /**
         * Sky follows the same twenty steps. Its darkest three, sky180 to sky200, drop sharply
         * from the sky170 value of 08384e, so the last steps are close to black.
         */
        val sky10: Color = Color(0xffe9f6ff)
        val sky20: Color = Color(0xffd6edfe)
        val sky30: Color = Color(0xffc7e6fc)
        val sky40: Color = Color(0xff97d1f8)
        val sky50: Color = Color(0xff63b9eb)
        val sky60: Color = Color(0xff50b0e3)
        val sky70: Color = Color(0xff349ed2)
        val sky80: Color = Color(0xff1e90c3)
        val sky90: Color = Color(0xff1a87b8)
        val sky100: Color = Color(0xff197eab)
        val sky110: Color = Color(0xff17759f)
        val sky120: Color = Color(0xff116d94)
        val sky130: Color = Color(0xff0f5f82)
        val sky140: Color = Color(0xff0e5575)
        val sky150: Color = Color(0xff094762)
        val sky160: Color = Color(0xff084059)
        val sky170: Color = Color(0xff08384e)
        val sky180: Color = Color(0xff0e2431)
        val sky190: Color = Color(0xff071d29)
        val sky200: Color = Color(0xff001623)
    }

    /**
     * Sea subgroup
     */
    object Sea {
        /**
         * Several mid steps, such as sea90 at 008c9c and sea100 at 00828e, have a red byte of
         * zero. Those tones come from green and blue alone.
         */
        val sea10: Color = Color(0xffe0f9fd)
        val sea20: Color = Color(0xffcff0f6)
        val sea30: Color = Color(0xffbde9f1)
        val sea40: Color = Color(0xff77d8e9)
        val sea50: Color = Color(0xff3cc0d4)
        val sea60: Color = Color(0xff07b7cb)
        val sea70: Color = Color(0xff04a4b7)
        val sea80: Color = Color(0xff0394a5)
        val sea90: Color = Color(0xff008c9c)
        val sea100: Color = Color(0xff00828e)
        val sea110: Color = Color(0xff027887)
        val sea120: Color = Color(0xff02717e)
        val sea130: Color = Color(0xff01626e)
        val sea140: Color = Color(0xff015862)
        val sea150: Color = Color(0xff014a53)
        val sea160: Color = Color(0xff00424a)
        val sea170: Color = Color(0xff023941)
        val sea180: Color = Color(0xff0d262a)
        val sea190: Color = Color(0xff051e22)
        val sea200: Color = Color(0xff00181b)
    }

    /**
     * Honey subgroup
     */
    object Honey {
        /**
         * Honey is the last of the thirteen scales. Its blue byte is 00 at several mid steps, such
         * as honey50 at e0a300, so those tones are pure red-green mixes.
         */
        val honey10: Color = Color(0xfffcf2e4)
        val honey20: Color = Color(0xfff7e7cf)
        val honey30: Color = Color(0xfff8ddb2)
        val honey40: Color = Color(0xfff0c16c)
        val honey50: Color = Color(0xffe0a300)
        val honey60: Color = Color(0xffd39901)
        val honey70: Color = Color(0xffbe8a01)
        val honey80: Color = Color(0xffac7c00)
        val honey90: Color = Color(0xffa37600)
        val honey100: Color = Color(0xff996e00)
        val honey110: Color = Color(0xff8c6400)
        val honey120: Color = Color(0xff855f02)
        val honey130: Color = Color(0xff735200)
        val honey140: Color = Color(0xff664800)
        val honey150: Color = Color(0xff563d00)
        val honey160: Color = Color(0xff4d3600)
        val honey170: Color = Color(0xff432f01)
        val honey180: Color = Color(0xff2a200c)
        val honey190: Color = Color(0xff221905)
        val honey200: Color = Color(0xff1c1200)
    }

}
