/*
 * Maps each button style to a composable factory that builds its ButtonColors from
 * InstUIBaseButton tokens. Button calls variant.colors() as a default parameter, so these
 * factories run inside composition.
 */
package com.wellera.instui.compose.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.wellera.instui.token.component.InstUIBaseButton

/**
 * Colours are held as a lambda rather than a value, so the tokens are evaluated on every call
 * during composition. They are not fixed once when the enum entries are created.
 */
enum class ButtonVariant (val colors: @Composable () -> ButtonColors){
    /**
     * Primary, Secondary and Success pass no border, so their border fields keep whatever
     * ButtonColors defaults to.
     */
    Primary ({
        ButtonColors(
            container = InstUIBaseButton.primaryBackground,
            content = InstUIBaseButton.primaryColor,
            disabledContainer = InstUIBaseButton.primaryDisabledBackgroundColor,
            disabledContent = InstUIBaseButton.primaryDisabledTextColor
        )
    }),
    Secondary({
        ButtonColors(
            container = InstUIBaseButton.secondaryBackground,
            content = InstUIBaseButton.secondaryColor,
            disabledContainer = InstUIBaseButton.secondaryDisabledBackgroundColor,
            disabledContent = InstUIBaseButton.secondaryDisabledTextColor
        )
    }),
    Success({
        ButtonColors(
            container = InstUIBaseButton.successBackground,
            content = InstUIBaseButton.successColor,
            disabledContainer = InstUIBaseButton.successDisabledBackgroundColor,
            disabledContent = InstUIBaseButton.successDisabledTextColor
        )
    }),
    /**
     * This is an outlined style: the container is transparent in both states, and the colour comes
     * from the content and the border. It is the only variant that sets disabledBorder, so its
     * disabled outline differs from its enabled one.
     */
    DestructiveSecondary ({
        ButtonColors(
            container = Color.Transparent,
            content = InstUIBaseButton.dangerGhostColor,
            border = InstUIBaseButton.dangerGhostBorderColor,
            disabledContainer = Color.Transparent,
            disabledContent = InstUIBaseButton.destructiveSecondaryDisabledTextColor,
            disabledBorder = InstUIBaseButton.destructiveSecondaryDisabledBorderColor,
        )
    })
}
