package com.wellera.pandautils.features.offline.sync.progress

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.wellera.pandautils.features.offline.sync.ProgressState
import com.wellera.pandautils.mvvm.ItemViewModel

/** The sync progress screen's list: a row per synced course, with its tabs and files below it. */
data class SyncProgressViewData(val items: List<ItemViewModel>)

/** A course of the running sync: its name, the size of what it downloads, and how far it is. */
class CourseProgressViewData(
    val courseName: String,
    @get:Bindable val size: String,
    @get:Bindable val state: ProgressState,
    @get:Bindable val tabs: List<ItemViewModel>?,
    @get:Bindable val failed: Boolean
) : BaseObservable()

/** A tab of a synced course and how its sync stands. */
class TabProgressViewData(
    val tabName: String,
    @get:Bindable val state: ProgressState
) : BaseObservable()

/** The files of a synced course together: their size, how much of it is downloaded (percent), and the state. */
class FileTabProgressViewData(
    @get:Bindable val totalSize: String,
    @get:Bindable val progress: Int,
    @get:Bindable val state: ProgressState,
    @get:Bindable val toggleable: Boolean
) : BaseObservable()

/** The files and images a course's content links, downloaded beside its own files. */
class AdditionalFilesProgressViewData(
    @get:Bindable val totalSize: String,
    @get:Bindable val state: ProgressState
) : BaseObservable()

/** One downloading file. */
class FileSyncProgressViewData(
    val fileName: String,
    val fileSize: String,
    @get:Bindable val progress: Int,
    @get:Bindable val state: ProgressState
) : BaseObservable()
