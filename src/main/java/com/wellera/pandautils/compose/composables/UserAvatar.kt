package com.wellera.pandautils.compose.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * A user's picture in a circle, as the list rows show it; a user without a picture gets the initials of [userName]
 * on a muted circle. The name is read out for it.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun UserAvatar(avatarUrl: String?, userName: String?, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.clip(CircleShape).background(InstUISemanticColors.Background.muted())
            .semantics { userName?.let { contentDescription = it } },
        contentAlignment = Alignment.Center
    ) {
        if (!avatarUrl.isNullOrBlank()) {
            GlideImage(model = avatarUrl, contentDescription = null, contentScale = ContentScale.Crop)
        } else {
            val initials = userName.orEmpty().split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
            Text(text = initials, color = InstUISemanticColors.Text.muted())
        }
    }
}
