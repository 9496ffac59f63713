package com.app.package_

/**
 * A thread waiting for a pending result, in TrainNavigator's lock-free helpers.
 */
class Vertex
