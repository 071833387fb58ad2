package com.wellera.canvasapi2.managers

import com.apollographql.apollo.ApolloClient

class InboxSettingsManager(private val apolloClient: ApolloClient)
