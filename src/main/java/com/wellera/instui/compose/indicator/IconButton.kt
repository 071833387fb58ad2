/*
 * Renders a square, rounded icon button from either a drawable resource or an ImageVector. Both
 * public overloads wrap their icon in a 24dp Icon lambda. They pass that lambda and their other
 * arguments unchanged to IconButtonImpl. IconButtonImpl resolves background, icon and border
 * colors from IconButtonColor and passes the icon color back into the lambda as its tint. The
 * layout stacks an outer Box controlled by the caller's modifier, an inner clickable Box sized by
 * IconButtonSize, and an optional badge pinned to the top-end corner.
 */
package com.wellera.instui.compose.indicator

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.wellera.instui.R
import com.wellera.instui.compose.InstUITheme

/**
 * Drawable overload. It loads imageRes through painterResource, so the id must point to a drawable
 * that a painter can load.
 */
@Composable
fun IconButton(
    @DrawableRes imageRes: Int,
    modifier: Modifier = Modifier,
    size: IconButtonSize = IconButtonSize.Normal,
    color: IconButtonColor = IconButtonColor.Default,
    elevation: Dp? = null,
    enabled: Boolean = true,
    contentDescription: String? = null,
    onClick: () -> Unit = {},
    badge: (@Composable () -> Unit)? = null,
) {
    // The icon stays at 24dp whatever IconButtonSize is chosen, so only the container grows or
    // shrinks around it.
    IconButtonImpl(
        modifier = modifier,
        size = size,
        color = color,
        elevation = elevation,
        enabled = enabled,
        contentDescription = contentDescription,
        onClick = onClick,
        badge = badge,
        content = { tint ->
            Icon(
                painter = painterResource(imageRes),
                contentDescription = contentDescription,
                modifier = Modifier.size(24.dp),
                tint = tint
            )
        }
    )
}

/**
 * ImageVector overload. It matches the drawable overload except for how the Icon gets its image.
 */
@Composable
fun IconButton(
    imageVector: ImageVector,
    modifier: Modifier = Modifier,
    size: IconButtonSize = IconButtonSize.Normal,
    color: IconButtonColor = IconButtonColor.Default,
    elevation: Dp? = null,
    enabled: Boolean = true,
    contentDescription: String? = null,
    onClick: () -> Unit = {},
    badge: (@Composable () -> Unit)? = null,
) {
    IconButtonImpl(
        modifier = modifier,
        size = size,
        color = color,
        elevation = elevation,
        enabled = enabled,
        contentDescription = contentDescription,
        onClick = onClick,
        badge = badge,
        content = { tint ->
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = Modifier.size(24.dp),
                tint = tint
            )
        }
    )
}

@Composable
private fun IconButtonImpl(
    modifier: Modifier,
    size: IconButtonSize,
    color: IconButtonColor,
    elevation: Dp?,
    enabled: Boolean,
    contentDescription: String?,
    onClick: () -> Unit,
    badge: (@Composable () -> Unit)?,
    content: @Composable (tint: Color) -> Unit
) {
    // The three colors are resolved from the same IconButtonColor value, so a single color choice
    // keeps the fill, the tint and the outline in step.
    val backgroundColor = color.backgroundColor()
    val iconColor = color.iconColor()
    val borderColor = color.borderColor()
    // remember keeps one interaction source across recompositions, so the ripple's pressed state
    // is not lost when the button recomposes.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Modifier order matters here. Alpha comes first, so a disabled button fades as a whole,
        // shadow included. Shadow comes before clip, with clip = false, so it draws outside the
        // rounded area. Size then clip confines the background, border and ripple to ButtonShape.
        // When enabled is false, clickable stops reacting to clicks but the button stays drawn.
        Box(
            modifier = Modifier
                .then(if (!enabled) Modifier.alpha(0.5f) else Modifier)
                .then(if (elevation != null) Modifier.shadow(elevation, shape = ButtonShape, clip = false) else Modifier)
                .size(size.size)
                .clip(ButtonShape)
                .background(color = backgroundColor)
                .then(
                    if (borderColor != Color.Transparent)
                        Modifier.border(1.dp, borderColor, ButtonShape)
                    else
                        Modifier
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(),
                    enabled = enabled,
                    onClickLabel = null,
                    role = Role.Button,
                    onClick = onClick
                ),
            contentAlignment = Alignment.Center
        ) {
            // The icon color reaches the content only through this tint argument.
            content(iconColor)
        }
        // The badge is a sibling of the clipped inner Box, so ButtonShape does not cut it off. An
        // offset does not change measured size, so the badge can draw outside the outer Box.
        if (badge != null) {
            // Positive x and negative y move the badge right and up by the same badgeOffset from
            // the outer Box's top-end corner.
            Box(
                modifier = Modifier.align(Alignment.TopEnd).offset(x = size.badgeOffset, y = -size.badgeOffset),
                contentAlignment = Alignment.TopEnd
            ) {
                badge()
            }
        }
    }
}

/**
 * Shared by the shadow, clip and border so that all three follow the same 12dp corners.
 */
private val ButtonShape = RoundedCornerShape(12.dp)

/**
 * Shows the ImageVector overload with Secondary colors, a 2dp shadow and a badge showing a count
 * of 99.
 */
@Composable
private fun IconButtonImageVectorSecondaryPreview() {
    InstUITheme {
        IconButton(
            imageVector = Icons.Default.Edit,
            color = IconButtonColor.Secondary,
            elevation = 2.dp,
            badge = {
                Badge(
                    style = BadgeStyle.SquareLiteDanger,
                    count = 99
                )
            },
        )
    }
}

/**
 * Shows the drawable overload with Inverse colors, an 8dp shadow and a dot-style badge.
 */
@Composable
private fun IconButtonPreview() {
    InstUITheme {
        IconButton(
            imageRes = R.drawable.ic_add_circled,
            size = IconButtonSize.Normal,
            color = IconButtonColor.Inverse,
            elevation = 8.dp,
            badge = {
                Badge(
                    style = BadgeStyle.DotDanger
                )
            },
        )
    }
}
