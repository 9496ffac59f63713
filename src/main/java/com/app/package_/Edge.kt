package com.app.package_

/**
 * A listener waiting for a pending result, in TrainNavigator's lock-free helpers.
 */
class Edge
