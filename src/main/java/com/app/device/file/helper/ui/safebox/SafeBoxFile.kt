/*
 * Immutable serializable pair of a safe box file's current and original paths.
 */
package com.app.device.file.helper.ui.safebox

import kotlinx.serialization.Serializable

@Serializable
data class SafeBoxFile(val curPath: String, val orgPath: String)
