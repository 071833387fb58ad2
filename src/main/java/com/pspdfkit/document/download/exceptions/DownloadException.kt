package com.pspdfkit.document.download.exceptions

import java.io.IOException

/**
 * Base class for all exceptions thrown when downloading a document.
 */
public sealed class DownloadException : IOException {

    /**
     * Private constructors mean only the nested subclasses can extend this class. Extending
     * IOException lets existing IO error handling catch every download failure.
     */
    private constructor(detailMessage: String?) : super(detailMessage)

    /**
     * Only NetworkException uses this form, keeping the underlying network failure reachable
     * through cause.
     */
    private constructor(detailMessage: String?, throwable: Throwable?) : super(detailMessage, throwable)

    /**
     * Thrown when there is a problem with the file being downloaded.
     */
    public class DownloadFileException(detailMessage: String?) : DownloadException(detailMessage)

    /**
     * Thrown when a document download is started on the main thread.
     */
    public class DownloadOnMainThreadException :
        DownloadException("Downloading a document on the main thread is not allowed.")

    /**
     * Thrown when there was a network problem downloading the document. The underlying cause can
     * be found in the `cause` property of the exception.
     */
    public class NetworkException(detailMessage: String?, cause: Throwable) :
        DownloadException(detailMessage, cause)

    /**
     * Thrown when there is not enough free disk space to store the document on the local storage.
     */
    public class NotEnoughDiskSpaceException(detailMessage: String?) :
        DownloadException(detailMessage)

    /**
     * Thrown when there is a problem with the output file.
     */
    public class OutputFileException(detailMessage: String?) : DownloadException(detailMessage)

    /**
     * Thrown when there is a problem with the output folder.
     */
    public class OutputFolderException(detailMessage: String?) : DownloadException(detailMessage)
}
