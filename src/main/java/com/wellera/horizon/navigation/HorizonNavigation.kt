package com.wellera.horizon.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.wellera.horizon.features.home.HomeScreen

/** HorizonActivity's navigation: the home screen and the screens its tabs open. */
@Composable
fun HorizonNavigation(navController: NavHostController) {
    NavHost(navController, startDestination = HorizonRoute.HOME) {
        composable(HorizonRoute.HOME) { HomeScreen(navController) }
    }
}
