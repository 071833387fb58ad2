package com.wellera.canvasapi2.managers

import com.apollographql.apollo.ApolloClient

class SubmissionRubricManager(private val apolloClient: ApolloClient)
