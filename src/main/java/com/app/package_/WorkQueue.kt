package com.app.package_

/**
 * A named queue of background tasks; its name heads each log line about its tasks.
 */
class WorkQueue(val name: String)
