/*
 * Maps component-facing token names onto the semantic layout sizes and colors, so that several
 * components draw on one shared set of values. Size tokens are plain Dp values. They are computed
 * from InstUILayoutSizes, or from fixed literals, when their enclosing object is first accessed.
 * Color tokens are @Composable getters that call into InstUISemanticColors on every read, so they
 * can only be read inside a composition and return whatever the semantic layer gives at that
 * moment. Several names alias the same semantic value, and Legacy holds only hard-coded Dp
 * literals with no link to the semantic layer.
 */
package com.wellera.instui.token.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.wellera.instui.BorderStyle
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Shared component tokens that apply across multiple components.
 */
object InstUISharedTokens {

    /**
     * Border radius tokens used across various components.
     */
    object BorderRadius {

        /**
         * Each step forwards to the semantic radius of the same name; the value is stored when
         * BorderRadius is first touched and is not re-read afterwards.
         */
        val xs = InstUILayoutSizes.BorderRadius.Xs.xs
        val sm = InstUILayoutSizes.BorderRadius.Sm.sm
        val md = InstUILayoutSizes.BorderRadius.Md.md
        val lg = InstUILayoutSizes.BorderRadius.Lg.lg
        val xl = InstUILayoutSizes.BorderRadius.Xl.xl
        val xxl = InstUILayoutSizes.BorderRadius.Xxl.xxl
        /**
         * A fixed literal rather than a semantic lookup, so unlike xs through xxl it does not
         * follow changes made in InstUILayoutSizes.
         */
        val full = Dp(15984f)

        /**
         * Border radius for card components.
         */
        object Card {
            // Only sm is a hard-coded 12dp; md and lg both read Container.md, so those two are
            // currently equal.
            val sm = Dp(12f)
            val md = InstUILayoutSizes.BorderRadius.Container.md
            // Reuses Container.md, the same source as md, so changing the card lg radius means
            // pointing this at a different semantic size.
            val lg = InstUILayoutSizes.BorderRadius.Container.md

            /**
             * Border radius for nested container elements.
             */
            object NestedContainer {
                /**
                 * sm and md both resolve to Sm.sm and only lg steps up to Md.md, so the three
                 * names give just two distinct radii.
                 */
                val sm = InstUILayoutSizes.BorderRadius.Sm.sm
                val md = InstUILayoutSizes.BorderRadius.Sm.sm
                val lg = InstUILayoutSizes.BorderRadius.Md.md
            }
        }
    }

    /**
     * Background color tokens used across various components.
     */
    object Background {
        val baseColor: Color @Composable get() = InstUISemanticColors.Background.base()
        val successColor: Color @Composable get() = InstUISemanticColors.Background.success()
        val infoColor: Color @Composable get() = InstUISemanticColors.Background.info()
        val errorColor: Color @Composable get() = InstUISemanticColors.Background.error()
        val warningColor: Color @Composable get() = InstUISemanticColors.Background.warning()
        val brandColor: Color @Composable get() = InstUISemanticColors.Background.brand()
        val mutedColor: Color @Composable get() = InstUISemanticColors.Background.muted()
        val containerColor: Color @Composable get() = InstUISemanticColors.Background.container()
        val inverseColor: Color @Composable get() = InstUISemanticColors.Background.inverse()
        val onColor: Color @Composable get() = InstUISemanticColors.Background.onColor()

        // AI tokens
        val aiBottomGradientColor: Color @Composable get() = InstUISemanticColors.Background.aiBottomGradient()
        val aiTopGradientColor: Color @Composable get() = InstUISemanticColors.Background.aiTopGradient()
        val aiTextColor: Color @Composable get() = InstUISemanticColors.Background.aiText()

        // Page background
        val pageColor: Color @Composable get() = InstUISemanticColors.Background.page()

        // Accent colors
        val accentAsh: Color @Composable get() = InstUISemanticColors.Background.Accent.ash()
        val accentAurora: Color @Composable get() = InstUISemanticColors.Background.Accent.aurora()
        val accentBlue: Color @Composable get() = InstUISemanticColors.Background.Accent.blue()
        val accentGreen: Color @Composable get() = InstUISemanticColors.Background.Accent.green()
        val accentGrey: Color @Composable get() = InstUISemanticColors.Background.Accent.grey()
        val accentHoney: Color @Composable get() = InstUISemanticColors.Background.Accent.honey()
        val accentOrange: Color @Composable get() = InstUISemanticColors.Background.Accent.orange()
        val accentPlum: Color @Composable get() = InstUISemanticColors.Background.Accent.plum()
        val accentRed: Color @Composable get() = InstUISemanticColors.Background.Accent.red()
        val accentSea: Color @Composable get() = InstUISemanticColors.Background.Accent.sea()
        val accentSky: Color @Composable get() = InstUISemanticColors.Background.Accent.sky()
        val accentStone: Color @Composable get() = InstUISemanticColors.Background.Accent.stone()
        val accentViolet: Color @Composable get() = InstUISemanticColors.Background.Accent.violet()
    }

    /**
     * Stroke color tokens used across various components.
     */
    object Stroke {
        /**
         * Same pattern as Background but sourced from InstUISemanticColors.Stroke; strongColor
         * here has no Background counterpart.
         */
        val baseColor: Color @Composable get() = InstUISemanticColors.Stroke.base()
        val successColor: Color @Composable get() = InstUISemanticColors.Stroke.success()
        val infoColor: Color @Composable get() = InstUISemanticColors.Stroke.info()
        val errorColor: Color @Composable get() = InstUISemanticColors.Stroke.error()
        val warningColor: Color @Composable get() = InstUISemanticColors.Stroke.warning()
        val brandColor: Color @Composable get() = InstUISemanticColors.Stroke.brand()
        val mutedColor: Color @Composable get() = InstUISemanticColors.Stroke.muted()
        val strongColor: Color @Composable get() = InstUISemanticColors.Stroke.strong()

        // AI tokens
        val aiBottomGradientColor: Color @Composable get() = InstUISemanticColors.Stroke.aiBottomGradient()
        val aiTopGradientColor: Color @Composable get() = InstUISemanticColors.Stroke.aiTopGradient()

        /**
         * Although it sits in Stroke, this reads Background.container, so it always equals
         * Background.containerColor rather than any stroke color.
         */
        val visualSeparator: Color @Composable get() = InstUISemanticColors.Background.container()

        // Accent colors
        val accentAsh: Color @Composable get() = InstUISemanticColors.Stroke.Accent.ash()
        val accentAurora: Color @Composable get() = InstUISemanticColors.Stroke.Accent.aurora()
        val accentBlue: Color @Composable get() = InstUISemanticColors.Stroke.Accent.blue()
        val accentGreen: Color @Composable get() = InstUISemanticColors.Stroke.Accent.green()
        val accentGrey: Color @Composable get() = InstUISemanticColors.Stroke.Accent.grey()
        val accentHoney: Color @Composable get() = InstUISemanticColors.Stroke.Accent.honey()
        val accentOrange: Color @Composable get() = InstUISemanticColors.Stroke.Accent.orange()
        val accentPlum: Color @Composable get() = InstUISemanticColors.Stroke.Accent.plum()
        val accentRed: Color @Composable get() = InstUISemanticColors.Stroke.Accent.red()
        val accentSea: Color @Composable get() = InstUISemanticColors.Stroke.Accent.sea()
        val accentSky: Color @Composable get() = InstUISemanticColors.Stroke.Accent.sky()
        val accentStone: Color @Composable get() = InstUISemanticColors.Stroke.Accent.stone()
        val accentViolet: Color @Composable get() = InstUISemanticColors.Stroke.Accent.violet()
    }

    /**
     * Stroke width tokens used across various components.
     */
    object StrokeWidth {
        /**
         * The same BorderWidth scale also feeds FocusOutline.width, which uses Md.md, so a change
         * to that semantic width moves both.
         */
        val sm = InstUILayoutSizes.BorderWidth.Sm.sm
        val md = InstUILayoutSizes.BorderWidth.Md.md
        val lg = InstUILayoutSizes.BorderWidth.Lg.lg
    }

    /**
     * Spacing tokens used across various components.
     */
    object Spacing {

        /**
         * General spacing tokens.
         */
        object General {
            /**
             * Mirrors the semantic spacing scale one-to-one, from space2xs to space2xl.
             */
            val space2xs = InstUILayoutSizes.Spacing.Space2xs.space2xs
            val spaceXs = InstUILayoutSizes.Spacing.SpaceXs.spaceXs
            val spaceSm = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
            val spaceMd = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
            val spaceLg = InstUILayoutSizes.Spacing.SpaceLg.spaceLg
            val spaceXl = InstUILayoutSizes.Spacing.SpaceXl.spaceXl
            val space2xl = InstUILayoutSizes.Spacing.Space2xl.space2xl

            /**
             * A literal 0dp with no semantic counterpart, kept so callers can name "no spacing"
             * from the same object.
             */
            val spaceNone = Dp(0f)
        }

        /**
         * Distances between sibling elements; some come from semantic Gap entries, while others
         * reuse general spacing steps.
         */
        object Gap {
            /**
             * Spacing between sections in the layout.
            */
            val sections = InstUILayoutSizes.Spacing.Gap.sections

            /**
             * Spacing gaps between buttons.
             */
            val buttons = InstUILayoutSizes.Spacing.SpaceMd.spaceMd

            /**
             * Spacing gaps between cards.
             */
            object Cards {
                /**
                 * Card gaps come from dedicated semantic Gap entries, unlike buttons and nested
                 * containers, which borrow the general scale.
                 */
                val sm = InstUILayoutSizes.Spacing.Gap.cards_sm
                val md = InstUILayoutSizes.Spacing.Gap.cards_md
                val lg = InstUILayoutSizes.Spacing.Gap.cards_lg

                /**
                 * Spacing gaps between nested containers.
                 */
                object NestedContainers {
                    /**
                     * These equal General.spaceSm, spaceMd and spaceLg, so they change whenever
                     * the general scale changes.
                     */
                    val sm = InstUILayoutSizes.Spacing.SpaceSm.spaceSm
                    val md = InstUILayoutSizes.Spacing.SpaceMd.spaceMd
                    val lg = InstUILayoutSizes.Spacing.SpaceLg.spaceLg
                }
            }

            /**
             * Spacing gaps between inputs.
             */
            object Inputs {
                /**
                 * Horizontal and vertical input gaps are separate semantic entries, so they can
                 * differ.
                 */
                val horizontal = InstUILayoutSizes.Spacing.Gap.inputs_horizontal
                val vertical = InstUILayoutSizes.Spacing.Gap.inputs_vertical
            }
        }

        /**
         * Card padding maps sm, md and lg to container_xxs, container_xs and container_sm, so each
         * name sits on a smaller container step than its own label.
         */
        object Padding {

            /**
             * Padding for card components.
             */
            object Card {
                val sm = InstUILayoutSizes.Spacing.Padding.container_xxs
                val md = InstUILayoutSizes.Spacing.Padding.container_xs
                val lg = InstUILayoutSizes.Spacing.Padding.container_sm
            }
        }
    }

    /**
     * Only fixed literals live here, so edits to InstUILayoutSizes never reach these values.
     */
    object Legacy {

        object Spacing {
            /**
             * The named series and the numeric series duplicate each other, for example medium and
             * space24 are both 24dp and xxxSmall and space2 are both 2dp; editing one does not
             * update its twin.
             */
            val xxxSmall: Dp = Dp(2f)
            val xxSmall: Dp = Dp(6f)
            val xSmall: Dp = Dp(8f)
            val small: Dp = Dp(12f)
            val mediumSmall: Dp = Dp(16f)
            val medium: Dp = Dp(24f)
            val large: Dp = Dp(36f)
            val xLarge: Dp = Dp(48f)
            val xxLarge: Dp = Dp(60f)
            /**
             * The numeric names match their values exactly, space0 through space60, unlike the
             * size-named entries above.
             */
            val space0: Dp = Dp(0f)
            val space2: Dp = Dp(2f)
            val space4: Dp = Dp(4f)
            val space8: Dp = Dp(8f)
            val space12: Dp = Dp(12f)
            val space16: Dp = Dp(16f)
            val space24: Dp = Dp(24f)
            val space36: Dp = Dp(36f)
            val space48: Dp = Dp(48f)
            val space60: Dp = Dp(60f)
            /**
             * Role-named entries repeat scale values: sections is 36dp like large, and the three
             * card paddings are 24, 16 and 12dp.
             */
            val sections: Dp = Dp(36f)
            val sectionElements: Dp = Dp(24f)
            val trayElements: Dp = Dp(24f)
            val modalElements: Dp = Dp(24f)
            val moduleElements: Dp = Dp(16f)
            val paddingCardLarge: Dp = Dp(24f)
            val paddingCardMedium: Dp = Dp(16f)
            val paddingCardSmall: Dp = Dp(12f)
            /**
             * Every form control spacing here is 16dp.
             */
            val selects: Dp = Dp(16f)
            val textareas: Dp = Dp(16f)
            val inputFields: Dp = Dp(16f)
            val checkboxes: Dp = Dp(16f)
            val radios: Dp = Dp(16f)
            val toggles: Dp = Dp(16f)
            /**
             * Buttons, tags, status indicators and data points share 12dp, one step below the form
             * controls.
             */
            val buttons: Dp = Dp(12f)
            val tags: Dp = Dp(12f)
            val statusIndicators: Dp = Dp(12f)
            val dataPoints: Dp = Dp(12f)
        }

        /**
         * These radii sit directly in Legacy, outside Legacy.Spacing, as fixed 2, 4 and 8dp.
         */
        val radiusSmall: Dp = Dp(2f)
        val radiusMedium: Dp = Dp(4f)
        val radiusLarge: Dp = Dp(8f)
    }

    /**
     * Geometry comes from semantic sizes plus a fixed zero inset and a solid style, while the
     * colors are chosen by role at read time.
     */
    object FocusOutline {

        /**
         * Shares the semantic source of Spacing.General.space2xs, so the outline gap tracks that
         * spacing step.
         */
        val offset = InstUILayoutSizes.Spacing.Space2xs.space2xs
        /**
         * Fixed at 0dp, so the outline is not pulled inward from the element's edge.
         */
        val inset = Dp(0f)
        val width = InstUILayoutSizes.BorderWidth.Md.md
        val style = BorderStyle.Solid

        val infoColor: Color @Composable get() = InstUISemanticColors.Stroke.Interactive.FocusRing.base()
        val onColor: Color @Composable get() = InstUISemanticColors.Stroke.Interactive.FocusRing.onColor()
        /**
         * Success and danger read Interactive.Action strokes rather than FocusRing, so they follow
         * the action colors and not the focus ring palette.
         */
        val successColor: Color @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Success.base()
        val dangerColor: Color @Composable get() = InstUISemanticColors.Stroke.Interactive.Action.Destructive.base()
    }

    object BoxShadow
}
