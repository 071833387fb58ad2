/*
 * Renders an accordion block as a heading followed by expandable items, where tapping an item's
 * header shows or hides its HTML content in an embedded web view. BceAccordionBlock fills in
 * defaults for missing props, works out colors and shapes, and keeps the set of expanded item keys
 * in saveable state. Each item is handed its expanded flag and a toggle callback that replaces
 * that set. Items are laid out either as separate cards or as one clipped group with dividers
 * between rows. Expanded content is padded directly for non-solid styles or wrapped in
 * AccordionContentCard for solid ones, and the preview helpers build sample blocks for the main
 * style, theme, connection and corner combinations.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.list.Separator
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.chevronDown
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUILayoutTypography
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandares.R
import com.wellera.pandautils.blockcontenteditor.AccordionBlockProps
import com.wellera.pandautils.blockcontenteditor.AccordionConnection
import com.wellera.pandautils.blockcontenteditor.AccordionItem
import com.wellera.pandautils.blockcontenteditor.AccordionStyle
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.ColorTheme
import com.wellera.pandautils.blockcontenteditor.CornerStyle
import com.wellera.pandautils.blockcontenteditor.DropdownDirection
import com.wellera.pandautils.blockcontenteditor.DropdownPlacement
import com.wellera.pandautils.blockcontenteditor.HeaderVariant
import com.wellera.pandautils.blockcontenteditor.compose.ProvideBceContentColor
import com.wellera.pandautils.blockcontenteditor.compose.bceContentColor
import com.wellera.pandautils.blockcontenteditor.compose.bceOutlineBorder
import com.wellera.pandautils.blockcontenteditor.compose.bceSurfaceBackground
import com.wellera.pandautils.blockcontenteditor.compose.bceSurfaceContent
import com.wellera.pandautils.blockcontenteditor.compose.rememberBceEmbeddedWebViewCallbacks
import com.wellera.pandautils.blockcontenteditor.compose.rememberBceWebViewCallbacks
import com.wellera.pandautils.compose.composables.ComposeCanvasWebViewWrapper

/**
 * Builds the key that identifies an item in the expanded set and in test tags. With an id, the key
 * joins the id and the index, so two items that share an id still get distinct keys: id "item-1"
 * at index 0 gives "item-1#0". A null id falls back to the index alone, so index 2 gives "2".
 * Because the index is part of both forms, reordering items changes their keys, and a saved
 * expanded key may then point at a different item or at none.
 */
fun accordionItemKey(item: AccordionItem, index: Int): String =
    item.id?.let { "$it#$index" } ?: index.toString()

/**
 * Picks the background for a solid item's content card. In system dark mode every theme except
 * NEUTRAL uses the muted background; all other cases use the container background. It reads
 * isSystemInDarkTheme, so it can only be called during composition.
 */
@Composable
private fun accordionCardColor(theme: ColorTheme): Color {
    val dark = isSystemInDarkTheme()
    return if (dark && theme != ColorTheme.NEUTRAL) {
        InstUISemanticColors.Background.muted()
    } else {
        InstUISemanticColors.Background.container()
    }
}

/**
 * Saves the expanded-key set as a list of strings and restores it as a set. Order is lost, which
 * is harmless because the set is only used for membership checks and toggling.
 */
private val ExpandedAccordionItemsSaver = listSaver<Set<String>, String>(
    save = { it.toList() },
    restore = { it.toSet() },
)

/**
 * Entry point for an accordion block. initialExpandedKeys only seeds the state when it is first
 * created for a given state key; later changes to the argument are ignored until that key changes.
 */
@Composable
fun BceAccordionBlock(
    block: BceBlock.Accordion,
    modifier: Modifier = Modifier,
    initialExpandedKeys: Set<String> = emptySet(),
) {
    val props = block.props
    // A missing item list is treated as empty, so only the heading is drawn.
    val items = props.items.orEmpty()
    val title = props.title
    val supportingText = props.supportingText
    // Absent props fall back to OUTLINE, LIGHT, CONNECTED, LEFT and DOWN. cornerStyle stays
    // nullable, and null is drawn as rounded because only SQUARE is checked for.
    val accordionStyle = props.accordionStyle ?: AccordionStyle.OUTLINE
    val colorTheme = props.colorTheme ?: ColorTheme.LIGHT
    val connection = props.connection ?: AccordionConnection.CONNECTED
    val cornerStyle = props.cornerStyle
    val dropdownPlacement = props.dropdownPlacement ?: DropdownPlacement.LEFT
    val dropdownDirection = props.dropdownDirection ?: DropdownDirection.DOWN

    // Saved expansion state is keyed on the block's identity, grid position and item keys.
    val expandedItemsStateKey = remember(
        block.id,
        block.position,
        items,
    ) {
        // Example: block id "a", no position, and two items with ids "x" and null give
        // "a|:::|x#0|1". Any change in the block id, position fields, item ids or item count
        // yields a different string.
        buildString {
            append(block.id.orEmpty())
            append('|')
            append(block.position?.gridRow ?: "")
            append(':')
            append(block.position?.gridColumn ?: "")
            append(':')
            append(block.position?.columnSpan ?: "")
            append(':')
            append(block.position?.order ?: "")
            items.forEachIndexed { index, item ->
                append('|')
                append(accordionItemKey(item, index))
            }
        }
    }
    // Because the state key is an input, a new key discards the old expanded set and starts again
    // from initialExpandedKeys. The set is immutable and is replaced on every toggle, so assigning
    // it is the only way a change reaches Compose.
    val expandedItems = rememberSaveable(
        expandedItemsStateKey,
        stateSaver = ExpandedAccordionItemsSaver,
    ) {
        mutableStateOf(initialExpandedKeys)
    }

    // A null cornerStyle counts as not square here.
    val isSolid = accordionStyle == AccordionStyle.SOLID
    val isSquare = cornerStyle == CornerStyle.SQUARE
    // Only SOLID gets a filled surface and a content color. Every other style draws on a
    // transparent background and passes a null content color to ProvideBceContentColor.
    val surfaceBackground = if (isSolid) bceSurfaceBackground(colorTheme) else Color.Transparent
    val surfaceContent = if (isSolid) bceSurfaceContent(colorTheme) else null
    // OUTLINE takes the outline color. Every other style falls through to the surface background
    // when that is not transparent, so SOLID gets a border in its own fill color. Any remaining
    // style ends with null and draws no border.
    val borderColor = (if (accordionStyle == AccordionStyle.OUTLINE) {
        bceOutlineBorder(colorTheme)
    } else {
        null
    }) ?: surfaceBackground.takeIf { it != Color.Transparent }
    // Solid dividers use the surface content color at SolidDividerAlpha, half opacity. All other
    // styles use the outline border color.
    val dividerColor = if (isSolid) {
        bceSurfaceContent(colorTheme).copy(alpha = SolidDividerAlpha)
    } else {
        bceOutlineBorder(colorTheme)
    }
    val cardColor = accordionCardColor(colorTheme)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("bceAccordionBlock"),
        verticalArrangement = Arrangement.Top,
    ) {
        // The heading is drawn whether or not there are items.
        BceBlockHeading(
            title = title,
            variant = props.variant,
            supportingText = supportingText,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("bceAccordionHeading"),
        )

        if (items.isNotEmpty()) {
            // The gap under the heading appears only when the title or supporting text has visible
            // text, so an empty heading leaves no blank space above the items.
            if (!title.isNullOrBlank() || !supportingText.isNullOrBlank()) {
                Spacer(Modifier.height(InstUILayoutSizes.Spacing.SpaceSm.spaceSm))
            }
            when (connection) {
                AccordionConnection.SEPARATED -> {
                    // Each separated item carries its own rounded shape, fill and border, spaced
                    // by spaceSm. SQUARE gives a radius of 0; null or any other corner style gives
                    // the container md radius.
                    val itemShape = RoundedCornerShape(separatedItemRadius(cornerStyle))
                    Column(
                        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
                    ) {
                        items.forEachIndexed { index, item ->
                            val itemKey = accordionItemKey(item, index)
                            BceAccordionItem(
                                blockId = block.id,
                                item = item,
                                itemKey = itemKey,
                                expanded = itemKey in expandedItems.value,
                                onToggle = { expandedItems.value = expandedItems.value.toggled(itemKey) },
                                shape = itemShape,
                                background = surfaceBackground,
                                borderColor = borderColor,
                                contentColor = surfaceContent,
                                solid = isSolid,
                                square = isSquare,
                                dividerColor = dividerColor,
                                cardColor = cardColor,
                                connected = false,
                                dropdownPlacement = dropdownPlacement,
                                dropdownDirection = dropdownDirection,
                            )
                        }
                    }
                }
                // In the connected layout the outer column owns the clip, fill and border. Its
                // items are drawn as plain rectangles with no fill or border, so only the group's
                // outer corners are rounded and rows are split by dividers.
                AccordionConnection.CONNECTED -> {
                    val groupShape = RoundedCornerShape(connectedGroupRadius(cornerStyle))
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(groupShape)
                            .let { base ->
                                if (surfaceBackground != Color.Transparent) {
                                    // The fill is skipped when transparent. Clipping happens
                                    // first, so the fill and border follow groupShape.
                                    base.background(surfaceBackground, groupShape)
                                } else {
                                    base
                                }
                            }
                            .let { base ->
                                if (borderColor != null) {
                                    base.border(AccordionBorderWidth, borderColor, groupShape)
                                } else {
                                    base
                                }
                            },
                        verticalArrangement = Arrangement.Top,
                    ) {
                        items.forEachIndexed { index, item ->
                            if (index > 0) {
                                AccordionDivider(color = dividerColor)
                            }
                            val itemKey = accordionItemKey(item, index)
                            // Connected items still get surfaceContent, so their header text and
                            // chevron use the solid theme's content color even though the group
                            // draws the fill.
                            BceAccordionItem(
                                blockId = block.id,
                                item = item,
                                itemKey = itemKey,
                                expanded = itemKey in expandedItems.value,
                                onToggle = { expandedItems.value = expandedItems.value.toggled(itemKey) },
                                shape = RectangleShape,
                                background = Color.Transparent,
                                borderColor = null,
                                contentColor = surfaceContent,
                                solid = isSolid,
                                square = isSquare,
                                dividerColor = dividerColor,
                                cardColor = cardColor,
                                connected = true,
                                dropdownPlacement = dropdownPlacement,
                                dropdownDirection = dropdownDirection,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun BceAccordionItem(
    blockId: String?,
    item: AccordionItem,
    itemKey: String,
    expanded: Boolean,
    onToggle: () -> Unit,
    shape: androidx.compose.ui.graphics.Shape,
    background: Color,
    borderColor: Color?,
    contentColor: Color?,
    solid: Boolean,
    square: Boolean,
    dividerColor: Color,
    cardColor: Color,
    connected: Boolean,
    dropdownPlacement: DropdownPlacement,
    dropdownDirection: DropdownDirection,
) {
    // Makes contentColor the color that bceContentColor returns inside this item, which the
    // chevron and title use.
    ProvideBceContentColor(contentColor) {
        // animateContentSize comes after the clip, fill and border, so the item's height animates
        // when its content appears or disappears.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .let { base ->
                    if (background != Color.Transparent) {
                        base.background(background, shape)
                    } else {
                        base
                    }
                }
                .let { base ->
                    if (borderColor != null) {
                        base.border(AccordionBorderWidth, borderColor, shape)
                    } else {
                        base
                    }
                }
                .animateContentSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            BceAccordionItemHeader(
                title = item.title,
                expanded = expanded,
                onToggle = onToggle,
                connected = connected,
                dropdownPlacement = dropdownPlacement,
                dropdownDirection = dropdownDirection,
                itemKey = itemKey,
            )
            val itemContent = item.content
            // Content is shown only when the item is expanded and its HTML is not blank. An
            // expanded item with blank content shows only its header.
            if (expanded && !itemContent.isNullOrBlank()) {
                // A divider between header and content appears only for solid connected items.
                // Separated solid items set their content apart with the card instead.
                if (solid && connected) {
                    AccordionDivider(color = dividerColor)
                }
                // The content takes a modifier so each branch below chooses its own padding. The
                // web view key joins blockId, or the content's hash when blockId is null, with the
                // item key: block "b1" and item "item-1#0" give "b1|item-1#0".
                val content: @Composable (Modifier) -> Unit = { modifier ->
                    ComposeCanvasWebViewWrapper(
                        html = itemContent,
                        modifier = modifier
                            .fillMaxWidth()
                            .testTag(BceAccordionBlockTestTags.content(itemKey)),
                        useInAppFormatting = true,
                        key = "${blockId ?: itemContent.hashCode()}|$itemKey",
                        webViewCallbacks = rememberBceWebViewCallbacks(),
                        embeddedWebViewCallbacks = rememberBceEmbeddedWebViewCallbacks(),
                    )
                }
                when {
                    // Branch order matters. Non-solid styles always get padded content with no
                    // card. Square wins over connected, so solid, connected and square gives the
                    // square card. The else branch is solid, separated and rounded, which uses the
                    // container md radius and the item's own border color.
                    !solid -> content(
                        Modifier.padding(InstUILayoutSizes.Spacing.Padding.container_sm),
                    )
                    // Square cards are inset by exactly the border width, so they sit just inside
                    // the item's border.
                    square -> AccordionContentCard(
                        itemKey = itemKey,
                        backgroundColor = cardColor,
                        shape = RectangleShape,
                        borderColor = null,
                        padding = AccordionBorderWidth,
                        content = content,
                    )
                    connected -> AccordionContentCard(
                        itemKey = itemKey,
                        backgroundColor = cardColor,
                        shape = RoundedCornerShape(InstUILayoutSizes.BorderRadius.Sm.sm),
                        borderColor = null,
                        padding = InstUILayoutSizes.Spacing.Space2xs.space2xs,
                        content = content,
                    )
                    else -> AccordionContentCard(
                        itemKey = itemKey,
                        backgroundColor = cardColor,
                        shape = RoundedCornerShape(InstUILayoutSizes.BorderRadius.Container.md),
                        borderColor = borderColor,
                        padding = InstUILayoutSizes.Spacing.Space2xs.space2xs,
                        content = content,
                    )
                }
            }
        }
    }
}

/**
 * Container for the expanded content of a solid accordion item, drawn with its own background,
 * an optional border and an inset on the start, end and bottom edges.
 */
@Composable
private fun AccordionContentCard(
    itemKey: String,
    backgroundColor: Color,
    shape: androidx.compose.ui.graphics.Shape,
    borderColor: Color?,
    padding: Dp,
    content: @Composable (Modifier) -> Unit,
) {
    // The outer box applies the inset on the start, end and bottom edges only, so the card joins
    // the header with no gap.
    Box(
        modifier = Modifier.padding(
            start = padding,
            top = 0.dp,
            end = padding,
            bottom = padding,
        ),
    ) {
        // The card is clipped to its shape before the fill and optional border, so content drawn
        // inside is also clipped to the rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(backgroundColor, shape)
                .let { base ->
                    if (borderColor != null) {
                        base.border(AccordionBorderWidth, borderColor, shape)
                    } else {
                        base
                    }
                }
                .testTag(BceAccordionBlockTestTags.contentCard(itemKey)),
        ) {
            // Inside the card, content gets container_sm padding, the same padding non-solid
            // content gets directly.
            content(Modifier.padding(InstUILayoutSizes.Spacing.Padding.container_sm))
        }
    }
}

@Composable
private fun BceAccordionItemHeader(
    title: String?,
    expanded: Boolean,
    onToggle: () -> Unit,
    connected: Boolean,
    dropdownPlacement: DropdownPlacement,
    dropdownDirection: DropdownDirection,
    itemKey: String,
) {
    val collapsedStateDescription = stringResource(R.string.bceAccordionCollapsedStateDescription)
    val expandedStateDescription = stringResource(R.string.bceAccordionExpandedStateDescription)
    val untitledDescription = stringResource(R.string.bceAccordionUntitledItemContentDescription)
    val expandActionLabel = stringResource(R.string.bceAccordionExpandAction)
    val collapseActionLabel = stringResource(R.string.bceAccordionCollapseAction)
    // When the title is null or blank, accessibility services announce the untitled label instead.
    val headerDescription = title?.takeIf { it.isNotBlank() } ?: untitledDescription
    // The click label names the action a tap will perform, so an expanded item is labeled with
    // collapse.
    val headerActionLabel = if (expanded) {
        collapseActionLabel
    } else {
        expandActionLabel
    }
    // DOWN turns the chevron 0° when collapsed and 180° when expanded. CENTER rests at 0° when
    // expanded, and when collapsed turns −90° for LEFT placement or 90° for any other placement.
    // animateFloatAsState animates between these angles.
    val chevronRotation by animateFloatAsState(
        targetValue = when (dropdownDirection) {
            DropdownDirection.DOWN -> if (expanded) 180f else 0f
            DropdownDirection.CENTER -> if (expanded) 0f else if (dropdownPlacement == DropdownPlacement.LEFT) -90f else 90f
        },
        label = "BceAccordionChevronRotation",
    )
    // Connected rows use spaceXs vertical padding and separated rows use container_xxs.
    val verticalPadding = if (connected) {
        InstUILayoutSizes.Spacing.SpaceXs.spaceXs
    } else {
        InstUILayoutSizes.Spacing.Padding.container_xxs
    }
    // The interaction source is remembered so the ripple's press state survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // The clickable and semantics modifiers come before padding, so the whole padded row, at least
    // height_lg tall, is the touch target. mergeDescendants turns the row into one accessibility
    // node announced with the title and state.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = InstUILayoutSizes.Size.Interactive.height_lg)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClickLabel = headerActionLabel,
                role = Role.Button,
                onClick = onToggle,
            )
            .semantics(mergeDescendants = true) {
                // The state is announced apart from the description, so screen readers report
                // expanded or collapsed after the item's title.
                stateDescription = if (expanded) {
                    expandedStateDescription
                } else {
                    collapsedStateDescription
                }
                contentDescription = headerDescription
            }
            .padding(
                horizontal = InstUILayoutSizes.Spacing.Padding.container_xs,
                vertical = verticalPadding,
            )
            .testTag(BceAccordionBlockTestTags.itemHeader(itemKey)),
        horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // LEFT puts the chevron first; any other placement puts it last. The weighted title, or a
        // weighted spacer when there is no title, fills the space between, so the chevron stays at
        // its edge.
        if (dropdownPlacement == DropdownPlacement.LEFT) {
            AccordionChevron(rotation = chevronRotation, itemKey = itemKey)
            if (!title.isNullOrBlank()) {
                AccordionItemTitle(
                    title = title,
                    small = connected,
                    itemKey = itemKey,
                    modifier = Modifier.weight(1f),
                )
            } else {
                Spacer(Modifier.weight(1f))
            }
        } else {
            if (!title.isNullOrBlank()) {
                AccordionItemTitle(
                    title = title,
                    small = connected,
                    itemKey = itemKey,
                    modifier = Modifier.weight(1f),
                )
            } else {
                Spacer(Modifier.weight(1f))
            }
            AccordionChevron(rotation = chevronRotation, itemKey = itemKey)
        }
    }
}

@Composable
private fun AccordionChevron(rotation: Float, itemKey: String) {
    // The chevron has no content description because the row's merged semantics already describe
    // it. Rotating it through graphicsLayer changes only the drawing, not the layout.
    Icon(
        imageVector = InstUIIcons.chevronDown,
        tint = bceContentColor(),
        contentDescription = null,
        size = IconSize.Large,
        modifier = Modifier
            .graphicsLayer { rotationZ = rotation }
            .testTag(BceAccordionBlockTestTags.chevron(itemKey)),
    )
}

@Composable
private fun AccordionItemTitle(
    title: String,
    small: Boolean,
    itemKey: String,
    modifier: Modifier = Modifier,
) {
    // Connected items use the smaller content style. Both sizes are given the interactive font
    // weight.
    val baseStyle = if (small) InstUIText.contentSmall else InstUIText.content
    Text(
        text = title,
        modifier = modifier.testTag(BceAccordionBlockTestTags.itemTitle(itemKey)),
        style = baseStyle.copy(fontWeight = InstUILayoutTypography.FontWeight.Interactive.interactive),
        color = bceContentColor(),
    )
}

@Composable
private fun AccordionDivider(color: Color) {
    // Dividers use AccordionDividerWidth, the small border width, which is thinner than the item
    // border.
    Separator(
        modifier = Modifier.testTag("bceAccordionDivider"),
        color = color,
        thickness = AccordionDividerWidth,
    )
}

/**
 * Separated items use the container md radius unless the corner style is SQUARE; null counts as
 * rounded.
 */
private fun separatedItemRadius(cornerStyle: CornerStyle?): Dp =
    if (cornerStyle == CornerStyle.SQUARE) 0.dp else InstUILayoutSizes.BorderRadius.Container.md

/**
 * Connected groups use the md radius unless the corner style is SQUARE; null counts as rounded.
 */
private fun connectedGroupRadius(cornerStyle: CornerStyle?): Dp =
    if (cornerStyle == CornerStyle.SQUARE) 0.dp else InstUILayoutSizes.BorderRadius.Md.md

/**
 * Returns a new set rather than changing this one, so assigning it to the MutableState registers a
 * change. For example, {"a"} toggled with "a" gives {}, and toggled with "b" gives {"a","b"}.
 */
private fun Set<String>.toggled(key: String): Set<String> =
    if (key in this) this - key else this + key

/**
 * Builds a three-item sample block with ids item-1 to item-3 and no position, so its state key has
 * empty position fields. Placement, direction and corner style default to RIGHT, DOWN and ROUNDED.
 */
private fun previewAccordionBlock(
    id: String,
    accordionStyle: AccordionStyle,
    colorTheme: ColorTheme,
    connection: AccordionConnection,
    dropdownPlacement: DropdownPlacement = DropdownPlacement.RIGHT,
    dropdownDirection: DropdownDirection = DropdownDirection.DOWN,
    cornerStyle: CornerStyle = CornerStyle.ROUNDED,
): BceBlock.Accordion = BceBlock.Accordion(
    id,
    null,
    AccordionBlockProps(
        "Frequently asked questions",
        HeaderVariant.H3,
        "Tap a question to see the answer",
        listOf(
            AccordionItem(
                "item-1",
                "What is a Canvas course?",
                "<p>A course is where instructors organize content, assignments, and discussions.</p>",
            ),
            AccordionItem(
                "item-2",
                "How do I submit an assignment?",
                "<p>Open the assignment and use the <strong>Submit</strong> button.</p>",
            ),
            AccordionItem(
                "item-3",
                "Who do I contact for help?",
                "<p>Reach out to your instructor or visit the <a href=\"https://help.example\">help center</a>.</p>",
            ),
        ),
        accordionStyle,
        colorTheme,
        connection,
        cornerStyle,
        dropdownPlacement,
        dropdownDirection,
    ),
)

@Composable
internal fun BceAccordionOutlineSeparatedPreviewContent() {
    // Outline, light theme and separated items, drawn with every item collapsed.
    BceAccordionBlock(
        previewAccordionBlock(
            "Accordion|preview-outline-separated",
            AccordionStyle.OUTLINE,
            ColorTheme.LIGHT,
            AccordionConnection.SEPARATED,
        ),
    )
}

@Composable
internal fun BceAccordionSolidDarkSeparatedPreviewContent() {
    // Solid style with the DARK color theme and separated items.
    BceAccordionBlock(
        previewAccordionBlock(
            "Accordion|preview-solid-dark-separated",
            AccordionStyle.SOLID,
            ColorTheme.DARK,
            AccordionConnection.SEPARATED,
        ),
    )
}

@Composable
internal fun BceAccordionSolidConnectedLeftCenterPreviewContent() {
    // Solid connected items with the chevron on the left that turns between side-facing and 0°
    // under CENTER direction.
    BceAccordionBlock(
        previewAccordionBlock(
            "Accordion|preview-solid-connected-left-center",
            AccordionStyle.SOLID,
            ColorTheme.LIGHT,
            AccordionConnection.CONNECTED,
            DropdownPlacement.LEFT,
            DropdownDirection.CENTER,
        ),
    )
}

/**
 * The preview id includes the connection and corner style, so each combination gets its own saved
 * state.
 */
@Composable
internal fun BceAccordionSolidExpandedPreviewContent(connection: AccordionConnection, style: CornerStyle) {
    val block = previewAccordionBlock(
        "Accordion|preview-solid-expanded-$connection-$style",
        AccordionStyle.SOLID,
        ColorTheme.DARK,
        connection,
        dropdownPlacement = DropdownPlacement.LEFT,
        cornerStyle = style,
    )
    // Seeds the first item's key, "item-1#0", as expanded so the content card is visible. The
    // sample always has three items, so first() has an element to return.
    BceAccordionBlock(
        block,
        initialExpandedKeys = setOf(accordionItemKey(block.props.items.orEmpty().first(), 0)),
    )
}

@Composable
internal fun BceAccordionOutlineNeutralConnectedPreviewContent() {
    BceAccordionBlock(
        previewAccordionBlock(
            "Accordion|preview-outline-neutral-connected",
            AccordionStyle.OUTLINE,
            ColorTheme.NEUTRAL,
            AccordionConnection.CONNECTED,
        ),
    )
}

@Composable
internal fun BceAccordionEmptyItemsPreviewContent() {
    // With an empty item list only the heading is drawn: no spacer and no item column.
    BceAccordionBlock(
        BceBlock.Accordion(
            "Accordion|preview-empty",
            null,
            AccordionBlockProps(
                title = "No questions yet",
                variant = HeaderVariant.H3,
                items = emptyList(),
            ),
        ),
    )
}

@Composable
private fun BceAccordionOutlineSeparatedLightPreview() {
    // Wraps the shared content in InstUITheme so the design tokens and colors used above resolve.
    InstUITheme {
        BceAccordionOutlineSeparatedPreviewContent()
    }
}

@Composable
private fun BceAccordionOutlineSeparatedDarkPreview() {
    InstUITheme {
        BceAccordionOutlineSeparatedPreviewContent()
    }
}

@Composable
private fun BceAccordionSolidDarkSeparatedLightPreview() {
    InstUITheme {
        BceAccordionSolidDarkSeparatedPreviewContent()
    }
}

@Composable
private fun BceAccordionSolidDarkSeparatedDarkPreview() {
    InstUITheme {
        BceAccordionSolidDarkSeparatedPreviewContent()
    }
}

@Composable
private fun BceAccordionSolidConnectedLeftCenterLightPreview() {
    InstUITheme {
        BceAccordionSolidConnectedLeftCenterPreviewContent()
    }
}

@Composable
private fun BceAccordionSolidConnectedLeftCenterDarkPreview() {
    InstUITheme {
        BceAccordionSolidConnectedLeftCenterPreviewContent()
    }
}

@Composable
private fun BceAccordionSolidConnectedExpandedRoundedPreview() {
    InstUITheme {
        BceAccordionSolidExpandedPreviewContent(AccordionConnection.CONNECTED, CornerStyle.ROUNDED)
    }
}

@Composable
private fun BceAccordionSolidConnectedExpandedSquarePreview() {
    InstUITheme {
        BceAccordionSolidExpandedPreviewContent(AccordionConnection.CONNECTED, CornerStyle.SQUARE)
    }
}

@Composable
private fun BceAccordionSolidSeparatedExpandedRoundedPreview() {
    InstUITheme {
        BceAccordionSolidExpandedPreviewContent(AccordionConnection.SEPARATED, CornerStyle.ROUNDED)
    }
}

@Composable
private fun BceAccordionOutlineNeutralConnectedLightPreview() {
    InstUITheme {
        BceAccordionOutlineNeutralConnectedPreviewContent()
    }
}

@Composable
private fun BceAccordionOutlineNeutralConnectedDarkPreview() {
    InstUITheme {
        BceAccordionOutlineNeutralConnectedPreviewContent()
    }
}

@Composable
private fun BceAccordionEmptyItemsPreview() {
    InstUITheme {
        BceAccordionEmptyItemsPreviewContent()
    }
}

/**
 * Border width for item and group borders, and the inset of square content cards.
 */
private val AccordionBorderWidth = InstUILayoutSizes.BorderWidth.Md.md

/**
 * Thickness of the dividers between connected rows and under solid connected headers.
 */
private val AccordionDividerWidth = InstUILayoutSizes.BorderWidth.Sm.sm

/**
 * Opacity applied to the solid content color to draw dividers, half as strong as the text.
 */
private const val SolidDividerAlpha = 0.5f
