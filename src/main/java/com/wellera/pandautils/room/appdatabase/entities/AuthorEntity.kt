/*
 * Keeps an Author's five fields as a plain data holder and converts it to and from the API model.
 */
package com.wellera.pandautils.room.appdatabase.entities

import com.wellera.canvasapi2.models.Author

data class AuthorEntity(
    val id: Long,
    val displayName: String? = null,
    val avatarImageUrl: String? = null,
    val htmlUrl: String? = null,
    val pronouns: String? = null
) {
    constructor(author: Author) : this(
        author.id,
        author.displayName,
        author.avatarImageUrl,
        author.htmlUrl,
        author.pronouns
    )

    /**
     * Arguments are passed by position, so their order must match Author's constructor.
     */
    fun toApiModel() = Author(
        id,
        displayName,
        avatarImageUrl,
        htmlUrl,
        pronouns
    )
}
