package com.wellera.canvasapi2.apis

object FileFolderAPI {

    interface FilesFoldersInterface
}
