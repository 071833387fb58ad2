package com.wellera.horizon.di

import javax.inject.Qualifier

/**
 * Marks the HtmlParser that rewrites horizon content to point at the files of the horizon offline
 * store.
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class HorizonHtmlParserQualifier
