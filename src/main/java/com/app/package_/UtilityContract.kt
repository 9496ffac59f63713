package com.app.package_

/**
 * Marks the holders of static helpers.
 */
interface UtilityContract
