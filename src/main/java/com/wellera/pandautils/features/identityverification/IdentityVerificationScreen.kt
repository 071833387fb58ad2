/*
 * Renders an identity-verification flow in Jetpack Compose. It shows a loading spinner, a consent
 * form or one of several status pages, chosen from the screen state inside the given UI state.
 * Every user action goes out through callbacks in uiState.actions, and taps on legal links go out
 * through onLinkClick, so the screen keeps no state of its own beyond a snackbar host and scroll
 * positions. An error arrives as a string resource id, is shown once in a snackbar, and is then
 * reported back through onErrorShown. The consent page builds its legal text from string resources
 * and turns numbered placeholders into clickable links.
 */
package com.wellera.pandautils.features.identityverification

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.indicator.Spinner
import com.wellera.instui.compose.input.Button
import com.wellera.instui.compose.input.ButtonVariant
import com.wellera.instui.compose.input.Checkbox
import com.wellera.instui.compose.input.Link
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUICheckbox
import com.wellera.instui.token.component.InstUIFormFieldMessage
import com.wellera.instui.token.component.InstUIHeading
import com.wellera.instui.token.component.InstUISpinner
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.CircleAlert
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.LogOut
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandautils.R

/**
 * Picks the content from uiState.screenState inside a Scaffold, which supplies the snackbar host
 * and the page background color. For a non-retryable Error the primary action is null, so
 * StatusContent shows no button and only the logout link remains.
 */
@Composable
fun IdentityVerificationScreen(
    uiState: IdentityVerificationUiState,
    onLinkClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember keeps one SnackbarHostState across recompositions, so a snackbar already on screen
    // is not lost when uiState changes.
    val snackbarHostState = remember { SnackbarHostState() }
    // The id is resolved here during composition because stringResource is composable and cannot
    // run inside the effect's coroutine. A null result means there is nothing to show.
    val errorMessage = uiState.errorMessage?.let { stringResource(it) }
    // Keyed on the resolved text, the effect restarts only when the message changes. The same
    // message set twice without going through null in between would not show a second time.
    LaunchedEffect(errorMessage) {
        if (errorMessage != null) {
            // showSnackbar suspends until the snackbar is dismissed or times out, so onErrorShown
            // runs only after that. If the key changes first, the coroutine is cancelled and
            // onErrorShown is skipped for that message.
            snackbarHostState.showSnackbar(errorMessage)
            uiState.actions.onErrorShown()
        }
    }
    Scaffold(
        modifier = modifier,
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = InstUISemanticColors.Background.page(),
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // Binding screenState to a val lets the Error branch read retryable through a smart
            // cast.
            when (val screenState = uiState.screenState) {
                IdentityVerificationScreenState.Loading -> LoadingContent()
                // Consent receives the whole uiState because it reads the consent, busy, blocked
                // and validation flags as well as several actions.
                IdentityVerificationScreenState.Consent -> ConsentContent(
                    state = uiState,
                    onLinkClick = onLinkClick,
                )
                // Each status page disables its button and link through interactionBlocked, passed
                // in as busy, while an action is in flight.
                IdentityVerificationScreenState.Pending -> StatusContent(
                    illustrationRes = R.drawable.ic_panda_inboxsent,
                    title = stringResource(R.string.identityVerificationPendingTitle),
                    body = stringResource(R.string.identityVerificationPendingMessage),
                    primaryActionLabel = stringResource(R.string.identityVerificationRefresh),
                    busy = uiState.interactionBlocked,
                    onPrimaryAction = uiState.actions.onRefresh,
                    onSecondaryAction = uiState.actions.onLogout,
                )
                // Approved passes no secondary action, so no logout link is shown; its button
                // reuses the Continue string.
                IdentityVerificationScreenState.Approved -> StatusContent(
                    illustrationRes = R.drawable.ic_panda_jumping,
                    title = stringResource(R.string.identityVerificationApprovedTitle),
                    body = stringResource(R.string.identityVerificationApprovedMessage),
                    primaryActionLabel = stringResource(R.string.identityVerificationContinue),
                    busy = uiState.interactionBlocked,
                    onPrimaryAction = uiState.actions.onContinue,
                    onSecondaryAction = null,
                )
                // Declined, Unavailable and Error all share the same illustration and differ only
                // in text and actions.
                IdentityVerificationScreenState.Declined -> StatusContent(
                    illustrationRes = R.drawable.ic_panda_notsupported,
                    title = stringResource(R.string.identityVerificationDeclinedTitle),
                    body = stringResource(R.string.identityVerificationDeclinedMessage),
                    primaryActionLabel = stringResource(R.string.identityVerificationTryAgain),
                    busy = uiState.interactionBlocked,
                    onPrimaryAction = uiState.actions.onTryAgain,
                    onSecondaryAction = uiState.actions.onLogout,
                )
                IdentityVerificationScreenState.Unavailable -> StatusContent(
                    illustrationRes = R.drawable.ic_panda_notsupported,
                    title = stringResource(R.string.identityVerificationUnavailableTitle),
                    body = stringResource(R.string.identityVerificationUnavailableMessage),
                    primaryActionLabel = stringResource(R.string.identityVerificationRefresh),
                    busy = uiState.interactionBlocked,
                    onPrimaryAction = uiState.actions.onRefresh,
                    onSecondaryAction = uiState.actions.onLogout,
                )
                is IdentityVerificationScreenState.Error -> StatusContent(
                    illustrationRes = R.drawable.ic_panda_notsupported,
                    title = stringResource(R.string.identityVerificationErrorTitle),
                    body = stringResource(R.string.identityVerificationErrorMessage),
                    primaryActionLabel = stringResource(R.string.identityVerificationRefresh),
                    busy = uiState.interactionBlocked,
                    onPrimaryAction = if (screenState.retryable) uiState.actions.onRefresh else null,
                    onSecondaryAction = uiState.actions.onLogout,
                )
            }
        }
    }
}

/**
 * The spinner has no visible text, so the semantics description gives screen readers the loading
 * label.
 */
@Composable
private fun LoadingContent() {
    // The label is read outside the semantics lambda because that lambda is not composable and
    // cannot call stringResource.
    val loadingLabel = stringResource(R.string.identityVerificationLoadingLabel)
    Box(modifier = Modifier.fillMaxSize()) {
        Spinner(
            modifier = Modifier
                .align(Alignment.Center)
                .semantics { contentDescription = loadingLabel },
            size = InstUISpinner.spinnerSizeMd,
            strokeWidth = InstUISpinner.strokeWidthMd,
        )
    }
}

/**
 * Horizontal inset is applied to each child through contentModifier rather than to the column.
 * ConsentAcknowledgement is the one child without it, and ValidationMessage adds its own SpaceLg
 * start inset to match.
 */
@Composable
private fun ConsentContent(
    state: IdentityVerificationUiState,
    onLinkClick: (String) -> Unit,
) {
    val contentModifier = Modifier.padding(horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg)
    // verticalScroll comes before padding, so the vertical padding sits inside the scrolled
    // content and scrolls away with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXl.spaceXl),
    ) {
        CanvasLogo(modifier = contentModifier)

        Text(
            text = stringResource(R.string.identityVerificationConsentTitle),
            modifier = contentModifier,
            style = InstUIHeading.titleModule,
            color = InstUIHeading.baseColor,
        )

        ConsentBody(onLinkClick = onLinkClick, modifier = contentModifier)

        ConsentAcknowledgement(state = state)

        Column(
            modifier = contentModifier,
            verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
        ) {
            // The label switches to the launching text while busy. Enabled follows
            // interactionBlocked, a separate flag, so the button can be disabled without showing
            // its spinner. Enabled does not depend on consentChecked.
            Button(
                text = stringResource(
                    if (state.busy) R.string.identityVerificationLaunching
                    else R.string.identityVerificationContinue
                ),
                onClick = state.actions.onStartVerification,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.interactionBlocked,
                loading = state.busy,
            )

            // The logout button is disabled under the same interactionBlocked flag as the start
            // button.
            Button(
                text = stringResource(R.string.identityVerificationLogout),
                onClick = state.actions.onLogout,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.interactionBlocked,
                variant = ButtonVariant.Secondary,
            )
        }
    }
}

/**
 * Each URL is read once and paired with its label. A pair's position in a links list decides which
 * %N$s placeholder it fills: the first pair fills %1$s.
 */
@Composable
private fun ConsentBody(onLinkClick: (String) -> Unit, modifier: Modifier = Modifier) {
    val privacyEmailUrl = stringResource(R.string.identityVerificationPrivacyEmailUrl)
    val productPrivacyPolicyUrl = stringResource(R.string.identityVerificationProductPrivacyPolicyUrl)
    val biometricPolicyUrl = stringResource(R.string.identityVerificationBiometricPolicyUrl)
    val veriffPrivacyNoticeUrl = stringResource(R.string.identityVerificationVeriffPrivacyNoticeUrl)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXl.spaceXl),
        horizontalAlignment = Alignment.Start,
    ) {
        BodyText(stringResource(R.string.identityVerificationConsentIntroOne))
        BodyText(stringResource(R.string.identityVerificationConsentIntroTwo))

        ConsentSection(title = stringResource(R.string.identityVerificationConsentDataRetentionTitle)) {
            BodyText(stringResource(R.string.identityVerificationConsentDataRetentionBody))
        }

        ConsentSection(title = stringResource(R.string.identityVerificationConsentYourRightsTitle)) {
            // Only one link is given here, so only %1$s in this string becomes a link; any
            // higher-numbered placeholder stays as literal text.
            LinkedBodyText(
                textRes = R.string.identityVerificationConsentYourRightsBody,
                links = listOf(
                    stringResource(R.string.identityVerificationConsentPrivacyEmailLabel) to privacyEmailUrl,
                ),
                onLinkClick = onLinkClick,
            )
        }

        ConsentSection(title = stringResource(R.string.identityVerificationConsentPrivacyPoliciesTitle)) {
            // The three pairs fill %1$s, %2$s and %3$s in list order, wherever those placeholders
            // sit in the translated string.
            LinkedBodyText(
                textRes = R.string.identityVerificationConsentPrivacyPoliciesBody,
                links = listOf(
                    stringResource(R.string.identityVerificationConsentProductPrivacyPolicyLabel) to productPrivacyPolicyUrl,
                    stringResource(R.string.identityVerificationConsentBiometricPolicyLabel) to biometricPolicyUrl,
                    stringResource(R.string.identityVerificationConsentVeriffPrivacyNoticeLabel) to veriffPrivacyNoticeUrl,
                ),
                onLinkClick = onLinkClick,
            )
        }
    }
}

/**
 * The checkbox shows only what uiState holds. Toggling calls the action, and the box changes only
 * when the holder sends a new state.
 */
@Composable
private fun ConsentAcknowledgement(state: IdentityVerificationUiState) {
    Column(
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
        horizontalAlignment = Alignment.Start,
    ) {
        Checkbox(
            checked = state.consentChecked,
            onCheckedChange = state.actions.onConsentCheckedChange,
            label = stringResource(R.string.identityVerificationConsentCheckbox),
            enabled = !state.interactionBlocked,
        )
        // The error line appears under the checkbox only while the holder keeps
        // showConsentValidationError true.
        if (state.showConsentValidationError) {
            ValidationMessage(
                text = stringResource(R.string.identityVerificationConsentValidationError),
            )
        }
    }
}

/**
 * The start padding is the page inset plus the checkbox control width plus the gap before its
 * label. The end padding repeats the page inset.
 */
@Composable
private fun ValidationMessage(text: String) {
    // Lines the message up with the checkbox label
    val checkboxTextOffset = InstUILayoutSizes.Spacing.SpaceLg.spaceLg + InstUICheckbox.controlSizeMd + InstUICheckbox.gap
    Row(
        modifier = Modifier.padding(start = checkboxTextOffset, end = InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
    ) {
        Icon(
            InstUIIcons.CircleAlert,
            size = IconSize.Small,
            color = IconColor.Error,
        )
        // Starts from contentSmall but takes size, weight and color from the form-field message
        // tokens.
        Text(
            text = text,
            style = InstUIText.contentSmall.copy(
                fontSize = InstUIFormFieldMessage.fontSize,
                fontWeight = InstUIFormFieldMessage.fontWeight,
            ),
            color = InstUIFormFieldMessage.errorTextColor,
        )
    }
}

/**
 * A null body hides the body text, a null primary action hides the button, and a null secondary
 * action hides the link. The link is always labelled with the logout string, whatever action is
 * passed. busy disables both controls.
 */
@Composable
private fun StatusContent(
    illustrationRes: Int,
    title: String,
    body: String?,
    primaryActionLabel: String,
    busy: Boolean,
    onPrimaryAction: (() -> Unit)?,
    onSecondaryAction: (() -> Unit)?,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
                vertical = InstUILayoutSizes.Spacing.Space2xl.space2xl,
            ),
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXl.spaceXl),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The painter is created before the Image so that its intrinsic size can set the Image's
        // width.
        val illustration = painterResource(illustrationRes)
        // Decorative, so contentDescription is null. Height is fixed, and
        // matchHeightConstraintsFirst makes width follow from it: an intrinsic 300×200 drawable
        // gives ratio 1.5 and is drawn 200dp tall by 300dp wide.
        Image(
            painter = illustration,
            contentDescription = null,
            modifier = Modifier
                .height(IllustrationHeight)
                .aspectRatio(illustration.aspectRatio(), matchHeightConstraintsFirst = true),
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = title,
                style = InstUIText.descriptionPage,
                color = InstUIText.baseColor,
                textAlign = TextAlign.Center,
            )

            // A null body emits nothing, so the title stands alone in its column.
            body?.let {
                Text(
                    text = it,
                    color = InstUIText.mutedColor,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // The Button is emitted only when an action exists, so callers remove it by passing null.
        onPrimaryAction?.let { primaryAction ->
            Button(
                text = primaryActionLabel,
                onClick = primaryAction,
                enabled = !busy,
            )
        }
        // The link text and icon are fixed to logout; only the click handler varies.
        onSecondaryAction?.let { secondaryAction ->
            Link(
                text = stringResource(R.string.identityVerificationLogout),
                onClick = secondaryAction,
                enabled = !busy,
                icon = InstUIIcons.LogOut,
            )
        }
    }
}

/**
 * The icon is a LogoHeight square. The wordmark has the same height, with width from its own
 * aspect ratio, and is tinted with the base text color so it follows the theme. Only the wordmark
 * carries a spoken label, so a screen reader announces the logo once.
 */
@Composable
private fun CanvasLogo(modifier: Modifier = Modifier) {
    val canvasWordmark = painterResource(R.drawable.canvas_wordmark)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_canvas_logo),
            contentDescription = null,
            modifier = Modifier.size(LogoHeight),
        )
        Image(
            painter = canvasWordmark,
            contentDescription = stringResource(R.string.canvas),
            modifier = Modifier
                .height(LogoHeight)
                .aspectRatio(canvasWordmark.aspectRatio(), matchHeightConstraintsFirst = true),
            colorFilter = ColorFilter.tint(InstUISemanticColors.Text.base()),
        )
    }
}

/**
 * Arrangement.Top leaves no gap between the title and its content; spacing between sections comes
 * from the parent column.
 */
@Composable
private fun ConsentSection(
    title: String,
    content: @Composable () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style = InstUIText.contentImportant,
            color = InstUIText.mutedColor,
        )
        content()
    }
}

/**
 * Uses the default text style in the muted color, matching the linked paragraphs.
 */
@Composable
private fun BodyText(text: String) {
    Text(
        text = text,
        color = InstUIText.mutedColor,
    )
}

// Replaces each %N$s placeholder with the N-th link label, made clickable.
@Composable
private fun LinkedBodyText(
    @androidx.annotation.StringRes textRes: Int,
    links: List<Pair<String, String>>,
    onLinkClick: (String) -> Unit,
) {
    // stringResource is called without format arguments, so the %N$s placeholders stay in the text
    // for the regex to find.
    val fullText = stringResource(textRes)
    // Every link shares one style: primary color, bold, underlined.
    val linkStyles = TextLinkStyles(
        style = SpanStyle(
            color = InstUIText.primaryColor,
            fontWeight = InstUIText.fontWeightBold,
            textDecoration = TextDecoration.Underline,
        ),
    )
    // Example: text "See %2$s and %1$s." with links [A, B]. The first match maps to index 1 and
    // links B after appending "See "; the second maps to index 0 and links A after appending " and
    // "; the tail appends ".", giving "See B and A.".
    val annotatedString = buildAnnotatedString {
        val placeholderRegex = PlaceholderRegex
        var currentIndex = 0

        placeholderRegex.findAll(fullText).forEach { matchResult ->
            val replacementIndex = matchResult.groupValues[1].toInt() - 1
            // A placeholder with no matching link appends nothing and leaves currentIndex
            // unchanged, so its raw text reaches the output through the next substring.
            val linkPair = links.getOrNull(replacementIndex) ?: return@forEach
            val (text, url) = linkPair

            // range.last is inclusive, hence the +1 to resume right after the placeholder.
            append(fullText.substring(currentIndex, matchResult.range.first))
            currentIndex = matchResult.range.last + 1

            // Because a link interaction listener is supplied, taps call onLinkClick with the URL
            // instead of Compose opening the URI itself.
            withLink(LinkAnnotation.Url(url, linkStyles) { onLinkClick(url) }) {
                append(text)
            }
        }

        // Appends the text after the last replaced placeholder. With no placeholders, this appends
        // the whole string.
        append(fullText.substring(currentIndex))
    }

    Text(
        text = annotatedString,
        color = InstUIText.mutedColor,
    )
}

/**
 * Each preview sets only the fields it needs and leaves the rest of IdentityVerificationUiState at
 * its constructor defaults.
 */
@Preview
@Composable
private fun IdentityVerificationConsentPreview() {
    InstUITheme {
        IdentityVerificationScreen(
            uiState = IdentityVerificationUiState(
                screenState = IdentityVerificationScreenState.Consent,
            ),
            onLinkClick = {},
        )
    }
}

/**
 * showConsentValidationError is set to true to render the error line under the unchecked box.
 */
@Preview
@Composable
private fun IdentityVerificationConsentValidationErrorPreview() {
    InstUITheme {
        IdentityVerificationScreen(
            uiState = IdentityVerificationUiState(
                screenState = IdentityVerificationScreenState.Consent,
                showConsentValidationError = true,
            ),
            onLinkClick = {},
        )
    }
}

@Preview
@Composable
private fun IdentityVerificationApprovedPreview() {
    InstUITheme {
        IdentityVerificationScreen(
            uiState = IdentityVerificationUiState(
                screenState = IdentityVerificationScreenState.Approved,
            ),
            onLinkClick = {},
        )
    }
}

@Preview
@Composable
private fun IdentityVerificationDeclinedPreview() {
    InstUITheme {
        IdentityVerificationScreen(
            uiState = IdentityVerificationUiState(
                screenState = IdentityVerificationScreenState.Declined,
            ),
            onLinkClick = {},
        )
    }
}

@Preview
@Composable
private fun IdentityVerificationPendingPreview() {
    InstUITheme {
        IdentityVerificationScreen(
            uiState = IdentityVerificationUiState(
                screenState = IdentityVerificationScreenState.Pending,
            ),
            onLinkClick = {},
        )
    }
}

@Preview
@Composable
private fun IdentityVerificationUnavailablePreview() {
    InstUITheme {
        IdentityVerificationScreen(
            uiState = IdentityVerificationUiState(
                screenState = IdentityVerificationScreenState.Unavailable,
            ),
            onLinkClick = {},
        )
    }
}

/**
 * retryable is true, so this preview shows the refresh button; with false only the logout link
 * would appear.
 */
@Preview
@Composable
private fun IdentityVerificationErrorPreview() {
    InstUITheme {
        IdentityVerificationScreen(
            uiState = IdentityVerificationUiState(
                screenState = IdentityVerificationScreenState.Error(retryable = true),
            ),
            onLinkClick = {},
        )
    }
}

/**
 * Float division of the intrinsic width by the intrinsic height: a 640×160 drawable gives 4.0. A
 * zero height yields Infinity, and an unspecified intrinsic size yields NaN.
 */
private fun Painter.aspectRatio(): Float = intrinsicSize.width / intrinsicSize.height

/**
 * Height of both the logo icon and the wordmark; the icon is also this wide.
 */
private val LogoHeight = 32.dp
/**
 * Fixed height of the status illustration; its width comes from the drawable's aspect ratio.
 */
private val IllustrationHeight = 200.dp
/**
 * Matches "%", captures one or more digits, then a literal "$s". The backslash before $ stops
 * Kotlin from reading a string template. "%12$s" captures "12".
 */
private val PlaceholderRegex = Regex("%(\\d+)\\\$s")
