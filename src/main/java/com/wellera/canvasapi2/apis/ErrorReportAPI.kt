package com.wellera.canvasapi2.apis

object ErrorReportAPI {

    interface ErrorReportInterface
}
