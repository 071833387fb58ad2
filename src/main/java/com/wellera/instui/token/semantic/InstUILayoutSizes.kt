/*
 * Holds layout dimension tokens as nested singleton objects: breakpoints given as literal dp, and
 * heights, border widths, radii, padding and gaps that mostly point at InstUISizes primitives
 * instead of repeating numbers. Values are read by path, such as
 * InstUILayoutSizes.Spacing.Gap.sections. Every value is a read-only val, set up once when its
 * object is first used, so there is no shared mutable state and no call order to follow.
 */
package com.wellera.instui.token.semantic

import androidx.compose.ui.unit.dp

import com.wellera.instui.token.primitives.InstUISizes

object InstUILayoutSizes {

    object Size {
        /**
         * The values rise steadily from xxs to xl, and desktop (1024.dp) falls between lg (992.dp)
         * and xl (1200.dp). Code that compares a width against these should therefore go by the dp
         * values, not by the order of the names.
         */
        object Breakpoints {
            val xxs = 128.dp
            val xs = 256.dp
            val sm = 480.dp
            val md = 768.dp
            val lg = 992.dp
            val desktop = 1024.dp
            val xl = 1200.dp
        }

        /**
         * Each minimum reads its value from Breakpoints, so changing Breakpoints.md also moves
         * mediumMin. For example, an 800.dp width meets mediumMin (768.dp) but not largeMin
         * (992.dp).
         */
        object Media {
            val mediumMin = Breakpoints.md
            val largeMin = Breakpoints.lg
            val xLargeMin = Breakpoints.xl
        }

        object Interactive {
            val height_xxs = InstUISizes.size20
            val height_xs = InstUISizes.size24
            val height_sm = InstUISizes.size32
            val height_md = InstUISizes.size40
            val height_lg = InstUISizes.size48
        }

        /**
         * All three sizes resolve to InstUISizes.size24, so picking sm, md or lg here does not
         * change the height.
         */
        object ChoiceControl {
            val height_sm = InstUISizes.size24
            val height_md = InstUISizes.size24
            val height_lg = InstUISizes.size24
        }
    }

    object BorderWidth {
        object Sm {
            val sm = InstUISizes.size1
        }

        object Md {
            val md = InstUISizes.size2
        }

        object Lg {
            val lg = InstUISizes.size4
        }

        /**
         * base and focus use different primitives, so a focused control's border differs from its
         * resting border. focus uses the same primitive as BorderWidth.Md.md.
         */
        object Interactive {
            val base = InstUISizes.size1
            val focus = InstUISizes.size2
        }
    }

    object BorderRadius {
        object Xs {
            val xs = InstUISizes.size2
        }

        object Sm {
            val sm = InstUISizes.size4
        }

        object Md {
            val md = InstUISizes.size8
        }

        object Lg {
            val lg = InstUISizes.size12
        }

        object Xl {
            val xl = InstUISizes.size16
        }

        object Xxl {
            val xxl = InstUISizes.size24
        }

        /**
         * This is a literal dp, not a primitive, and it is far larger than the widest breakpoint
         * here (1200.dp). It is therefore bigger than any other radius in this object.
         */
        object Full {
            val full = 15984.dp
        }

        object Interactive {
            val base = InstUISizes.size12
        }

        object Container {
            val sm = InstUISizes.size8
            val md = InstUISizes.size16
            val lg = InstUISizes.size24
            val xl = InstUISizes.size32
        }
    }

    object Spacing {
        object Padding {
            val container_xxs = InstUISizes.size8
            val container_xs = InstUISizes.size12
            val container_sm = InstUISizes.size16
            val container_md = InstUISizes.size24
            val container_lg = InstUISizes.size32

            // Interactive padding - directional
            val interactive_horizontal_sm = InstUISizes.size8
            val interactive_horizontal_md = InstUISizes.size12
            val interactive_horizontal_lg = InstUISizes.size16
            val interactive_horizontal_xl = InstUISizes.size20
        }

        // Primitive spacing
        object Space2xs {
            /**
             * Each spacing step sits in its own object, so callers write the object name twice, as
             * in SpaceXs.spaceXs. Renaming either the object or the field breaks those call sites.
             */
            val space2xs = InstUISizes.size2
        }

        object SpaceXs {
            val spaceXs = InstUISizes.size4
        }

        object SpaceSm {
            val spaceSm = InstUISizes.size8
        }

        object SpaceMd {
            val spaceMd = InstUISizes.size12
        }

        object SpaceLg {
            val spaceLg = InstUISizes.size16
        }

        object SpaceXl {
            val spaceXl = InstUISizes.size24
        }

        object Space2xl {
            val space2xl = InstUISizes.size32
        }

        // Gap spacing (composed with primitives)
        object Gap {
            /**
             * Gaps reuse the same primitives as Padding and the Space objects. For example,
             * cards_md and SpaceLg both resolve to InstUISizes.size16, so they change together
             * only when that primitive changes.
             */
            val sections = InstUISizes.size48
            val cards_sm = InstUISizes.size12
            val cards_md = InstUISizes.size16
            val cards_lg = InstUISizes.size24
            val inputs_horizontal = InstUISizes.size12
            val inputs_vertical = InstUISizes.size16
            val inputElements = InstUISizes.size8
        }
    }
}
