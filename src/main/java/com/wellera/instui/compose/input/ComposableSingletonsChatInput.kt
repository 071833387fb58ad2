/*
 * Builds five fixed sample layouts of ChatInput, each a Column on the base background color with
 * 16 dp padding and 16 dp spacing, holding one full-width input. Every callback passed in is an
 * empty lambda and every text is a literal, so nothing here feeds typed input or clicks back into
 * the component, and each sample shows one fixed state. The samples differ only in the ChatInput
 * arguments they set. Being vals of an object, each lambda is built once when the object is first
 * used and is then shared by all callers.
 */
package com.wellera.instui.compose.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.mic
import com.wellera.instui.token.icon.paperclip
import com.wellera.instui.token.icon.search
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Static lambda singletons for ChatInput preview composables.
 */
object ComposableSingletonsChatInput {

    internal val `lambda_1165536547`: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(InstUISemanticColors.Background.base())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            ChatInput(
                modifier = Modifier.fillMaxWidth(),
                text = "",
                onTextChange = { },
                sendText = "Send",
                onSendClick = { },
                placeholder = "Type a message\u2026",
            )
        }
    }

    internal val `lambda_490273670`: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(InstUISemanticColors.Background.base())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Only this sample sets canSend = true, together with non-empty text, a label and the
            // search icon as leadingIcon; the others leave canSend at its default.
            ChatInput(
                modifier = Modifier.fillMaxWidth(),
                text = "Hello, everyone!",
                onTextChange = { },
                sendText = "Send",
                onSendClick = { },
                canSend = true,
                label = "Message",
                leadingIcon = InstUIIcons.search,
            )
        }
    }

    internal val `lambda_884054683`: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(InstUISemanticColors.Background.base())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Shows two leading toolbar actions in list order, attach then voice; each
            // ChatToolbarAction takes an icon, a content description and an onClick that does
            // nothing here.
            ChatInput(
                modifier = Modifier.fillMaxWidth(),
                text = "",
                onTextChange = { },
                sendText = "Send",
                onSendClick = { },
                placeholder = "Type a message\u2026",
                leadingToolbarActions = listOf(
                    ChatToolbarAction(InstUIIcons.paperclip, contentDescription = "Attach file", onClick = {}),
                    ChatToolbarAction(InstUIIcons.mic, contentDescription = "Voice message", onClick = {}),
                ),
            )
        }
    }

    internal val `lambda_1944489567`: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(InstUISemanticColors.Background.base())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Only this sample passes supportingText, paired with a label and a single paperclip
            // action; the "2 000" limit is only shown text, since nothing here counts or limits
            // characters.
            ChatInput(
                modifier = Modifier.fillMaxWidth(),
                text = "Almost done!",
                onTextChange = { },
                sendText = "Send",
                onSendClick = { },
                label = "Reply",
                supportingText = "Max 2 000 characters",
                leadingToolbarActions = listOf(
                    ChatToolbarAction(InstUIIcons.paperclip, contentDescription = "Attach file", onClick = {}),
                ),
            )
        }
    }

    internal val `lambda_812876244`: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(InstUISemanticColors.Background.base())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Only this sample sets enabled = false; it still passes two toolbar actions with
            // onClick handlers, so the disabled state is shown alongside toolbar actions.
            ChatInput(
                modifier = Modifier.fillMaxWidth(),
                text = "Cannot edit this",
                onTextChange = { },
                sendText = "Send",
                onSendClick = { },
                label = "Message",
                enabled = false,
                leadingToolbarActions = listOf(
                    ChatToolbarAction(InstUIIcons.paperclip, contentDescription = "Attach file", onClick = {}),
                    ChatToolbarAction(InstUIIcons.mic, contentDescription = "Voice message", onClick = {}),
                ),
            )
        }
    }
}
