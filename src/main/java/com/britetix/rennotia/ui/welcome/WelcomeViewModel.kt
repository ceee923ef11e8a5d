/*
 * Combines WelcomeActions with ConnectionAwareViewModel, adds no members of its own, and passes
 * both constructor dependencies unchanged to the base class.
 */
package com.britetix.rennotia.ui.welcome

import com.britetix.rennotia.ui.home.ConnectionAwareViewModel
import connection.ConnectionManager
import dependencies.ConnectionAwareDependencies
import actions.WelcomeActions

class WelcomeViewModel(
    connectionManager: ConnectionManager,
    singleInSessionDependencies: ConnectionAwareDependencies,
) : ConnectionAwareViewModel(connectionManager, singleInSessionDependencies), WelcomeActions
