/*
 * Describes which fields a submission selection requests, as a tree of compiled field lists.
 * __root holds eighteen submission fields. Four of them, attachments, mediaObject, user and
 * assignment, point to a private list of their own subfields. Nesting goes deeper in two places:
 * assignment reaches groups through groupSet, and mediaObject reaches url through mediaSources.
 * The notNull() and list() wrappers on each type record whether a field and its items may be null.
 */
package com.wellera.canvasapi2.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.wellera.canvasapi2.type.Assignment
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.File
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLInt
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Group
import com.wellera.canvasapi2.type.GroupSet
import com.wellera.canvasapi2.type.MediaObject
import com.wellera.canvasapi2.type.MediaSource
import com.wellera.canvasapi2.type.MediaType
import com.wellera.canvasapi2.type.SubmissionState
import com.wellera.canvasapi2.type.SubmissionStatusTagType
import com.wellera.canvasapi2.type.SubmissionType
import com.wellera.canvasapi2.type.URL
import com.wellera.canvasapi2.type.User

object SubmissionFieldsSelections {
  /**
   * Subfields requested for each attached file. Both _id and id are non-null, and size is typed as
   * a string rather than a number.
   */
  private val __attachments: List<CompiledSelection> = listOf(
      CompiledField.Builder("_id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("contentType", GraphQLString.type).build(),
      CompiledField.Builder("mimeClass", GraphQLString.type).build(),
      CompiledField.Builder("createdAt", DateTime.type).build(),
      CompiledField.Builder("displayName", GraphQLString.type).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("size", GraphQLString.type).build(),
      CompiledField.Builder("thumbnailUrl", URL.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("type", GraphQLString.type).build(),
      CompiledField.Builder("updatedAt", DateTime.type).build(),
      CompiledField.Builder("url", URL.type).build(),
      CompiledField.Builder("submissionPreviewUrl", URL.type).build()
  )

  /**
   * Only the url of each media source is requested.
   */
  private val __mediaSources: List<CompiledSelection> = listOf(
      CompiledField.Builder("url", URL.type).build()
  )

  /**
   * mediaSources is a nullable list of non-null items, and each item is selected with
   * __mediaSources above.
   */
  private val __mediaObject: List<CompiledSelection> = listOf(
      CompiledField.Builder("mediaType", MediaType.type).build(),
      CompiledField.Builder("mediaDownloadUrl", GraphQLString.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("thumbnailUrl", GraphQLString.type).build(),
      CompiledField.Builder("mediaSources", MediaSource.type.notNull().list()).selections(__mediaSources).build()
  )

  /**
   * Display fields of the submitting user, all nullable.
   */
  private val __user: List<CompiledSelection> = listOf(
      CompiledField.Builder("avatarUrl", URL.type).build(),
      CompiledField.Builder("name", GraphQLString.type).build(),
      CompiledField.Builder("shortName", GraphQLString.type).build(),
      CompiledField.Builder("sortableName", GraphQLString.type).build()
  )

  /**
   * Each group in the assignment's group set contributes its name and its non-null _id.
   */
  private val __groups: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLString.type).build(),
      CompiledField.Builder("_id", GraphQLID.type.notNull()).build()
  )

  /**
   * Wraps __groups so the assignment's groupSet field can request its list of groups.
   */
  private val __groupSet: List<CompiledSelection> = listOf(
      CompiledField.Builder("groups", Group.type.notNull().list()).selections(__groups).build()
  )

  /**
   * Assignment subfields, including the list of allowed submission types and the groupSet branch
   * that leads to __groups.
   */
  private val __assignment: List<CompiledSelection> = listOf(
      CompiledField.Builder("submissionTypes", SubmissionType.type.notNull().list()).build(),
      CompiledField.Builder("htmlUrl", URL.type).build(),
      CompiledField.Builder("anonymousGrading", GraphQLBoolean.type).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("courseId", GraphQLID.type).build(),
      CompiledField.Builder("dueAt", DateTime.type).build(),
      CompiledField.Builder("gradeGroupStudentsIndividually", GraphQLBoolean.type).build(),
      CompiledField.Builder("groupSet", GroupSet.type).selections(__groupSet).build()
  )

  /**
   * Declared last because Kotlin initializes object properties from top to bottom. If this list
   * came before the private lists it references, the selections(...) calls would receive null.
   * Only state, attempt, statusTag, status and assignment are non-null, and attachments is a
   * nullable list of non-null files.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("groupId", GraphQLID.type).build(),
      CompiledField.Builder("state", SubmissionState.type.notNull()).build(),
      CompiledField.Builder("grade", GraphQLString.type).build(),
      CompiledField.Builder("attempt", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("body", GraphQLString.type).build(),
      CompiledField.Builder("url", URL.type).build(),
      CompiledField.Builder("previewUrl", GraphQLString.type).build(),
      CompiledField.Builder("submissionType", SubmissionType.type).build(),
      CompiledField.Builder("statusTag", SubmissionStatusTagType.type.notNull()).build(),
      CompiledField.Builder("status", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("submissionStatus", GraphQLString.type).build(),
      CompiledField.Builder("customGradeStatus", GraphQLString.type).build(),
      CompiledField.Builder("cachedDueDate", DateTime.type).build(),
      CompiledField.Builder("submittedAt", DateTime.type).build(),
      CompiledField.Builder("attachments", File.type.notNull().list()).selections(__attachments).build(),
      CompiledField.Builder("mediaObject", MediaObject.type).selections(__mediaObject).build(),
      CompiledField.Builder("user", User.type).selections(__user).build(),
      CompiledField.Builder("assignment", Assignment.type.notNull()).selections(__assignment).build()
  )
}
