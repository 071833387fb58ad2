package com.wellera.canvasapi2.managers

import com.apollographql.apollo.ApolloClient

class CommentLibraryManager(private val apolloClient: ApolloClient)
