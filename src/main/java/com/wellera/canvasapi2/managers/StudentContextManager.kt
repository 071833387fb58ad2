/*
 * Holds an ApolloClient given at construction and declares no methods.
 */
package com.wellera.canvasapi2.managers

import com.apollographql.apollo.ApolloClient

class StudentContextManager(private val apolloClient: ApolloClient)
